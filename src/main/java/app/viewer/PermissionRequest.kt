package app.viewer

import androidx.core.app.ActivityCompat
import com.nordanix.module_common.R
import com.nordanix.module_fiat.activity.OrderDetailActivity
import app.fiat.ui.FiatConstants
import app.permission.PermissionCallback
import permissions.dispatcher.GrantableRequest
import app.permission2.PermissionHost
import app.toast.showErrorToastRes
import java.lang.ref.WeakReference

/**
 * Bridges a permission flow to one of four screens. Each screen is held by a weak reference, so a
 * pending request does not keep it alive. Once the screen is gone, every step does nothing.
 */
class PermissionRequest : GrantableRequest {
    @JvmField
    val target: WeakReference<Any>

    @JvmField
    val callbacks: PermissionCallback?

    // 0: image viewer, 1: order detail, 2: recent transaction details, 3: transaction result list
    @JvmField
    val requestType: Int


    /**
     * Each constructor fixes requestType to match its target's class, which the casts in proceed,
     * grant and cancel rely on.
     */
    // constructor kind 0 (foundation): parked in PermissionRequest.foundation.kt

    constructor(
        activity: OrderDetailActivity, callbacks: PermissionCallback?,
    ) {
        requestType = 1
        target = WeakReference(activity)
        this.callbacks = callbacks
    }
    // constructor kind 2 (transaction): parked in PermissionRequest.transaction.kt
    // constructor kind 3 (transaction): parked in PermissionRequest.transaction.kt
    /**
     * 申请权限
     */
    override fun proceed() {
        // Each type uses its own permission list and request code: the transaction result list
        // uses code 1, and the others use 0.
        when (requestType) {
            // branch 0 of proceed() (foundation): parked in PermissionRequest.foundation.kt
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    // The activity path goes through ActivityCompat, while the fragment paths call
                    // requestPermissions on the fragment itself.
                    ActivityCompat.requestPermissions(it, FiatConstants.storagePermissions, 0)
                }
            }
            // branch 2 of proceed() (transaction): parked in PermissionRequest.transaction.kt
            // branch else (kind 3) of proceed() (transaction): parked in PermissionRequest.transaction.kt
        }

    }

    /**
     * 授权成功回调
     */
    override fun grant() {
        // On grant, the stored callbacks run against the same screen the request came from;
        // callbacks may be null.
        when (requestType) {
            // branch 0 of grant() (foundation): parked in PermissionRequest.foundation.kt
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    callbacks?.let { callback -> it.runCallback(callback) }
                }
            }
            // branch 2 of grant() (transaction): parked in PermissionRequest.transaction.kt
            // branch else (kind 3) of grant() (transaction): parked in PermissionRequest.transaction.kt
        }
    }

    /**
     * 授权失败回调
     */
    override fun cancel() {
        // Every type shows the same denial toast, but only while its screen still exists.
        when (requestType) {
            // branch 0 of cancel() (foundation): parked in PermissionRequest.foundation.kt
            1 -> {
                (target.get() as? OrderDetailActivity)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            // branch 2 of cancel() (transaction): parked in PermissionRequest.transaction.kt
            // branch else (kind 3) of cancel() (transaction): parked in PermissionRequest.transaction.kt
        }
    }
}
