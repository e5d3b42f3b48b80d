/*
 * LiveData observer shared by two wallet screens, with kind choosing the behaviour and owner
 * holding the object it acts on. Kind 0 wraps a WalletViewModel and turns each new total into a
 * display string using the current rate. Kind 1 wraps a WalletFragment and, when a new account
 * list arrives, may post a delayed ActionRunnable2 on the fragment's root view. Each constructor
 * fixes the kind to match the type of its owner.
 */
package app.wallet;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.account.UserManager;
import app.callbacks.ActionRunnable2;
import app.format.NumberFormatKt;
import app.ui.GuideFlags;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.fragment.WalletFragment;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;

import java.util.ArrayList;

public final class WalletObserver implements Observer {
    public final int kind;
    /**
     * A WalletViewModel when kind is 0 and a WalletFragment otherwise; onChanged casts it on that
     * basis.
     */
    public final Object owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                WalletViewModel viewModel = (WalletViewModel) this.owner;
                Double total = (Double) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                MutableLiveData<String> mutableLiveData = viewModel.getTotalStrMediator();
                Number number = viewModel.getRateLiveData().getValue();
                // An unset rate becomes -1 so the check below fails and the placeholder is shown.
                if (number == null) {
                    number = Double.valueOf(-1.0d);
                }
                // Only a strictly positive rate gives a formatted amount, built from
                // multiplyAmounts of the rate read again from LiveData and the total; a rate of 0,
                // a negative rate or no rate at all shows "- -".
                mutableLiveData.setValue(number.doubleValue() > 0.0d ? NumberFormatKt.formatAmount(NumberFormatKt.multiplyAmounts(viewModel.getRateLiveData().getValue(), total)) : "- -");
                return;
            default:
                WalletFragment fragment = (WalletFragment) this.owner;
                ArrayList list = (ArrayList) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Goes on only while GuideFlags reports this flag as not yet set for the activity.
                if (!GuideFlags.INSTANCE.hasFlag(activity, "")) {
                    Intrinsics.checkNotNullExpressionValue(list, "list");
                    // first throws NoSuchElementException on an empty list; only a positive
                    // available balance on the first account goes further.
                    if (((WalletAccount) CollectionsKt.first(list)).getAvailable() > 0.0d) {
                        UserBean cachedUser = UserManager.INSTANCE.getCachedUser();
                        // Returns unless a cached user exists and is a novice; in that case
                        // ActionRunnable2 runs on the root view after 150 ms.
                        if (!(cachedUser != null && cachedUser.isNovice())) {
                            return;
                        }
                        fragment.getBinding().getRoot().postDelayed(new ActionRunnable2(fragment), 150L);
                    }
                }
                return;
        }
    }

    public WalletObserver(WalletFragment walletFragment) {
        this.kind = 1;
        this.owner = walletFragment;
    }

    public WalletObserver(WalletViewModel walletViewModel) {
        this.kind = 0;
        this.owner = walletViewModel;
    }

}
