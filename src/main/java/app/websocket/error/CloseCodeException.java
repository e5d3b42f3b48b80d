/*
 * Checked exception that carries an integer WebSocket close code along with the usual message and
 * cause; the subclasses shown fix the code for particular failures.
 */
package app.websocket.error;

public class CloseCodeException extends Exception {
    private static final long serialVersionUID = 3731842424390998726L;
    /**
     * Set once by every constructor and read back through getCloseCode.
     */
    private final int closecode;

    public CloseCodeException(int closecode) {
        super();
        this.closecode = closecode;
    }

    public int getCloseCode() {
        return this.closecode;
    }

    public CloseCodeException(int closecode, String message) {
        super(message);
        this.closecode = closecode;
    }

    public CloseCodeException(int closecode, Throwable throwable) {
        super(throwable);
        this.closecode = closecode;
    }

    public CloseCodeException(int closecode, String message, Throwable throwable) {
        super(message, throwable);
        this.closecode = closecode;
    }
}
