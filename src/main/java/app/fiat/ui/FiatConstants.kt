/*
 * Shared holder for a pending grantable permission request and the storage write and read
 * permissions.
 */
package app.fiat.ui

import android.Manifest
import permissions.dispatcher.GrantableRequest

object FiatConstants {
    var listener: GrantableRequest? = null
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
