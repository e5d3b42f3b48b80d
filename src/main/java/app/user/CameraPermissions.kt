/*
 * Lists the camera and external-storage permissions as one shared array.
 */
package app.user

import android.Manifest

object CameraPermissions {
    @JvmStatic
    val permissions: Array<out String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
