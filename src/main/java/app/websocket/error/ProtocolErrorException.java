/*
 * Close-code exception whose four constructors cover the usual message and cause combinations,
 * each fixing the code to CloseFrame.PROTOCOL_ERROR, the same code ProtocolViolationException
 * uses, so catch sites cannot tell the two apart by code.
 */
package app.websocket.error;

import org.java_websocket.framing.CloseFrame;

public class ProtocolErrorException extends CloseCodeException {
    private static final long serialVersionUID = -9016496369828887591L;

    public ProtocolErrorException() {
        super(CloseFrame.PROTOCOL_ERROR);
    }

    public ProtocolErrorException(String message) {
        super(CloseFrame.PROTOCOL_ERROR, message);
    }

    public ProtocolErrorException(Throwable cause) {
        super(CloseFrame.PROTOCOL_ERROR, cause);
    }

    public ProtocolErrorException(String message, Throwable cause) {
        super(CloseFrame.PROTOCOL_ERROR, message, cause);
    }
}
