/*
 * Appends a number and then a suffix character to the caller's builder, changing it. Returns the
 * builder's whole text, not just the appended part.
 */
package app.text;

public final class StringBuilders {
    public static String appendAndGet(StringBuilder $this, long value, char suffix) {
        $this.append(value);
        $this.append(suffix);
        return $this.toString();
    }
}
