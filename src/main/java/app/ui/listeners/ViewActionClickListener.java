package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

/**
 * Each constructor fixes mode to match the type it stores, so the cast in each case always matches
 * target. A new constructor needs a new mode number and a matching case.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Typed as Object; its real type is known only through mode.
     */
    public final Object target;

    // constructor kind 3 (fiat): parked in ViewActionClickListener.fiat.java

    public ViewActionClickListener(EditText editText) {
        this.mode = 4;

        this.target = editText;
    }

    public ViewActionClickListener(WalletAssetsListAdapter.WalletAssetsViewHolder holder) {
        this.mode = 5;

        this.target = holder;
    }

    public ViewActionClickListener(MWalletInputActionLayout layout) {
        this.mode = 6;

        this.target = layout;
    }

    @Override
    public final void onClick(View view) {
        // There is no default, so an unknown mode ignores the click.
        switch (mode) {
        }

    }
}
