package app.binding.adapters

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.util.ImageLoader
import file.AppContextHolder

object ImageBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["loadCircle", "defaultIcon"], requireAll = false)
    fun bindLoadCircle(imageView: ImageView, path: String?, @DrawableRes defaultIcon: Int) {
        if (path == null || path.isBlank()) {
            // An unset defaultIcon arrives as 0, meaning no fallback, so a blank path leaves the
            // image as it is.
            if (defaultIcon == 0) return
            // The application context is used, so loading never depends on a current activity.
            val application = AppContextHolder.getApp()
            ImageLoader.loadResource(imageView, application, defaultIcon)
        } else {
            val application = AppContextHolder.getApp()
            ImageLoader.loadLocalFile(imageView, application, path)
        }
    }
}
