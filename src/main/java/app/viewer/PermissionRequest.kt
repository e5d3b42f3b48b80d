package app.viewer

import androidx.core.app.ActivityCompat
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.nordanix.module_common.R
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import app.fiat.ui.FiatConstants
import app.permission.ResultCallback
import app.permission2.PermissionCallbacks
import app.permission2.PermissionHost
import app.toast.showErrorToastRes
import app.transaction.ResultListPermissions
import app.transaction.ui.StoragePermissionHolder
import java.lang.ref.WeakReference

/**
 * Bridges a permission flow to one of four screens. Each screen is held by a weak reference, so a
 * pending request does not keep it alive. Once the screen is gone, every step does nothing.
 */
class PermissionRequest : ResultCallback {
    @JvmField
    val target: WeakReference<Any>

    @JvmField
    val callbacks: PermissionCallbacks?

    // 0: image viewer, 1: order detail, 2: recent transaction details, 3: transaction result list
    @JvmField
    val requestType: Int


    /**
     * Each constructor fixes requestType to match its target's class, which the casts in proceed,
     * grant and cancel rely on.
     */
    constructor(
        fragment: ImageViewerDialogFragment, callbacks: PermissionCallbacks?,
    ) {
        requestType = 0
        target = WeakReference(fragment)
        this.callbacks = callbacks
    }

    constructor(
        activity: OrderDetailActivity, callbacks: PermissionCallbacks?,
    ) {
        requestType = 1
        target = WeakReference(activity)
        this.callbacks = callbacks
    }
    constructor(
        recentTransactionDetailsFragment: DialogFragmentRecentTransactionDetailsList, callbacks: PermissionCallbacks?,
    ) {
        requestType = 2
        target = WeakReference(recentTransactionDetailsFragment)
        this.callbacks = callbacks
    }
    constructor(
        transactionResultDetailsFragment: DialogFragmentTransactionResultList, callbacks: PermissionCallbacks?,
    ) {
        requestType = 3
        target = WeakReference(transactionResultDetailsFragment)
        this.callbacks = callbacks
    }
    /**
     * 申请权限
     */
    override fun proceed() {
        // Each type uses its own permission list and request code: the transaction result list
        // uses code 1, and the others use 0.
        when (requestType) {
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    it.requestPermissions(StoragePermissions.storagePermissions, 0)
                }
            }
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    // The activity path goes through ActivityCompat, while the fragment paths call
                    // requestPermissions on the fragment itself.
                    ActivityCompat.requestPermissions(it, FiatConstants.storagePermissions, 0)
                }
            }
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    it.requestPermissions(StoragePermissionHolder.storagePermissions, 0)
                }
            }
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    it.requestPermissions(ResultListPermissions.permissions, 1)
                }
            }
        }

    }

    /**
     * 授权成功回调
     */
    override fun grant() {
        // On grant, the stored callbacks run against the same screen the request came from;
        // callbacks may be null.
        when (requestType) {
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
        }
    }

    /**
     * 授权失败回调
     */
    override fun cancel() {
        // Every type shows the same denial toast, but only while its screen still exists.
        when (requestType) {
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            2 -> {
                (target.get() as? DialogFragmentRecentTransactionDetailsList)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            else -> {
                (target.get() as? DialogFragmentTransactionResultList)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
        }
    }
}
