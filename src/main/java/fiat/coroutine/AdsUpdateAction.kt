/*
 * Callback that broadcasts the ad's buy flag, id and limit text as one event, then fires the toast
 * event.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel
import app.common.livedata.Event
import app.event.sendEvent

/**
 * 广告更新
 */
internal class AdsUpdateAction constructor(private val model: AdsDetailViewModel) : () -> Unit {
    override fun invoke() {
        // A null or false isBuyAd is sent as 0, and true as 1.
        val id = if (model.isBuyAd.value == true) 1 else 0
        Triple(
            id,
            model.adsId,
            model.transactionLimitText.value
        ).sendEvent("tag_event_update_data")
        model.toastEvent.value = Event(Unit)
    }
}
