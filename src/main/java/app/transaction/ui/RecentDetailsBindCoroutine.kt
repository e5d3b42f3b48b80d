/*
 * Suspend extension that waits 200 ms, then shares the details pager as an image once storage
 * permissions allow. With both permissions granted it shares at once; otherwise it parks a request
 * with code 0 and the share callback in the shared holder, then either builds a
 * StorageRationaleDialog from it or requests the permissions directly.
 */
package app.transaction.ui

import app.permission2.StorageRationaleDialog
import permissions.dispatcher.PermissionUtils
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

suspend fun DialogFragmentRecentTransactionDetailsList.bind(
    dataBinding: MTransactionDialogFragmentRecentTransactionDetailsBinding
) {
    delay(200)
    // share is a plain lambda so the parked request can run it later; it launches
    // shareTransactionImage in the fragment's lifecycleScope, which is cancelled when that
    // lifecycle is destroyed.
    val share: () -> Unit = {
        run {
            val viewPager: ViewPager2 = dataBinding.viewPager
            this@bind.lifecycleScope.launch {
                    this@bind.shareTransactionImage(viewPager)
            }
        }
    }
    with(requireActivity()) {
        if (PermissionUtils.hasSelfPermissions(this, *StoragePermissionHolder.storagePermissions)) {
            share()
        } else {
            StoragePermissionHolder.permissionRequest = StoragePermissionRequest(this@bind, StoragePermissionHolder.storagePermissions, 0, share)
            if (PermissionUtils.shouldShowRequestPermissionRationale(this@bind, *StoragePermissionHolder.storagePermissions)) {
                StoragePermissionHolder.permissionRequest?.let {
                    StorageRationaleDialog(it)
                }
            } else {
                @Suppress("RestrictedApi")
                this@bind.requestPermissions(
                    StoragePermissionHolder.storagePermissions,
                    0
                )
            }
        }
    }
}
