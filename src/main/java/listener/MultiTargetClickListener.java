package listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.nordanix.module_base.dialog.CommonDialog;
import com.nordanix.module_fiat.R$string;
import com.nordanix.module_fiat.adapter.AdsBlockToggle;
import com.nordanix.module_fiat.adapter.AdsListAdapter;
import com.nordanix.module_http.bean.fiat.AdsBean;
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean;
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment;
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity;
import com.nordanix.module_wallet.adapter.CoinOptRecordListAdapter;

import e3.d_2;

import java.util.Arrays;

import permission.PermissionChecker;

import photo.PhotoPermissions;
import photo.RationaleRequest;

/**
 * Click handler for five targets. Each constructor fixes a type from 0 to 4 with a matching
 * target, which onClick casts back.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    // selects which target the click is dispatched to
    public final int type;
    public final Object target;

    public MultiTargetClickListener(PictureImageGridAdapter pictureImageGridAdapter) {
        this.type = 0;
        this.target = pictureImageGridAdapter;
    }

    public MultiTargetClickListener(CaptureLayout captureLayout) {
        this.type = 1;
        this.target = captureLayout;
    }

    public MultiTargetClickListener(AdsListAdapter.MyAdsViewHolder myAdsViewHolder) {
        this.type = 2;
        this.target = myAdsViewHolder;
    }

    public MultiTargetClickListener(SelectorPhotoDialogFragment selectorPhotoDialogFragment) {
        this.type = 3;
        this.target = selectorPhotoDialogFragment;
    }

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
            case 0:
                PictureImageGridAdapter.a((PictureImageGridAdapter) this.target, view);
                return;
            case 1:
                CaptureLayout.e((CaptureLayout) this.target, view);
                return;
            case 2:
                AdsListAdapter.MyAdsViewHolder myAdsViewHolder = (AdsListAdapter.MyAdsViewHolder) this.target;
                int i = AdsListAdapter.MyAdsViewHolder.VIEW_TYPE;
                d_2.e0(myAdsViewHolder, "this$0");
                AdsBean adsBean = myAdsViewHolder.binding.bean;
                // If no bean is bound yet, the click does nothing.
                if (adsBean != null) {
                    CommonDialog commonDialog = new CommonDialog(myAdsViewHolder.adapter.activity);
                    AdsListAdapter adsListAdapter = myAdsViewHolder.adapter;
                    // Status 1 gets the shelf-on confirmation text. Any other status gets the
                    // shelf-off text.
                    if (adsBean.getAdvertStatus() == 1) {
                        contentRes = R$string.mFiatConfirmShelfOn;
                    } else {
                        contentRes = R$string.mFiatConfirmShelfOff;
                    }
                    commonDialog.contentRes = contentRes;
                    commonDialog.negativeRes = R$string.mFiatReconsider;
                    int i2 = R$string.common_confirm;
                    AdsBlockToggle adsBlockToggle = new AdsBlockToggle(adsListAdapter, adsBean, myAdsViewHolder);
                    commonDialog.positiveRes = i2;
                    // The toggle runs only from the positive button. Choosing reconsider leaves
                    // the ad unchanged.
                    commonDialog.positiveListener = adsBlockToggle;
                    // The content, the buttons and the listener must all be set before this call
                    // shows the dialog.
                    commonDialog.postShowEvent();
                    return;
                }
                return;
            case 3:
                SelectorPhotoDialogFragment selectorPhotoDialogFragment = (SelectorPhotoDialogFragment) this.target;
                int i3 = SelectorPhotoDialogFragment.defaultIndex;
                d_2.e0(selectorPhotoDialogFragment, "this$0");
                FragmentActivity requireActivity = selectorPhotoDialogFragment.requireActivity();
                String[] strArr = PhotoPermissions.permissions;
                // The order matters. If permission is granted, the gallery opens. Otherwise a
                // rationale is shown when one is due, or else permission is requested.
                if (PermissionChecker.hasPermissions(requireActivity, Arrays.copyOf(strArr, strArr.length))) {
                    selectorPhotoDialogFragment.openGallery3();
                    return;
                } else if (PermissionChecker.shouldShowRationale(selectorPhotoDialogFragment, Arrays.copyOf(strArr, strArr.length))) {
                    selectorPhotoDialogFragment.showRationaleDialog(new RationaleRequest(selectorPhotoDialogFragment));
                    return;
                } else {
                    // Request code 5 is what marks this request when the permission result comes
                    // back.
                    selectorPhotoDialogFragment.requestPermissions(strArr, 5);
                    return;
                }
            default:
                CoinOptRecordListAdapter.CoinRecordViewHolder coinRecordViewHolder = (CoinOptRecordListAdapter.CoinRecordViewHolder) this.target;
                int i4 = CoinOptRecordListAdapter.CoinRecordViewHolder.viewType;
                d_2.e0(coinRecordViewHolder, "this$0");
                Context context = view.getContext();
                d_2.T(context, "view.context");
                CoinOptRecordBean coinOptRecordBean = coinRecordViewHolder.binding.bean;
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
