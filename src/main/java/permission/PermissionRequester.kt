/*
 * Sealed strategy for how a PermissionRequestTask checks and asks for permissions: one method
 * decides whether they are already held, the other builds the fragment that issues the request.
 * DefaultRequester checks with PermissionUtils.hasSelfPermissions and builds a
 * NormalRequestPermissionFragment.
 */
package permission

import android.content.Context
import android.os.Bundle
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.ktx.PermissionRequestFragment

/**
 * 权限请求者，不同的请求者可以有不同的请求模式。
 */
sealed class PermissionRequester {
    /**
     * 判断是否已获取权限
     */
    abstract fun checkPermissions(context: Context, permissions: Array<String>) : Boolean

    /**
     * 创建权限请求的fragment
     */
    abstract fun createFragment(permissions: Array<String>) : PermissionRequestFragment

    object DefaultRequester : PermissionRequester() {
        override fun checkPermissions(context: Context, permissions: Array<String>): Boolean {
            return PermissionUtils.hasSelfPermissions(context, *permissions)
        }

        override fun createFragment(permissions: Array<String>): PermissionRequestFragment {
            // 权限请求界面
            return PermissionRequestFragment.NormalRequestPermissionFragment().apply {
                arguments = Bundle().apply {
                    // Fragment arguments are kept when the fragment is recreated, so the array is
                    // passed here rather than through a field.
                    putStringArray("key:permissions", permissions)
                }
            }
        }
    }
}
