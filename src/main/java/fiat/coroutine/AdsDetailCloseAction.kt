/*
 * Callback that, when invoked, broadcasts this ad's id under the close tag and then fires the view
 * model's toast event.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel
import app.common.livedata.Event
import app.event.sendEvent

/**
 * 关闭广告回调
 */
internal class AdsDetailCloseAction constructor(private val id: String, private val model: AdsDetailViewModel) :
        () -> Unit {
    override fun invoke() {
        id.sendEvent("tag_event_close_id")
        model.toastEvent.value = Event(Unit)
    }
}
