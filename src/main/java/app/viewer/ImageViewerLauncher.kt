/*
 * Opens the image viewer dialog from a context that is a FragmentActivity. show() copies the
 * constructor arguments and the optional listener fields into the shared ViewerConfig and marks it
 * enabled. It then builds the dialog from builder, or from a default Factory when builder is null.
 * The dialog is shown, or showFailed is called when the fragment manager is missing or has already
 * saved its state. Set the optional fields before calling show(), because they are read only at
 * that point.
 */
package app.viewer

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import imageviewer.ViewerConfig
import imageviewer.ViewerDataSource
import imageviewer.ViewerImageProvider
import imageviewer.ViewerItemListener
import imageviewer.ViewerItemViewListener
import imageviewer.ViewerOverlayFactory
import imageviewer.ViewerPageListener

class ImageViewerLauncher(
    @JvmField val context: Context,
    @JvmField val imageLoader: ViewerItemViewListener,
    @JvmField val dataProvider: ViewerDataSource,
    @JvmField val transformer: ViewerImageProvider,
    @JvmField val initialPosition: Long,
) {

    @JvmField
    var builder: ImageViewerDialogFragment.Factory? = null

    @JvmField
    var viewListener: ViewerItemListener? = null

    @JvmField
    var dismissListener: ViewerPageListener? = null

    @JvmField
    var callbackListener: ViewerOverlayFactory? = null

    fun show() {
        // When ViewerConfig is already enabled, show() does nothing, and it also does nothing for
        // contexts that aren't a FragmentActivity.
        if (ViewerConfig.isEnabled)
            return
        (context as? FragmentActivity)?.let {
            // Publish the viewer components before the dialog is shown
            Log.i("viewer", "Components initialize")
            if (ViewerConfig.isEnabled) throw IllegalStateException()
            ViewerConfig.itemViewListener = imageLoader
            ViewerConfig.dataSource = dataProvider
            ViewerConfig.imageProvider = transformer
            ViewerConfig.initialPosition = initialPosition
            ViewerConfig.isEnabled = true
            ViewerConfig.pageListener = dismissListener
            ViewerConfig.overlayFactory = callbackListener
            ViewerConfig.itemListener = viewListener
            val fragment = (builder ?: ImageViewerDialogFragment.Factory()).build()
            val fragmentManager = it.supportFragmentManager
            if (fragmentManager == null) {
                fragment.showFailed("fragmentManager is detach after parent destroy")
            } else if (fragmentManager.isStateSaved) {
                fragment.showFailed("dialog fragment show when fragmentManager isStateSaved")
            } else {
                fragment.show(fragmentManager, fragment.javaClass.simpleName)
            }
        }
    }
}
