package app.websocket.error;

public class ProtocolErrorException extends CloseCodeException {
    private static final long serialVersionUID = -9016496369828887591L;

    /**
     * Every constructor uses close code 1002, the WebSocket protocol error code.
     */
    public ProtocolErrorException() {
        super(1002);
    }

    public ProtocolErrorException(String message) {
        super(1002, message);
    }

    public ProtocolErrorException(Throwable cause) {
        super(1002, cause);
    }

    public ProtocolErrorException(String message, Throwable cause) {
        super(1002, message, cause);
    }
}
