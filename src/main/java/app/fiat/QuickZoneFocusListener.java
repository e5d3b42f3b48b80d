/*
 * Resets the view model's selected index to -1 each time the watched view gains focus; losing
 * focus changes nothing.
 */
package app.fiat;

import android.view.View;

import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel;

public final class QuickZoneFocusListener implements View.OnFocusChangeListener {

    public final QuickZoneIWantToBuyViewModel viewModel;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // LiveData.setValue requires the main thread, where Android delivers focus callbacks.
            viewModel.getSelectedIndexLiveData().setValue(-1);
        }
    }

    public QuickZoneFocusListener(QuickZoneIWantToBuyViewModel quickZoneIWantToBuyViewModel) {
        this.viewModel = quickZoneIWantToBuyViewModel;
    }
}
