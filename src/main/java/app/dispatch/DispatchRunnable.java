package app.dispatch;

import android.view.View;
import android.view.animation.ScaleAnimation;

import kotlin.jvm.internal.Intrinsics;

/* Runnable that forwards to one of several handlers, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Set only by the constructors, each of which fixes the kind. run() casts target and argument
     * back to the types that kind's constructor accepts, so a new constructor must pair a new kind
     * with a matching case.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    // constructor kind 23 (wallet): parked in DispatchRunnable.wallet.java

    // constructor kind 22 (wallet): parked in DispatchRunnable.wallet.java

    // constructor kind 21 (im): parked in DispatchRunnable.im.java

    // constructor kind 18 (transaction): parked in DispatchRunnable.transaction.java

    // constructor kind 17 (transaction): parked in DispatchRunnable.transaction.java

    // constructor kind 20 (transaction): parked in DispatchRunnable.transaction.java

    public DispatchRunnable(View view, ScaleAnimation scaleAnimation) {
        this.kind = 19;
        this.target = view;
        this.argument = scaleAnimation;
    }

    // constructor kind 16 (fiat): parked in DispatchRunnable.fiat.java

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind forwards to exactly one handler and returns; no case falls through.
        switch (this.kind) {
            // case 16 (fiat): parked in DispatchRunnable.fiat.java
            // case 17 (transaction): parked in DispatchRunnable.transaction.java
            // case 18 (transaction): parked in DispatchRunnable.transaction.java
            case 19:
                View v = (View) this.target;
                ScaleAnimation anim = (ScaleAnimation) this.argument;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(anim, "$anim");
                v.startAnimation(anim);
                return;
            // case 20 (transaction): parked in DispatchRunnable.transaction.java
            // case 21 (im): parked in DispatchRunnable.im.java
            // case 22 (wallet): parked in DispatchRunnable.wallet.java
            // case default (kind 23) (wallet): parked in DispatchRunnable.wallet.java
        }
    }
}
