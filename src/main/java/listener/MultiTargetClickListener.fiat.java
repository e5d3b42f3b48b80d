// Piece of MultiTargetClickListener.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiTargetClickListener.fiat.java" marker in MultiTargetClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_base.dialog.CommonDialog;
import com.nordanix.module_fiat.R$string;
import com.nordanix.module_fiat.adapter.AdsBlockToggle;
import com.nordanix.module_fiat.adapter.AdsListAdapter;
import com.nordanix.module_http.bean.fiat.AdsBean;
import e3.d_2;

// ---- constructors
    public MultiTargetClickListener(AdsListAdapter.MyAdsViewHolder myAdsViewHolder) {
        this.type = 2;
        this.target = myAdsViewHolder;
    }

// ---- cases of the switch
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
