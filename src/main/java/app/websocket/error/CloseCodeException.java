package app.websocket.error;

/**
 * Base class for errors that carry a WebSocket close code. Every constructor sets the code, and it
 * never changes afterwards.
 */
public class CloseCodeException extends Exception {
    private static final long serialVersionUID = 3731842424390998726L;
    private final int closecode;

    public CloseCodeException(int closecode2) {
        super();
        this.closecode = closecode2;
    }

    public int getCloseCode() {
        return this.closecode;
    }

    public CloseCodeException(int closecode2, String str) {
        super(str);
        this.closecode = closecode2;
    }

    public CloseCodeException(int closecode2, Throwable throwable) {
        super(throwable);
        this.closecode = closecode2;
    }

    public CloseCodeException(int closecode2, String str, Throwable throwable) {
        super(str, throwable);
        this.closecode = closecode2;
    }
}
