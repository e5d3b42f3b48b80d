package app.websocket.error;

public class ProtocolViolationException extends CloseCodeException {
    private static final long serialVersionUID = -1426533877490484964L;

    /**
     * All constructors fix close code 1002, the same code as ProtocolErrorException.
     */
    public ProtocolViolationException() {
        super(1002);
    }

    public ProtocolViolationException(String message, Throwable cause) {
        super(1002, message, cause);
    }

    public ProtocolViolationException(String message) {
        super(1002, message);
    }

    public ProtocolViolationException(Throwable cause) {
        super(1002, cause);
    }
}
