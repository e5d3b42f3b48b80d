/*
 * Close-code exception fixed to CloseFrame.TOOBIG that also records a size limit.
 */
package app.websocket.error;

import org.java_websocket.framing.CloseFrame;

public class MessageTooBigException extends CloseCodeException {
    private static final long serialVersionUID = 6908339749836826785L;
    private final int limit;

    public MessageTooBigException() {
        // With no limit given, Integer.MAX_VALUE is recorded; the message-only constructor does
        // the same.
        this(Integer.MAX_VALUE);
    }

    public int getLimit() {
        return this.limit;
    }

    public MessageTooBigException(int limit) {
        super(CloseFrame.TOOBIG);
        this.limit = limit;
    }

    public MessageTooBigException(String message) {
        this(message, Integer.MAX_VALUE);
    }
    public MessageTooBigException(String message, int limit) {
        super(CloseFrame.TOOBIG, message);
        this.limit = limit;
    }
}
