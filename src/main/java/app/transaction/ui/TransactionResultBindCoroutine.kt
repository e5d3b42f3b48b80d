package app.transaction.ui

import app.permission.result.PermissionChecker
import app.permission2.PermissionCallback
import app.permission2.PermissionHostDefaults
import app.viewer.PermissionRequest
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentListTransactionDetailsBinding
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import file.FileUriUtils

suspend fun DialogFragmentTransactionResultList.bind(
    dataBinding: MTransactionDialogFragmentListTransactionDetailsBinding
) {
    // Waits 300 ms before the permission check.
    delay(300)
    val permissionCallback = object : PermissionCallback {
        override fun run() {
            val viewPager: ViewPager2 = dataBinding.viewPager
            // An existing file is shared directly. Without one, the pager is rendered to a new
            // image in lifecycleScope.
            this@bind.file?.let {
                this@bind.startActivity(FileUriUtils.shareImageIntent(it))
            } ?: this@bind.lifecycleScope.launch {
                    this@bind.shareTransactionImage(viewPager)
            }
        }
    }
    with(requireActivity()) {
        // Uses StoragePermissions and its permissionHelper slot, not StoragePermissionHolder.
        if (PermissionChecker.checkSelfPermissions(this, *StoragePermissions.storagePermissions)) {
            PermissionHostDefaults.runCallback(this@bind, permissionCallback)
        } else {
            // This single slot is overwritten by any later request.
            StoragePermissions.permissionHelper = PermissionRequest(
                key = this@bind,
                callback = permissionCallback
            )
            if (PermissionChecker.shouldShowRequestPermissionRationale(this@bind, *StoragePermissions.storagePermissions)) {
                StoragePermissions.permissionHelper
                    ?.let { PermissionHostDefaults.showRationaleDialog(this@bind, it) }
            } else {
                // Request code 1 tells this dialog apart from the recent details dialog, which
                // uses 0.
                @Suppress("RestrictedApi")
                this@bind.requestPermissions(
                    StoragePermissions.storagePermissions,
                    1
                )
            }
        }
    }
}
