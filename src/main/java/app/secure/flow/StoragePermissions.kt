/*
 * Holds the permission array that PermissionRequestCallback requests when it proceeds, which
 * contains only external-storage write access.
 */
package app.secure.flow

import android.Manifest

internal object StoragePermissions {
    val storagePermissions =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
