/*
 * Sends the "tag_event_update_status" event, then asks the appeal view model to refresh.
 */
package fiat.coroutine

import app.event.sendEvent
import com.nordanix.module_fiat.viewmodel.AppealDetailViewModel

class AppealDetailRefreshLambda(val vm: AppealDetailViewModel):()->Unit{
    override fun invoke() {
        1.sendEvent("tag_event_update_status")
        vm.emitRefresh()
    }
}
