package listener;

import android.view.View;
import android.content.Context;
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean;
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity;
import com.nordanix.module_wallet.adapter.CoinOptRecordListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for five targets. Each constructor fixes a type from 0 to 4 with a matching
 * target, which onClick casts back.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    // selects which target the click is dispatched to
    public final int type;
    public final Object target;

    // constructor kind 2 (fiat): parked in MultiTargetClickListener.fiat.java

    // constructor kind 3 (user): parked in MultiTargetClickListener.user.java

    public MultiTargetClickListener(CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder) {
        this.type = 4;
        this.target = coinRecordViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int contentRes;
        // Only type 4 reaches the default branch, so any new type must get its own case before
        // default.
        switch (this.type) {
            // case 2 (fiat): parked in MultiTargetClickListener.fiat.java
            // case 3 (user): parked in MultiTargetClickListener.user.java
            default:
                CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder = (CoinOptRecordListAdapter.CoinRecordViewHolder) this.target;
                int i4 = CoinOptRecordListAdapter.CoinRecordViewHolder.viewType;
                Intrinsics.checkNotNullParameter(coinRecordViewHolder, "this$0");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CoinOptRecordBean coinOptRecordBean = coinRecordViewHolder.getBinding().getCoinOptRecord();
                // Opening the detail screen needs a bound bean. If there is none, the click does
                // nothing.
                if (coinOptRecordBean != null) {
                    CoinOptRecordDetailActivity.Companion.start(context, coinOptRecordBean);
                    return;
                }
                return;
        }
    }
}
