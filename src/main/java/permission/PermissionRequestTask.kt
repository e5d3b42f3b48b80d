/*
 * Runs one permission request for an activity. It asks the requester whether the permissions are
 * already held, and if not, registers the granted, rationale and denied callbacks on an
 * activity-scoped view model keyed by the permission list, then adds the requester's fragment over
 * the content view. When a rationale should be shown, the fragment is not added directly: the
 * caller gets a PermissionRequest whose proceed adds it and whose cancel runs the rationale
 * callback.
 */
package permission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.ktx.PermissionRequestViewModel

/**
 * 发起权限请求，逻辑：
 * 1.检测是否已有权限，无则继续执行
 * 2.监听权限请求的回传结果
 * 3.是否有rationale，若有则显示提示界面，由外部选择是否请求权限
 * 4.请求权限，拿到结果
 *
 * @param onGranted 允许回调 @param onDenied 不再询问回调
 */
internal class PermissionRequestTask(
    private val permissions: Array<String>,
    private val activity: FragmentActivity,
    private val callback: ((PermissionRequest) -> Unit)?,
    private val rationale: (() -> Unit)?,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val requester: PermissionRequester
) : PermissionTask {
    override fun request() {
        // 1
        val isGranted = requester.checkPermissions(activity, permissions)
        if (isGranted) {
            // 已授予权限
            onGranted.invoke()
            return
        }
        // 2
        val viewModel = ViewModelProvider(activity).get(PermissionRequestViewModel::class.java)
        // The key is the array's string form, such as [a, b], so the same permissions in another
        // order give a different key.
        viewModel.observe(
            activity,
            permissions.contentToString(), onGranted, rationale, onDenied
        )

        // 定义权限合理化回调方法，以便在权限合理的时候调用。
        val requestPermission: () -> Unit = {
            activity.supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, requester.createFragment(permissions))
                .commitAllowingStateLoss()
        }
        //  3
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions)) {
            // With no callback nothing more happens here, and the fragment is added only if the
            // caller invokes proceed.
            callback?.invoke(WeakCallbacks(WeakReference(requestPermission), rationale?.let { WeakReference(it) }))
            return
        }
        // 4
        requestPermission.invoke()
    }
}
