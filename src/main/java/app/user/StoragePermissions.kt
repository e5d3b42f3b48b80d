/*
 * Holds shared storage-permission state: the permission array and a global slot for a pending
 * result callback.
 */
package app.user

import android.Manifest
import permission.ResultCallback

object StoragePermissions {
    /**
     * Starts as null. It is a single mutable slot, so a later assignment replaces the earlier
     * callback.
     */
    var permissionCallback: ResultCallback? = null

    @JvmStatic
    val storagePermissions: Array<out String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
