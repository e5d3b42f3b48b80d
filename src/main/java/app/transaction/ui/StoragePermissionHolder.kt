package app.transaction.ui

import android.Manifest
import app.permission.result.ResultCallback

object StoragePermissionHolder {

    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Holds one pending request. Each new request overwrites the previous one.
     */
    var permissionRequest: ResultCallback? = null
}
