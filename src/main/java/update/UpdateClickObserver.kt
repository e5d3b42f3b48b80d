package update

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.nordanix.module_http.bean.ResponseVersion

/**
 * "Update immediately" on the new-version dialog: the download address is handed to the system.
 */
class UpdateClickObserver(private val dialog: DialogFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val version = dialog.arguments?.getParcelable<ResponseVersion>("DATA") ?: return
        val url = version.downUrl ?: return
        dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        if (version.isForce != 1) dialog.dismissAllowingStateLoss()
    }
}
