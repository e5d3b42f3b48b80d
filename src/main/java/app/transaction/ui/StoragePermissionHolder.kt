/*
 * Holds the storage permission pair and a single pending request slot, overwritten by each bind
 * that needs permission.
 */
package app.transaction.ui

import android.Manifest
import permissions.dispatcher.GrantableRequest

object StoragePermissionHolder {

    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    var permissionRequest: GrantableRequest? = null
}
