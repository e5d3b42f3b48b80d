// Piece of PermissionRequest.kt: its image-viewer case (kind 0). It stays out of the build (see
// src/build/excluded.txt): nothing constructs it, as the image viewer never asks for storage, and it
// names PermissionHost.PermissionHostDefaults, which is nowhere in the tree.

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
