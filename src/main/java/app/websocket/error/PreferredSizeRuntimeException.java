/*
 * Unchecked exception that carries one integer size, read back through getPreferredSize.
 */
package app.websocket.error;

public class PreferredSizeRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 7906596804233893092L;
    private final int preferredSize;

    public PreferredSizeRuntimeException(int sizeNeeded) {
        this.preferredSize = sizeNeeded;
    }

    public int getPreferredSize() {
        return this.preferredSize;
    }

    /**
     * With no argument, the size is 0.
     */
    public PreferredSizeRuntimeException() {
        this.preferredSize = 0;
    }
}
