package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import app.common.livedata.Event2
import fiat.coroutine.postError

class SecurityAuthCallback(private val model: SecurityAuthViewModel) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null message is ignored; otherwise the error is posted and a new send event is fired.
        it?.let {
            it.postError(model.messageEvent)
            model.smsSendEvent.value = Event2(Unit)
        }
    }
}
