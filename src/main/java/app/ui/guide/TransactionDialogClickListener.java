/*
 * Shared click handler for a two-button layer: it closes the layer, logs which button was pressed,
 * and for the positive button asks the transaction provider to switch to tab 1.
 */
package app.ui.guide;

import android.view.View;

import app.analytics.NavigationEvents;
import com.nordanix.module_base.provider.InterfaceProviderTransaction;
import com.nordanix.module_fiat.R;
import service.ServiceLocator;

public final class TransactionDialogClickListener implements per.goweii.anylayer.Layer.OnClickListener {
    /**
     * The listener keeps no state, so this one instance can serve any number of layers.
     */
    public static final TransactionDialogClickListener INSTANCE = new TransactionDialogClickListener();

    @Override
    public final void onClick(per.goweii.anylayer.Layer layer, View view) {
        // This runs before the id check, so the layer closes on every click, including ids matching
        // neither button.
        layer.dismiss(true);
        int id = view.getId();
        if (id == R.id.tvNegative) {
            NavigationEvents.INSTANCE.uploadEvent("CancelIIBtn", null);
        } else if (id == R.id.tvPositive) {
            NavigationEvents.INSTANCE.uploadEvent("GoToDealBtn", null);
            InterfaceProviderTransaction instance = ServiceLocator.getInstance().getService(InterfaceProviderTransaction.class);
            // When no transaction provider is registered the tab is left unchanged, though the
            // event has already been logged.
            if (instance != null) {
                instance.setTab(1);
            }
        }
    }
}
