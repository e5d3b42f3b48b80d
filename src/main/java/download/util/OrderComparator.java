package download.util;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.util.SlidingPercentile;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.netease.nimlib.c.d.e.j_2;
import com.netease.nimlib.push.packet.b.c_2;
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction;

import java.io.File;
import java.util.Comparator;

import wallet.util.WalletUtilsKt;

/**
 * Each constant fixes a kind that selects one of six orderings. Elements of any other type throw
 * ClassCastException at the cast, because the Comparator is raw. The only field is the final kind,
 * so instances can be shared.
 */
public final class OrderComparator implements Comparator {
    public static final OrderComparator DOWNLOAD = new OrderComparator(0);
    public static final OrderComparator FILE = new OrderComparator(2);
    public static final OrderComparator FOLDER = new OrderComparator(3);
    public static final OrderComparator INTERACTION = new OrderComparator(5);
    public static final OrderComparator REQUEST = new OrderComparator(4);
    public static final OrderComparator SAMPLE = new OrderComparator(1);
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // This is the same call as SortComparator.DOWNLOAD, so both order downloads
                // identically.
                return DownloadManager.InternalHandler.a((Download) first, (Download) second);
            case 1:
                return SlidingPercentile.a((SlidingPercentile.Sample) first, (SlidingPercentile.Sample) second);
            case 2:
                return CrashlyticsReportPersistence.e((File) first, (File) second);
            case 3:
                return PictureBaseActivity.u((LocalMediaFolder) first, (LocalMediaFolder) second);
            case 4:
                return j_2.b((c_2) first, (c_2) second);
            // Kind 5, and any kind outside 0 to 4, falls here.
            default:
                // Order by date time, then by profit
                ResponseTransactionInteraction responseTransactionInteraction = (ResponseTransactionInteraction) first;
                ResponseTransactionInteraction responseTransactionInteraction2 = (ResponseTransactionInteraction) second;
                // The date alone decides the order unless compareNullable returns 0.
                int compareNullable = WalletUtilsKt.compareNullable(responseTransactionInteraction.getDateTime(), responseTransactionInteraction2.getDateTime());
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
                    result = WalletUtilsKt.compareNullable(profit, otherProfit);
                }
                return result;
        }
    }
}
