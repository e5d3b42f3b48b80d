/*
 * Wraps one UI-side action and the single object it needs as a Runnable, so that the action can be
 * posted to a view, handler or executor. Each constructor sets kind and target together, and run
 * switches on kind and casts target to the type that constructor took. Every branch except kind 16
 * first asserts through Kotlin's Intrinsics that target is non-null, which throws before any work
 * is done.
 */
package app.callbacks;

import app.transaction.order.MoreDialogHolder;
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity;
import com.nordanix.module_secure.activity.VerificationCodeActivity;

import androidx.lifecycle.ViewModelKt;
import app.user.coroutine.CustomerServiceConversationRefreshKt;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import app.loadstate.LoadStateView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPriceGearBinding;
import com.nordanix.module_transaction.dialog.DialogFragmentPriceGear;
import com.nordanix.module_transaction.fragment.TransactionFloorFragment;
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder;

public final class UiActionRunnable implements Runnable {
    // Selects which of the wrapped actions this instance runs
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // Kind 4 runs the stored Kotlin lambda; a null lambda fails the check below rather
                // than failing inside invoke.
                Function0 callback = (Function0) this.target;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            // case 11 (start): parked in UiActionRunnable.start.java
            case 14:
                // The activity is used through its LoadStateView side, so run only asks it to
                // retry loading.
                LoadStateView loadStateView = (IBaseLoadStateActivity) this.target;
                Intrinsics.checkNotNullParameter(loadStateView, "this$0");
                loadStateView.onRetry();
                return;
            case 16:
                VerificationCodeActivity verificationCodeActivity = (VerificationCodeActivity) this.target;
                // Opens the keyboard on the code field only when it is not already visible, so a
                // second run while the keyboard is up does nothing.
                if (!file.ActivityHelper.isSoftInputVisible(verificationCodeActivity)) {
                    file.ActivityHelper.showSoftInput(verificationCodeActivity.getBinding().etCode);
                    return;
                }
                return;
            case 15:
                MoreDialogHolder moreDialogHolder = (MoreDialogHolder) this.target;
                Intrinsics.checkNotNullParameter(moreDialogHolder, "this$0");
                // getDialog may return null, and in that case run returns without dismissing
                // anything.
                per.goweii.anylayer.dialog.DialogLayer layer = moreDialogHolder.getDialog();
                if (layer != null) {
                    layer.dismiss(true);
                    return;
                }
                return;
            case 17:
                MTransactionDialogFragmentPriceGearBinding priceGearBinding = (MTransactionDialogFragmentPriceGearBinding) this.target;
                Intrinsics.checkNotNullParameter(priceGearBinding, "$this_apply");
                // The adapter is null until one is attached to the list; then the refresh is
                // skipped. Otherwise every item is rebound, as notifyDataSetChanged does.
                RecyclerView.Adapter adapter = priceGearBinding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                TransactionFloorFragment transactionFloorFragment = (TransactionFloorFragment) this.target;
                Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // Jumps the list straight back to its first row, position 0, without a smooth
                // scroll.
                transactionFloorFragment.getBinding().rvList.scrollToPosition(0);
                return;
            case 19:
                ItemViewPageTransactionFiatViewBinderViewBinder fiatViewBinder = (ItemViewPageTransactionFiatViewBinderViewBinder) this.target;
                Intrinsics.checkNotNullParameter(fiatViewBinder, "this$0");
                // Asks the view binder's adapter to refresh its contents.
                fiatViewBinder.getAdapter().refresh();
                return;
            // case 20 (user): parked in UiActionRunnable.user.java
            case 21:
                CustomerServiceViewModel customerServiceViewModel = (CustomerServiceViewModel) this.target;
                Intrinsics.checkNotNullParameter(customerServiceViewModel, "$this_apply");
                // Starts the conversation refresh in viewModelScope with the default start mode,
                // so run returns without waiting for it. The coroutine is cancelled if the view
                // model is cleared first. The lambda ignores its scope and passes only the view
                // model and continuation to the suspend function.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(customerServiceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomerServiceConversationRefreshKt.customerServiceConversationRefresh(customerServiceViewModel, continuation));
                return;
            // case default (kind 22) (user): parked in UiActionRunnable.user.java
        }
    }

    /**
     * The activity must also be a LoadStateView, because kind 14 casts it to one.
     */
    public UiActionRunnable(IBaseLoadStateActivity iBaseLoadStateActivity) {
        this.kind = 14;
        this.target = iBaseLoadStateActivity;
    }

    /**
     * Kind 21: the view model supplies both the coroutine scope and the argument for the refresh.
     */
    public UiActionRunnable(CustomerServiceViewModel customerServiceViewModel) {
        this.kind = 21;
        this.target = customerServiceViewModel;
    }

    // constructor kind 22 (user): parked in UiActionRunnable.user.java

    // constructor kind 20 (user): parked in UiActionRunnable.user.java

    public UiActionRunnable(Function0 callback) {
        this.kind = 4;
        this.target = callback;
    }

    public UiActionRunnable(ItemViewPageTransactionFiatViewBinderViewBinder itemViewPageTransactionFiatViewBinderViewBinder) {
        this.kind = 19;
        this.target = itemViewPageTransactionFiatViewBinderViewBinder;
    }

    public UiActionRunnable(TransactionFloorFragment transactionFloorFragment) {
        this.kind = 18;
        this.target = transactionFloorFragment;
    }

    public UiActionRunnable(MTransactionDialogFragmentPriceGearBinding mTransactionDialogFragmentPriceGearBinding) {
        this.kind = 17;
        this.target = mTransactionDialogFragmentPriceGearBinding;
    }

    public UiActionRunnable(VerificationCodeActivity verificationCodeActivity) {
        this.kind = 16;
        this.target = verificationCodeActivity;
    }

    public UiActionRunnable(MoreDialogHolder moreDialogHolder) {
        this.kind = 15;
        this.target = moreDialogHolder;
    }


    // constructor kind 11 (start): parked in UiActionRunnable.start.java

}
