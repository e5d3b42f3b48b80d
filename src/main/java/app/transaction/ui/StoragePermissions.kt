/*
 * Holds process-wide state: the storage permission pair to request and a mutable, nullable
 * ResultCallback that any code can assign.
 */
package app.transaction.ui

import android.Manifest
import android.annotation.SuppressLint
import permission.ResultCallback

object StoragePermissions {
    @SuppressLint("InlinedApi")
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var permissionHelper: ResultCallback? = null

}
