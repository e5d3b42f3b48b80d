package app.pelvorio;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveTextViewBinder;
import com.nordanix.module_user.viewBinder.ItemOrderReceiveImageViewBinder;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.fragment.KLineFragment;
import app.analytics.NavigationEvents;
import androidx.lifecycle.MutableLiveData;
import app.format.NumberFormatKt;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;

/**
 * Observer shared by several screens; caseId picks the handler for the captured target.
 */
public final class SwitchObserver implements Observer {
    /**
     * Each constructor sets a distinct caseId, and onChanged casts target by caseId, so a caseId
     * paired with the wrong target type throws ClassCastException on the first change. The numbers
     * do not follow constructor order: KLineFragment is 23, KLineViewModel is 22,
     * LanguageViewModel is 24.
     */
    public final int caseId;

    public final Object target;

    // constructor kind 0 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 1 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 2 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 3 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 4 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 5 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 6 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 7 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 8 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 9 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 10 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 11 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 12 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 13 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 14 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 15 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 16 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 17 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 18 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 19 (fiat): parked in SwitchObserver.fiat.java

    // constructor kind 20 (fiat): parked in SwitchObserver.fiat.java


    public SwitchObserver(KLineFragment kLineFragment) {
        caseId = 23;
        this.target = kLineFragment;
    }

    public SwitchObserver(KLineViewModel kLineViewModel) {
        caseId = 22;
        this.target = kLineViewModel;
    }

    public SwitchObserver(ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder) {
        caseId = 25;
        this.target = viewHolder;
    }

    public SwitchObserver(ItemOrderReceiveImageViewBinder.ViewHolder viewHolder) {
        caseId = 26;
        this.target = viewHolder;
    }

    // constructor kind 24 (user): parked in SwitchObserver.user.java

    public SwitchObserver(WalletViewModel walletViewModel) {
        // caseId 27 has no case of its own and is handled by default, so any caseId outside 0 to
        // 26 would also be cast to WalletViewModel.
        caseId = 27;
        this.target = walletViewModel;
    }

    /**
     * Each case casts obj to the type its source LiveData emits. A value of another type throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // str starts empty so that a null value in the payment cases stores an empty string in the
        // bean rather than null.
        String str = "";
        int i = 0;
        boolean z = false;
        switch (this.caseId) {
            // case 0 (fiat): parked in SwitchObserver.fiat.java
            // case 1 (fiat): parked in SwitchObserver.fiat.java
            // case 2 (fiat): parked in SwitchObserver.fiat.java
            // case 3 (fiat): parked in SwitchObserver.fiat.java
            // case 4 (fiat): parked in SwitchObserver.fiat.java
            // case 5 (fiat): parked in SwitchObserver.fiat.java
            // case 6 (fiat): parked in SwitchObserver.fiat.java
            // case 7 (fiat): parked in SwitchObserver.fiat.java
            // case 8 (fiat): parked in SwitchObserver.fiat.java
            // case 9 (fiat): parked in SwitchObserver.fiat.java
            // case 10 (fiat): parked in SwitchObserver.fiat.java
            // case 11 (fiat): parked in SwitchObserver.fiat.java
            // case 12 (fiat): parked in SwitchObserver.fiat.java
            // case 13 (fiat): parked in SwitchObserver.fiat.java
            // case 14 (fiat): parked in SwitchObserver.fiat.java
            // case 15 (fiat): parked in SwitchObserver.fiat.java
            // case 16 (fiat): parked in SwitchObserver.fiat.java
            // case 17 (fiat): parked in SwitchObserver.fiat.java
            // case 18 (fiat): parked in SwitchObserver.fiat.java
            // case 19 (fiat): parked in SwitchObserver.fiat.java
            // case 20 (fiat): parked in SwitchObserver.fiat.java
            case 22:
                KLineViewModel kLineViewModel = (KLineViewModel) target;
                Integer num2 = (Integer) obj;
                // A null level is ignored and the previous priceLevel is kept.
                if (num2 != null) {
                    kLineViewModel.priceLevel = num2;
                    return;
                }
                return;
            case 23:
                KLineFragment kLineFragment = (KLineFragment) target;
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    // Only a false value while the transaction tab is selected resumes the chart.
                    // A true value, or false on any other tab, falls through to the pause path
                    // below, so the page stays paused when it becomes visible under another tab.
                    if (!bool2.booleanValue()) {
                        if (NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.TRANSACTION.getValue()) {
                            // restarting is raised only when the chart view model reports isReady.
                            // The pause path always clears it.
                            if (kLineFragment.getKLineViewModel().isReady) {
                                kLineFragment.getKLineViewModel().restarting = true;
                            }
                            kLineFragment.getBinding().webView.onResume();
                            // resumeTimers and pauseTimers act on the JavaScript timers of every
                            // WebView in the process, not just this one, so this resume must stay
                            // matched with the pause path below.
                            kLineFragment.getBinding().webView.resumeTimers();
                            return;
                        }
                    }
                    // (This version's floor view model has no paused/resumed state or onPageHidden, which
                    // the other version's observer also set and called here.)
                    kLineFragment.getKLineViewModel().restarting = false;
                    kLineFragment.getKLineViewModel().stopSubscribeData();
                    kLineFragment.getBinding().webView.onPause();
                    kLineFragment.getBinding().webView.pauseTimers();
                    return;
                }
                return;
            // case 24 (user): parked in SwitchObserver.user.java
            case 25:
                ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveTextViewBinder.ViewHolder) target;
                Pair pair = (Pair) obj;
                // A null pair leaves the name and avatar from the previous bind unchanged.
                if (pair != null) {
                    viewHolder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // A null or blank second value shows the default icon instead of loading a
                    // file.
                    boolean z2 = second == null || StringsKt.isBlank(second);
                    if (z2) {
                        viewHolder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.getBinding().mIvIcon;
                    Context context = viewHolder.getBinding().mRoot.getContext();
                    ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) pair.getSecond());
                    return;
                }
                return;
            case 26:
                ItemOrderReceiveImageViewBinder.ViewHolder viewHolder2 = (ItemOrderReceiveImageViewBinder.ViewHolder) target;
                Pair pair2 = (Pair) obj;
                MUserItemOnlineServiceReceiveImageBinding mUserItemOnlineServiceReceiveImageBinding = viewHolder2.getBinding();
                // Unlike the text holder, a null pair here resets the icon to the default.
                if (pair2 == null) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                CharSequence second2 = (CharSequence) pair2.getSecond();
                boolean z3 = second2 == null || StringsKt.isBlank(second2);
                if (z3) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                ImageView imageView2 = mUserItemOnlineServiceReceiveImageBinding.mIvIcon;
                Context context2 = mUserItemOnlineServiceReceiveImageBinding.mRoot.getContext();
                ImageLoader.INSTANCE.loadLocalFile(imageView2, context2, (String) pair2.getSecond());
                return;
            default:
                WalletViewModel walletViewModel = (WalletViewModel) target;
                Double d = (Double) obj;
                MutableLiveData<String> mutableLiveData2 = walletViewModel.getTotalStrMediator();
                // Amounts are formatted only for values above zero. 0.0, negative values and NaN
                // all show "- -". Otherwise d and the current totalLiveData value go through
                // multiplyAmounts and then formatAmount. A null Double throws NullPointerException
                // on unboxing before the check.
                mutableLiveData2.setValue(d.doubleValue() > 0.0d ? NumberFormatKt.formatAmount(NumberFormatKt.multiplyAmounts(d, walletViewModel.getTotalLiveData().getValue())) : "- -");
                return;
        }
    }
}
