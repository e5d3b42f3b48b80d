/*
 * Unchecked exception built from a message, a cause or both; it has no no-argument constructor and
 * adds no fields.
 */
package app.websocket.error;

public class WebSocketRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -6468967874576651628L;

    public WebSocketRuntimeException(String s) {
        super(s);
    }

    public WebSocketRuntimeException(Throwable throwable) {
        super(throwable);
    }

    public WebSocketRuntimeException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
