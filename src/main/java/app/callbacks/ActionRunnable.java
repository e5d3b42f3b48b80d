/*
 * Packs a deferred action into a Runnable. Each constructor stores its argument as the target
 * along with a fixed action id. run() switches on that id, casts the target back to its type, and
 * performs one refresh, redraw, scroll or playback step on it. Both fields are final, so the
 * pairing chosen at construction never changes, and each call to run() repeats the same action.
 * Each branch first checks the target with Kotlin's intrinsic null check, which throws
 * NullPointerException before any work is done.
 */
package app.callbacks;

/**
 * Runs one of several deferred actions; the constructor used decides which one and on what target.
 */
public final class ActionRunnable implements java.lang.Runnable {
    /**
     * Selects the branch in run(). Each constructor writes its own constant, such as 15 for the
     * invalid-orders activity.
     */
    public final int actionId;
    /**
     * Held as Object so one field can serve every constructor; run() casts it back to the type
     * that matches actionId.
     */
    public final java.lang.Object target;

    public ActionRunnable(kotlin.jvm.functions.Function0 target) {
        // With id 10, run() invokes the function with no arguments and drops its result.
        this.actionId = 10;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_fiat.activity.InvalidOrdersListActivity target) {
        this.actionId = 15;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog target) {
        this.actionId = 16;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding target) {
        this.actionId = 17;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.fragment.TransactionFloorFragment target) {
        this.actionId = 18;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding target) {
        this.actionId = 19;
        this.target = target;
    }

    public ActionRunnable(com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter target) {
        this.actionId = 20;
        this.target = target;
    }

    // constructor kind 21 (user): parked in ActionRunnable.user.java

    // constructor kind 22 (user): parked in ActionRunnable.user.java

    // constructor kind 23 (user): parked in ActionRunnable.user.java

    // constructor kind 24 (user): parked in ActionRunnable.user.java

    public ActionRunnable(com.nordanix.module_wallet.activity.transfer.TransferRecordActivity target) {
        // Id 25 has no case of its own, so run() handles it in the default branch.
        this.actionId = 25;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 10:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                // Throws NullPointerException naming $tmp0 if the constructor was given null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 15:
                com.nordanix.module_fiat.activity.InvalidOrdersListActivity invalidOrdersListActivity = (com.nordanix.module_fiat.activity.InvalidOrdersListActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invalidOrdersListActivity, "this$0");
                // Asks the activity's adapter to refresh and touches nothing else on the activity.
                invalidOrdersListActivity.getAdapter().refresh();
                return;
            case 16:
                com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog newReplenishmentOrderTipsDialog = (com.nordanix.module_fiat.dialog.NewReplenishmentOrderTipsDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReplenishmentOrderTipsDialog, "this$0");
                android.media.MediaPlayer mediaPlayer = newReplenishmentOrderTipsDialog.getVoicePlayer();
                // A missing voice player only skips playback; the sleep call below runs either
                // way.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                file.Sleeper.sleep(500L);
                return;
            case 17:
                com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding mTransactionActivityRecentTransactionsBinding = (com.nordanix.module_transaction.databinding.MTransactionActivityRecentTransactionsBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mTransactionActivityRecentTransactionsBinding, "$this_apply");
                // The pager may have no adapter yet, so a null adapter makes this branch do
                // nothing instead of throwing.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mTransactionActivityRecentTransactionsBinding.viewPager2.getAdapter();
                if (adapter != null) {
                    // notifyDataSetChanged rebinds every page rather than a changed range.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 18:
                com.nordanix.module_transaction.fragment.TransactionFloorFragment transactionFloorFragment = (com.nordanix.module_transaction.fragment.TransactionFloorFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionFloorFragment, "this$0");
                // scrollToPosition jumps straight to the first row with no smooth-scroll
                // animation.
                transactionFloorFragment.getBinding().rvList.scrollToPosition(0);
                return;
            case 19:
                com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding mTransactionItemTransactionResultListBinding = (com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mTransactionItemTransactionResultListBinding, "$this_apply");
                androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mTransactionItemTransactionResultListBinding.resultList.getAdapter();
                // As with id 17, a list with no adapter attached has nothing to redraw.
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 20:
                // The adapter is used through its PagingDataAdapter supertype, whose refresh()
                // requests a fresh load of the paged data.
                androidx.paging.PagingDataAdapter pagingDataAdapter = (com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingDataAdapter, "$itemAdapter");
                pagingDataAdapter.refresh();
                return;
            // case 21 (user): parked in ActionRunnable.user.java
            // case 22 (user): parked in ActionRunnable.user.java
            // case 23 (user): parked in ActionRunnable.user.java
            // case 24 (user): parked in ActionRunnable.user.java
            // This branch also catches any id without a case, so it must stay last. A target of
            // another type fails here with ClassCastException.
            default:
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity transferRecordActivity = (com.nordanix.module_wallet.activity.transfer.TransferRecordActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferRecordActivity, "this$0");
                // This refresh goes through the activity's view model rather than an adapter,
                // unlike the other refresh branches.
                transferRecordActivity.getViewModel().refresh();
                return;
        }
    }
}
