package download.util;

import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction;

import java.util.Comparator;

import wallet.util.WalletUtilsKt;

/**
 * This is a raw Comparator, so each constant accepts only its own element type and throws
 * ClassCastException on anything else. The only field is the final kind, so one instance can be
 * shared freely.
 */
// (Its ExoPlayer / Firebase / PictureSelector / NIM orderings, the libraries' own comparators
// calling members no artifact has, are cut.)
public final class SortComparator implements Comparator {
    public static final SortComparator INTERACTION = new SortComparator(3);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Kind 3, and any kind outside 0 to 2, lands here.
            default:
                // Order by date time, then by profit
                ResponseTransactionInteraction responseTransactionInteraction = (ResponseTransactionInteraction) first;
                ResponseTransactionInteraction responseTransactionInteraction2 = (ResponseTransactionInteraction) second;
                // A nonzero date result is returned as is; profit is compared only when the dates
                // compare equal.
                int compareNullable = WalletUtilsKt.compareNullable(responseTransactionInteraction.getDateTime(), responseTransactionInteraction2.getDateTime());
                int result = 0;
                int sameDate = compareNullable == 0 ? 1 : 0;
                int dateOrder = compareNullable;
                if (sameDate == 0) {
                    result = dateOrder;
                } else {
                    // For example, equal dates with profits 1.5 and 2.0 return the result of
                    // compareNullable(1.5, 2.0).
                    Double profit = Double.valueOf(responseTransactionInteraction.getProfit());
                    Double otherProfit = Double.valueOf(responseTransactionInteraction2.getProfit());
                    result = WalletUtilsKt.compareNullable(profit, otherProfit);
                }
                return result;
        }
    }
}
