/*
 * Takes the result of the QR scan screen and, if it came back OK with a string under
 * QrCodeScanActivity.KEY_RESULT, writes that string into the activity-scoped
 * EditAddressViewModel's addressLiveData.
 */
package app.wallet.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import com.nordanix.module_wallet.activity.EditAddressActivity
import com.nordanix.module_wallet.activity.QrCodeScanActivity
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel

/** A scanned address is filled into the new-address form. */
class QrScanResultCallback(private val activity: EditAddressActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, such as a cancelled scan, leaves the address
        // unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        // A missing intent, extras bundle or key gives null, so nothing is written.
        result.data?.extras?.getString(QrCodeScanActivity.KEY_RESULT)?.let {
            // ViewModelProvider(activity) returns the activity's existing instance, so the value
            // reaches the same view model the screen observes.
            ViewModelProvider(activity)[EditAddressViewModel::class.java].addressLiveData.value = it
        }
    }
}
