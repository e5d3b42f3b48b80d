/*
 * Close-code exception with the same four constructor shapes as ProtocolErrorException, all fixed
 * to CloseFrame.PROTOCOL_ERROR; only the type tells the two apart.
 */
package app.websocket.error;

import org.java_websocket.framing.CloseFrame;

public class ProtocolViolationException extends CloseCodeException {
    private static final long serialVersionUID = -1426533877490484964L;

    public ProtocolViolationException() {
        super(CloseFrame.PROTOCOL_ERROR);
    }

    public ProtocolViolationException(String message, Throwable cause) {
        super(CloseFrame.PROTOCOL_ERROR, message, cause);
    }

    public ProtocolViolationException(String message) {
        super(CloseFrame.PROTOCOL_ERROR, message);
    }

    public ProtocolViolationException(Throwable cause) {
        super(CloseFrame.PROTOCOL_ERROR, cause);
    }
}
