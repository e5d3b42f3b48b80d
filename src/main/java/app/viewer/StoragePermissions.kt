/*
 * Holds a settable shared result callback and the write and read external storage permission
 * names, grouped as one array for requesting them together.
 */
package app.viewer

import permission.ResultCallback

/**
 * <pre>
 *     desc   : 存储权限辅助类
 * </pre>
 */
object StoragePermissions {

    @JvmField
    var permissionHelper: ResultCallback? = null

    /**
     * 存储权限
     */
    @JvmField
    val storagePermissions: Array<String> = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE")
}
