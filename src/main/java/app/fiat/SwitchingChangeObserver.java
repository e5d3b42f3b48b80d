package app.fiat;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveImageViewBinder;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveVideoViewBinder;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.nordanix.module_http.bean.UserBean;

import android.view.ViewGroup;
import com.nordanix.module_transaction.fragment.TransactionInvestmentListFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import app.callbacks.ActionRunnable2;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.activity.WalletActivity;
import com.nordanix.module_wallet.activity.transfer.TransferActivity;
import app.account.UserManager;
import app.ui.GuideFlags;
import java.util.ArrayList;

// One observer class shared by many owners; the constructor used selects the branch run in onChanged.
public final class SwitchingChangeObserver implements Observer {

    /**
     * Fixed by the constructor and never changed. It picks the switch branch, and target's runtime
     * class has to match it or the cast in that branch throws ClassCastException.
     */
    public final int type;
    public final Object target;

    /**
     * The payload's type depends on the branch: UserBean, List, String, Integer, Long, Boolean,
     * ResponseMyEarnings, i_2, ArrayList or Double. A LiveData feeding the wrong type fails at the
     * cast.
     */
    @Override
    public final void onChanged(Object o) {
        int kind = type;
        // Shared fallbacks: flag stays false in the branches that never set it, and text is what a
        // payment bean receives when the value is null.
        boolean flag = false;
        String text = "";
        switch (kind) {
            // case 0 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 1 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 2 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 3 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 4 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 5 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 6 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 7 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 8 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 9 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 10 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 11 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 12 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 13 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 14 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 15 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 16 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 17 (fiat): parked in SwitchingChangeObserver.fiat.java
            // case 18 (fiat): parked in SwitchingChangeObserver.fiat.java
            case 21:
            {
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                Long timestamp = (Long) o;
                // Long integer division truncates, so 12999 becomes 12. A null payload throws
                // while unboxing.
                kLineViewModel.refreshInitData(timestamp / 1000);
                return;
            }
            case 22:
            {
                TransactionFloorViewModel viewModel = (TransactionFloorViewModel) this.target;
                UserBean user = (UserBean) o;
                // priceLevel caches the last account type handled. A null cache always triggers,
                // and a repeated type is skipped, so onAccountChanged runs only on a real change.
                if (user != null) {
                    Integer priceLevel = viewModel.priceLevel;
                    int currentAccountType = user.getCurrentAccountType();
                    if (priceLevel == null || priceLevel.intValue() != currentAccountType) {
                        // The cache is updated before the callback, so a re-emission of the same
                        // user during onAccountChanged does not run it again.
                        viewModel.priceLevel = user.getCurrentAccountType();
                        viewModel.onAccountChanged(user);
                    }
                }
                return;
            }
            case 23:
            {
                TransactionInvestmentListFragment fragment = (TransactionInvestmentListFragment) this.target;
                Boolean visible = (Boolean) o;
                ViewGroup listView = fragment.getBinding().recyclerView;
                // A null Boolean throws while unboxing. A fade duration of 0 makes the scrollbar
                // fade with no delay.
                listView.setVerticalScrollBarEnabled(visible);
                fragment.getBinding().recyclerView.setScrollBarFadeDuration(0);
                return;
            }
            // case 24 (user): parked in SwitchingChangeObserver.user.java
            case 25:
            {
                ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder = (ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) o;
                // A null pair leaves the holder as it is. getFirst becomes the name text, and
                // getSecond chooses between the default icon and a local file.
                if (pair != null) {
                    holder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // With flag false, this is true exactly when second is null or blank.
                    if (second == null || StringsKt.isBlank(second) ? true : flag) {
                        holder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        ImageView avatar = holder.getBinding().mIvIcon;
                        Context context = holder.getBinding().getRoot().getContext();
                        Object secondValue = pair.getSecond();
                        // Reached only with a non-null second, which must be a String for this
                        // cast to succeed.
                        ImageLoader.INSTANCE.loadLocalFile(avatar, context, (String) secondValue);
                    }
                }
                return;
            }
            case 26:
            {
                ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder = (ItemOnlineServiceReceiveVideoViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) o;
                // A null pair leaves the holder as it is. getFirst becomes the name text, and
                // getSecond chooses between the default icon and a local file.
                if (pair != null) {
                    holder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // With flag false, this is true exactly when second is null or blank.
                    if (second == null || StringsKt.isBlank(second) ? true : flag) {
                        holder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        ImageView file = holder.getBinding().mIvIcon;
                        Context context = holder.getBinding().getRoot().getContext();
                        Object secondValue = pair.getSecond();
                        // Reached only with a non-null second, which must be a String for this
                        // cast to succeed.
                        ImageLoader.INSTANCE.loadLocalFile(file, context, (String) secondValue);
                    }
                }
                return;
            }
            case 27:
            {
                WalletActivity activity = (WalletActivity) this.target;
                ArrayList list = (ArrayList) o;
                if (!GuideFlags.INSTANCE.hasFlag(activity, "")) {
                    // The list's first element must be a WalletAccount. Posting also
                    // needs a positive available balance and a cached novice user, gated by the
                    // same GuideFlags check as the earnings branch.
                    if (((WalletAccount) list.get(0)).getAvailable() > 0.0) {
                        UserBean user = UserManager.INSTANCE.getCachedUser();
                        if (user != null && user.isNovice() ? true : flag) {
                            activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                        }
                    }
                }
                return;
            }
            default:
            {
                // Reached for type 28 and for any type without its own case, so target must then
                // be a TransferActivity.
                TransferActivity activity = (TransferActivity) this.target;
                Number amount = (Double) o;
                // A null amount, or one at or below 0.0, posts nothing.
                if (amount != null && amount.doubleValue() > 0.0) {
                    activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                }
                return;
            }
        }
    }

    // constructor kind 0 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 1 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 2 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 3 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 4 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 5 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 6 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 7 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 8 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 9 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 10 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 11 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 12 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 13 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 14 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 15 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 16 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 17 (fiat): parked in SwitchingChangeObserver.fiat.java

    // constructor kind 18 (fiat): parked in SwitchingChangeObserver.fiat.java



    public SwitchingChangeObserver(TransactionInvestmentListFragment transactionInvestmentListFragment) {
        this.type = 23;
        this.target = transactionInvestmentListFragment;
    }

    public SwitchingChangeObserver(KLineViewModel kLineViewModel) {
        this.type = 21;
        this.target = kLineViewModel;
    }

    public SwitchingChangeObserver(TransactionFloorViewModel transactionFloorViewModel) {
        this.type = 22;
        this.target = transactionFloorViewModel;
    }

    // constructor kind 24 (user): parked in SwitchingChangeObserver.user.java

    public SwitchingChangeObserver(ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder) {
        this.type = 25;
        this.target = holder;
    }

    public SwitchingChangeObserver(ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder) {
        this.type = 26;
        this.target = holder;
    }

    public SwitchingChangeObserver(WalletActivity walletActivity) {
        this.type = 27;
        this.target = walletActivity;
    }

    public SwitchingChangeObserver(TransferActivity transferActivity) {
        this.type = 28;
        this.target = transferActivity;
    }

}
