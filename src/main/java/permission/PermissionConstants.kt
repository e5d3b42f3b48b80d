package permission

import android.Manifest

/** The permissions the avatar picker asks for before it opens the camera or the gallery. */
object PermissionConstants {
    /** Taking a photo also writes it to, and reads it back from, shared storage. */
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
