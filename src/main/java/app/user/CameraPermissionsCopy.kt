/*
 * Holds the same three permissions as CameraPermissions, typed Array<String>.
 */
package app.user

import android.Manifest

object CameraPermissionsCopy {
    /**
     * This is a separate array instance, and Java callers reach it through INSTANCE.
     */
    val permissions: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
