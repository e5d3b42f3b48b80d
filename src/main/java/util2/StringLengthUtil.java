/*
 * Adds an offset to a string's length.
 */
package util2;

public final class StringLengthUtil {
    /**
     * 计算 String.length() 结果+指定值后的结果
     */
    public static int lengthWithOffset(String str, int offset) {
        // A null string is counted as the text "null": ("abc", 2) gives 5, and (null, 0) gives 4.
        return String.valueOf(str).length() + offset;
    }
}
