package update

import androidx.fragment.app.DialogFragment
import com.nordanix.module_http.bean.ResponseVersion

/**
 * "Later" on the new-version dialog closes it; a forced update offers no "Later".
 */
class UpdateCancelObserver(private val dialog: DialogFragment) : (ResponseVersion) -> Unit {
    override fun invoke(version: ResponseVersion) {
        if (version.isForce != 1) dialog.dismissAllowingStateLoss()
    }
}
