/*
 * Confirm handler for the appeal form that launches sendAppeal in viewModelScope, so the call is
 * cancelled when the view model is cleared.
 */
package app.fiat.ui

import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.activity.InitiateAppealActivity
import fiat.coroutine.sendAppeal
import kotlinx.coroutines.launch

internal class ConfirmSendAppealAction(private val activity: InitiateAppealActivity) : () -> Unit {
    override fun invoke() {
        with(activity.viewModel){
            viewModelScope.launch { sendAppeal(this) }
        }
    }
}
