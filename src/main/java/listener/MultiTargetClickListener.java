/*
 * One click listener shared by two kinds of list row, chosen by a type code fixed in the
 * constructor. Type 2 wraps an ads row: a click shows a confirm dialog whose positive button runs
 * AdsBlockToggle for that row's ad. Any other type treats the target as a coin record row and
 * opens its detail screen.
 */
package listener;

import com.nordanix.module_fiat.R;
import android.view.View;
import android.content.Context;
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean;
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity;
import com.nordanix.module_wallet.adapter.CoinOptRecordListAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.nordanix.module_base.dialog.CommonDialog;
import com.nordanix.module_fiat.adapter.AdsBlockToggle;
import com.nordanix.module_fiat.adapter.AdsListAdapter;
import com.nordanix.module_http.bean.fiat.AdsBean;

public final class MultiTargetClickListener implements View.OnClickListener {
    // selects which target the click is dispatched to
    public final int type;
    /**
     * The target's runtime class must match type, because onClick casts it according to that code.
     */
    public final Object target;

    public MultiTargetClickListener(AdsListAdapter.MyAdsViewHolder myAdsViewHolder) {
        this.type = 2;
        this.target = myAdsViewHolder;
    }

    // constructor kind 3 (user): parked in MultiTargetClickListener.user.java

    public MultiTargetClickListener(CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder) {
        this.type = 4;
        this.target = coinRecordViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int contentRes;
        switch (this.type) {
            case 2:
                AdsListAdapter.MyAdsViewHolder myAdsViewHolder = (AdsListAdapter.MyAdsViewHolder) this.target;
                Intrinsics.checkNotNullParameter(myAdsViewHolder, "this$0");
                AdsBean adsBean = myAdsViewHolder.getBinding().getAdsBean();
                // If the row has no bound ad, the click is ignored.
                if (adsBean != null) {
                    CommonDialog commonDialog = new CommonDialog(myAdsViewHolder.getAdapter().getActivity());
                    AdsListAdapter adsListAdapter = myAdsViewHolder.getAdapter();
                    // Status 1 shows the mFiatConfirmShelfOn text, and any other status shows
                    // mFiatConfirmShelfOff.
                    if (adsBean.getAdvertStatus() == 1) {
                        contentRes = R.string.mFiatConfirmShelfOn;
                    } else {
                        contentRes = R.string.mFiatConfirmShelfOff;
                    }
                    commonDialog.setContentRes(contentRes);
                    commonDialog.setNegativeRes(R.string.mFiatReconsider);
                    // The toggle is built from the adapter, the ad and the holder, and runs only
                    // when the positive button is pressed.
                    AdsBlockToggle adsBlockToggle = new AdsBlockToggle(adsListAdapter, adsBean, myAdsViewHolder);
                    commonDialog.setPositiveRes(R.string.common_confirm);
                    commonDialog.setPositiveListener(adsBlockToggle);
                    commonDialog.postShowEvent();
                    return;
                }
                return;
            // case 3 (user): parked in MultiTargetClickListener.user.java
            default:
                // Handles type 4 and any other value not matched above. A target of another class
                // here would throw ClassCastException.
                CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder = (CoinOptRecordListAdapter.CoinRecordViewHolder) this.target;
                Intrinsics.checkNotNullParameter(coinRecordViewHolder, "this$0");
                // The detail screen is started from the clicked view's context, not the adapter's
                // activity.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                CoinOptRecordBean coinOptRecordBean = coinRecordViewHolder.getBinding().getCoinOptRecord();
                // If the row has no bound record, nothing is started.
                if (coinOptRecordBean != null) {
                    CoinOptRecordDetailActivity.Companion.start(context, coinOptRecordBean);
                    return;
                }
                return;
        }
    }
}
