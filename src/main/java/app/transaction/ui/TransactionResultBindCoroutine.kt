/*
 * Suspend extension that waits 300 ms, then shares the result pager image once storage permissions
 * allow, parking a code-1 request with the share callback in the shared holder when they are
 * missing.
 */
package app.transaction.ui

import app.permission2.StorageRationaleDialog
import permissions.dispatcher.PermissionUtils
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
    delay(300)
    val share: () -> Unit = {
        run {
            val viewPager: ViewPager2 = dataBinding.viewPager
            // An existing file is shared directly; because startActivity returns Unit, the elvis
            // branch runs only when file is null, launching shareImage with the pager in
            // lifecycleScope.
            this@bind.file?.let {
                this@bind.startActivity(FileUriUtils.shareImageIntent(it))
            } ?: this@bind.lifecycleScope.launch {
                    shareImage(this@bind, viewPager)
            }
        }
    }
    with(requireActivity()) {
        // Same single slot as the recent-trade details dialog; request code 1 tells them apart.
        if (PermissionUtils.hasSelfPermissions(this, *StoragePermissionHolder.storagePermissions)) {
            share()
        } else {
            StoragePermissionHolder.permissionRequest = StoragePermissionRequest(this@bind, StoragePermissionHolder.storagePermissions, 1, share)
            // When a rationale is due, a StorageRationaleDialog is built from the parked request;
            // otherwise permissions are requested directly with code 1.
            if (PermissionUtils.shouldShowRequestPermissionRationale(this@bind, *StoragePermissionHolder.storagePermissions)) {
                StoragePermissionHolder.permissionRequest
                    ?.let { StorageRationaleDialog(it) }
            } else {
                @Suppress("RestrictedApi")
                this@bind.requestPermissions(
                    StoragePermissionHolder.storagePermissions,
                    1
                )
            }
        }
    }
}
