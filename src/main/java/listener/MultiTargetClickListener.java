package listener;

import android.view.View;

/**
 * Click handler for five targets. Each constructor fixes a type from 0 to 4 with a matching
 * target, which onClick casts back.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    // selects which target the click is dispatched to
    public final int type;
    public final Object target;

    // constructor kind 2 (fiat): parked in MultiTargetClickListener.fiat.java

    // constructor kind 3 (user): parked in MultiTargetClickListener.user.java

    // constructor kind 4 (wallet): parked in MultiTargetClickListener.wallet.java

    @Override
    public final void onClick(View view) {
        int contentRes;
        // Only type 4 reaches the default branch, so any new type must get its own case before
        // default.
        switch (this.type) {
            // case 2 (fiat): parked in MultiTargetClickListener.fiat.java
            // case 3 (user): parked in MultiTargetClickListener.user.java
            // case default (kind 4) (wallet): parked in MultiTargetClickListener.wallet.java
        }
    }
}
