/*
 * Checks the app's amount formatters with fixed inputs, called from Java through the Kotlin file
 * class NumberFormatKt.
 */
package foundation;

import static org.junit.Assert.assertEquals;

import app.format.NumberFormatKt;
import org.junit.Test;

/** Amounts are grouped and cut (never rounded up) to their decimals; a missing amount shows "- -". */
public class NumberFormatRulesTest {

    @Test
    public void amountsAreTruncatedTowardZero() {
        assertEquals("1,234.56", NumberFormatKt.formatAmount(1234.567));
        // -1.239 gives -1.23, not -1.24: negatives are also cut toward zero.
        assertEquals("-1.23", NumberFormatKt.formatAmount(-1.239));
        assertEquals("0.99", NumberFormatKt.formatPlainTwoDecimals(0.999));
        assertEquals("1.234", NumberFormatKt.formatAmountThreeDecimals(1.2349));
    }

    @Test
    public void aMissingAmountShowsTheDashPlaceholder() {
        // Null is accepted, so these formatters take a nullable number.
        assertEquals("- -", NumberFormatKt.formatAmount(null));
        assertEquals("- -", NumberFormatKt.formatPlainTwoDecimals(null));
    }
}
