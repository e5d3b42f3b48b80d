package download.util;

import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Each constant fixes a kind that selects one of six orderings. Elements of any other type throw
 * ClassCastException at the cast, because the Comparator is raw. The only field is the final kind,
 * so instances can be shared.
 */
// (Its ExoPlayer / Firebase / PictureSelector / NIM orderings, the libraries' own comparators
// calling members no artifact has, are cut.)
public final class OrderComparator implements Comparator {
    public static final OrderComparator INTERACTION = new OrderComparator(5);
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Kind 5, and any kind outside 0 to 4, falls here.
            default:
                // Order by date time, then by profit
                ResponseTransactionInteraction responseTransactionInteraction = (ResponseTransactionInteraction) first;
                ResponseTransactionInteraction responseTransactionInteraction2 = (ResponseTransactionInteraction) second;
                // The date alone decides the order unless compareNullable returns 0.
                int compareNullable = ComparisonsKt.compareValues(responseTransactionInteraction.getDateTime(), responseTransactionInteraction2.getDateTime());
                int result = 0;
                int sameDate = compareNullable == 0 ? 1 : 0;
                int dateOrder = compareNullable;
                if (sameDate == 0) {
                    result = dateOrder;
                } else {
                    // Profits are boxed so that compareNullable receives Double objects. For
                    // example, equal dates with profits 3.0 and 1.0 are ordered by
                    // compareNullable(3.0, 1.0).
                    Double profit = Double.valueOf(responseTransactionInteraction.getProfit());
                    Double otherProfit = Double.valueOf(responseTransactionInteraction2.getProfit());
                    result = ComparisonsKt.compareValues(profit, otherProfit);
                }
                return result;
        }
    }
}
