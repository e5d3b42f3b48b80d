package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import app.common.livedata.Event

class SecurityAuthCallback(private val model: SecurityAuthViewModel) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null nonce is ignored; otherwise it is posted to confirmClickEvent and the dialog closes.
        it?.let {
            model.confirmClickEvent.value = Event(it)
            model.cancelEvent.value = Event(Unit)
        }
    }
}
