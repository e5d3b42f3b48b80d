// Piece of PermissionRequest.kt: its foundation cases, parked until foundation's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in PermissionRequest.foundation.kt" marker in PermissionRequest.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.github.iielse.imageviewer.ImageViewerDialogFragment

// ---- constructors
    constructor(
        fragment: ImageViewerDialogFragment, callbacks: PermissionCallback?,
    ) {
        requestType = 0
        target = WeakReference(fragment)
        this.callbacks = callbacks
    }

// ---- branches of the when (per method)
            // proceed()
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    it.requestPermissions(StoragePermissions.storagePermissions, 0)
                }
            }
            // grant()
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    PermissionHost.PermissionHostDefaults.runCallback(it, callbacks)
                }
            }
            // cancel()
            0 -> {
                (target.get() as? ImageViewerDialogFragment)?.also {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
