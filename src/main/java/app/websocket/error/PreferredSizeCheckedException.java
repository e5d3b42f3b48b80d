/*
 * Checked exception that carries one integer size, set by its only constructor and read back
 * through getPreferredSize.
 */
package app.websocket.error;

public class PreferredSizeCheckedException extends Exception {
    private static final long serialVersionUID = 7330519489840500997L;
    private final int preferredSize;

    public PreferredSizeCheckedException(int sizeNeeded) {
        this.preferredSize = sizeNeeded;
    }

    public int getPreferredSize() {
        return this.preferredSize;
    }
}
