/*
 * Formats with the first numberFormat elements of the array, then asserts the result is non-null,
 * using decimalFormat as the message.
 */
package app.text;

import java.util.Arrays;

public final class StringFormats {
    /**
     * 使用指定 Object[] 和 arguments。
     */
    public static String format(Object[] $this, int numberFormat, String format, String decimalFormat) {
        // Arrays.copyOf truncates or pads with nulls, so copying {1, 2} to length 3 passes 1, 2,
        // null. A negative count throws NegativeArraySizeException.
        String formatted = String.format(format, Arrays.copyOf($this, numberFormat));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, decimalFormat);
        return formatted;
    }
}
