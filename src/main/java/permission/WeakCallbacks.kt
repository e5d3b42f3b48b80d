/*
 * Adapts two weakly held lambdas to PermissionRequest; proceed and cancel do nothing if their
 * lambda was collected or is absent.
 */
package permission

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * 自定义权限回调
 */
internal class WeakCallbacks(
    private val grantCallback: WeakReference<() -> Unit>,
    private val denyCallback: WeakReference<() -> Unit>?
) : PermissionRequest {
    override fun proceed() {
        grantCallback.get()?.invoke()
    }

    override fun cancel() {
        denyCallback?.get()?.invoke()
    }
}
