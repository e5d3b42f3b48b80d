package update

import android.content.DialogInterface
import android.view.KeyEvent
import com.nordanix.module_http.bean.ResponseVersion
import file.ActivityTracker

/**
 * Back on a forced-update dialog leaves the app instead of closing the dialog.
 */
class ForceExitKeyListener(private val version: ResponseVersion) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || version.isForce != 1) return false
        if (event.action == KeyEvent.ACTION_UP) ActivityTracker.getTopActivity()?.finishAffinity()
        return true
    }
}
