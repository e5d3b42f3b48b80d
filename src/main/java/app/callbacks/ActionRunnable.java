package app.callbacks;

/**
 * Runs one of several deferred actions; the constructor used decides which one and on what target.
 */
public final class ActionRunnable implements java.lang.Runnable {
    /**
     * Fixed by the constructor and read only by run(). Ids 0 to 24 each have their own case; any
     * other value, including 25, takes the default branch.
     */
    public final int actionId;
    /**
     * run() casts this to the type that goes with actionId. A mismatch fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final java.lang.Object target;

    /**
     * Ids do not follow constructor order; this one is 10. Only the pairing with the matching case
     * in run() matters.
     */
    public ActionRunnable(kotlin.jvm.functions.Function0 target) {
        this.actionId = 10;
        this.target = target;
    }

    // constructor kind 15 (fiat): parked in ActionRunnable.fiat.java

    // constructor kind 16 (fiat): parked in ActionRunnable.fiat.java

    // constructor kind 17 (transaction): parked in ActionRunnable.transaction.java

    // constructor kind 18 (transaction): parked in ActionRunnable.transaction.java

    // constructor kind 19 (transaction): parked in ActionRunnable.transaction.java

    // constructor kind 20 (transaction): parked in ActionRunnable.transaction.java

    // constructor kind 21 (user): parked in ActionRunnable.user.java

    // constructor kind 22 (user): parked in ActionRunnable.user.java

    // constructor kind 23 (user): parked in ActionRunnable.user.java

    // constructor kind 24 (user): parked in ActionRunnable.user.java

    /**
     * Id 25 has no case of its own and is served by the default branch. A new constructor
     * therefore needs its own case, or it lands there and fails on the cast.
     */
    public ActionRunnable(com.nordanix.module_wallet.activity.transfer.TransferRecordActivity target) {
        this.actionId = 25;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns, so exactly one action runs per call and none falls through.
        switch (this.actionId) {
            case 10:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            // case 15 (fiat): parked in ActionRunnable.fiat.java
            // case 16 (fiat): parked in ActionRunnable.fiat.java
            // case 17 (transaction): parked in ActionRunnable.transaction.java
            // case 18 (transaction): parked in ActionRunnable.transaction.java
            // case 19 (transaction): parked in ActionRunnable.transaction.java
            // case 20 (transaction): parked in ActionRunnable.transaction.java
            // case 21 (user): parked in ActionRunnable.user.java
            // case 22 (user): parked in ActionRunnable.user.java
            // case 23 (user): parked in ActionRunnable.user.java
            // case 24 (user): parked in ActionRunnable.user.java
            // This branch also catches any id without a case, so it must stay last. A target of
            // another type fails here with ClassCastException.
            default:
                com.nordanix.module_wallet.activity.transfer.TransferRecordActivity transferRecordActivity = (com.nordanix.module_wallet.activity.transfer.TransferRecordActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferRecordActivity, "this$0");
                transferRecordActivity.getViewModel().refresh();
                return;
        }
    }
}
