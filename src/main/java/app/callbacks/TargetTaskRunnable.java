package app.callbacks;

import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several actions on a single target, chosen by kind.
public final class TargetTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(), 0 to 26, and is fixed by the constructor used. Kind 26 has no
     * case of its own and is handled by default.
     */
    public final int kind;

    /**
     * Holds the single object the chosen branch acts on. Its real type is the parameter type of
     * the constructor that set kind, and run() casts it back without an instanceof check.
     */
    public final Object target;

    public TargetTaskRunnable(Function0 target) {
        this.kind = 5;
        this.target = target;
    }

    // constructor kind 12 (authsecure): parked in TargetTaskRunnable.authsecure.java

    public TargetTaskRunnable(IBaseLoadStateFragment target) {
        this.kind = 13;
        this.target = target;
    }

    // constructor kind 14 (fiat): parked in TargetTaskRunnable.fiat.java

    // constructor kind 15 (authsecure): parked in TargetTaskRunnable.authsecure.java

    // constructor kind 16 (authsecure): parked in TargetTaskRunnable.authsecure.java

    // constructor kind 17 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 18 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 19 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 20 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 21 (transaction): parked in TargetTaskRunnable.transaction.java

    // constructor kind 22 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 23 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 24 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 25 (user): parked in TargetTaskRunnable.user.java

    // constructor kind 26 (wallet): parked in TargetTaskRunnable.wallet.java

    @Override
    public final void run() {
        // Only case 14 uses this. It is declared before the switch because all case bodies share
        // one scope, and starting at 0 leaves the manager null when the instanceof test fails.
        int isLinearManager = 0;
        switch (this.kind) {
            case 5:
                // Each branch null-checks its target before making any call on it.
                Function0 invokable = (Function0) this.target;
                Intrinsics.checkNotNullParameter(invokable, "$tmp0");
                invokable.invoke();
                return;
            // case 12 (authsecure): parked in TargetTaskRunnable.authsecure.java
            case 13:
                IBaseLoadStateFragment iBaseLoadStateFragment = (IBaseLoadStateFragment) this.target;
                Intrinsics.checkNotNullParameter(iBaseLoadStateFragment, "this$0");
                iBaseLoadStateFragment.onRetry();
                return;
            // case 14 (fiat): parked in TargetTaskRunnable.fiat.java
            // case 15 (authsecure): parked in TargetTaskRunnable.authsecure.java
            // case 16 (authsecure): parked in TargetTaskRunnable.authsecure.java
            // case 17 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 18 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 19 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 20 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 21 (transaction): parked in TargetTaskRunnable.transaction.java
            // case 22 (user): parked in TargetTaskRunnable.user.java
            // case 23 (user): parked in TargetTaskRunnable.user.java
            // case 24 (user): parked in TargetTaskRunnable.user.java
            // case 25 (user): parked in TargetTaskRunnable.user.java
            // case default (kind 26) (wallet): parked in TargetTaskRunnable.wallet.java
        }
    }
}
