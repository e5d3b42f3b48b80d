package imageadapter

import androidx.databinding.InverseBindingListener
import com.github.iielse.imageviewer.widgets.AddImageView
import preview.ImageItem

/** Two-way binding of an AddImageView's picture paths (the payment-proof and appeal forms). */
object AddImageViewBindingAdapters {

    /** The paths of the pictures shown, without the "+" tile. */
    @JvmStatic
    fun getImages(view: AddImageView): List<String> = view.getDataList().map { it.path }

    /** Shows [paths] unless the view shows them already (so the view's own change does not loop back). */
    @JvmStatic
    fun setImages(view: AddImageView, paths: List<String>?) {
        val wanted = paths.orEmpty()
        if (getImages(view) == wanted) return
        while (view.getDataList().isNotEmpty()) view.removeItem(0)
        val now = System.currentTimeMillis()
        view.addImages(wanted.mapIndexed { index, path -> ImageItem(now + index, path, 1) })
    }

    /** Tells the binding when the user adds or removes a picture. */
    @JvmStatic
    fun setImagesAttrChanged(view: AddImageView, listener: InverseBindingListener?) {
        view.onListChangedListener = listener?.let { { it.onChange() } }
    }
}
