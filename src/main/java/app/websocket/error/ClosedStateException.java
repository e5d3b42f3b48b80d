/*
 * Unchecked exception that has no message, cause or fields of its own.
 */
package app.websocket.error;

public class ClosedStateException extends RuntimeException {
    private static final long serialVersionUID = -785314021592982715L;
}
