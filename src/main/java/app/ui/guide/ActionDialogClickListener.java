/*
 * Handles clicks in two kinds of layer dialogs, chosen by constructor: one wraps a no-argument
 * callback, the other an activity whose wallet buttons open deposit, transfer or withdrawal
 * screens. Each constructor sets a kind code with a matching untyped target, and onClick casts the
 * target back by that code.
 */
package app.ui.guide;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.NavigationEvents;
import com.nordanix.module_base.provider.InterfaceProviderWallet;
import com.nordanix.module_http.constant.AccountType;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.activity.coin.RechargeActivity;
import com.nordanix.module_wallet.activity.transfer.TransferActivity;
import kotlin.jvm.functions.Function0;
import service.ServiceLocator;

public final class ActionDialogClickListener implements per.goweii.anylayer.Layer.OnClickListener {
    // 0: cover click callback, 1: wallet action buttons of an activity
    public final int kind;
    /**
     * Holds either the callback or the activity, and its runtime type must match kind or the cast
     * in onClick throws ClassCastException.
     */
    public final Object target;

    public ActionDialogClickListener(FragmentActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ActionDialogClickListener(Function0 coverClickListener) {
        this.kind = 0;
        this.target = coverClickListener;
    }

    @Override
    public final void onClick(per.goweii.anylayer.Layer layer, View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                // The view id is not checked in this branch, so any click in this layer closes it
                // and logs the event before the callback runs.
                layer.dismiss(true);
                NavigationEvents.INSTANCE.uploadEvent("TransferBtn", null);
                function0.invoke();
                return;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                int id2 = view.getId();
                if (id2 == R.id.tvDeposit) {
                    RechargeActivity.Companion.start(fragmentActivity);
                } else if (id2 == R.id.tvTransfer) {
                    // Moves from the BASIC account to the TRADE account with a preset amount of
                    // 0.0, and unlike the other branches it is not handed the activity.
                    TransferActivity.Companion.start(AccountType.BASIC.getId(), AccountType.TRADE.getId(), 0.0);
                } else if (id2 == R.id.tvWithdrawal) {
                    InterfaceProviderWallet interfaceProviderWallet = ServiceLocator.getInstance().getService(InterfaceProviderWallet.class);
                    // If no wallet provider is registered nothing opens, but the layer is still
                    // dismissed below, as it is for ids matching none of the buttons.
                    if (interfaceProviderWallet != null) {
                        interfaceProviderWallet.openWithdrawal(fragmentActivity);
                    }
                }
                layer.dismiss(false);
                return;
        }
    }
}
