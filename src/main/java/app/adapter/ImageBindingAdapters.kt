/*
 * Data binding adapters that turn a string attribute into an image on an ImageView. Most hand the
 * string to Glide or ImageLoader. Some first choose what to show from the string's shape: a null
 * or blank value shows a flat color, a default icon or nothing, and a path without http gets a
 * host prefix. imageFile reads a prefix to choose between inline base64 bytes, a file path, a
 * resource id, a QR code and a URL. QR codes are drawn later by a QrCodeRunnable posted to the
 * view.
 */
package app.adapter

import android.graphics.Color
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.annotation.DrawableRes
import app.transition.FadeOptions
import app.util.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.nordanix.module_common.R
import file.Base64Utils
import file.AppContextHolder
import file.BitmapFileUtils
import file.util.FileUtil as FileUtils
import text.StringUtils

@Suppress("unused")
object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("imageWithBlurBg")
    fun bindImageWithBlurBg(iv: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            iv.setImageResource(R.color.color_e5e7ee)
            return
        }
        Glide.with(iv)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    iv.setImageResource(R.color.color_e5e7ee)
                    // Returning false lets Glide go on with its own failure handling after the
                    // flat color is set.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    resource?.let {
                        iv.setImageDrawable(it)
                        try {
                            // A blurred copy of the loaded image becomes the view's background,
                            // behind the sharp foreground; if blurring throws, the background is
                            // cleared.
                            iv.background = BitmapFileUtils.toDrawable(BitmapFileUtils.blur(resource.toBitmap(), 0.5f, 25f))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            iv.background = null
                        }
                    }
                    // Returning true tells Glide the drawable was already set here, so Glide does
                    // not set it on the target itself.
                    return true
                }

            })
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("avatar")
    fun bindAvatar(iv: ImageView, path: String?) {
        if (path == null) {
            // Only null shows the default icon directly; an empty string still goes to
            // ImageLoader, with the same icon as placeholder.
            iv.setImageResource(R.drawable.default_persion_icon)
        } else {
            ImageLoader.loadLocalFileWithPlaceholder(iv, iv.context, path, R.drawable.default_persion_icon)
        }
    }

    @JvmStatic
    @BindingAdapter("imageFile")
    fun bindImageFile(iv: ImageView, path: String?) {
        // Only the listed prefixes are handled; any other non-empty string leaves the current
        // image in place.
        if (path.isNullOrEmpty()) {
            iv.setImageDrawable(null)
        } else if (path.startsWith("byte:")) {
            // "byte:" and "path:" are both five characters long, so substring(5) keeps only the
            // payload after the prefix.
            val base64 = path.substring(5)
            val bytes = Base64Utils.decode(base64)
            iv.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } else if (path.startsWith("path:")) {
            val filePath = path.substring(5)
            iv.setImageBitmap(BitmapFactory.decodeFile(filePath))
        } else if (path.startsWith("src:")) {
            val res = path.substring(4)
            // Integer.valueOf throws NumberFormatException when the text after "src:" is not a
            // decimal integer.
            val resId = Integer.valueOf(res)
            iv.setImageResource(resId)
        } else if (path.startsWith("qrcode:")) {
            val text = path.substring(7)
            bindQrCode(iv, text, 4, 100, null)
        } else if (path.startsWith("url:")) {
            val url1 = path.substring(4)
            val url: String = if (!url1.startsWith("http")) "https://files.example$url1" else url1
            ImageLoader.loadPath(iv, url)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageUrl(iv: ImageView, url1: String?) {
        if (url1 == null) {
            iv.setImageResource(R.color.common_grey_f0)
        } else {
            // Relative paths get the image host prefix; null shows grey, but an empty string
            // becomes the bare host URL.
            val url: String = if (!url1.startsWith("http")) "https://images.example$url1" else url1
            ImageLoader.loadPath(iv, url)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrlCenterInside")
    fun bindImageUrlCenterInside(iv: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            iv.setImageDrawable(null)
            return
        }
        val options = FadeOptions()

        // Only strings that StringUtils.isUrl accepts or that name an existing file go to Glide;
        // anything else shows the same grey as the loading placeholder.
        if (StringUtils.isUrl(url) || FileUtils.fileExists(url)) {
            Glide.with(iv.context)
                .load(url)
                .placeholder(ColorDrawable(Color.parseColor("#f0f0f0")))
                .transition(options)
                .into(iv)
        } else {// 加载默认占位图
            iv.setImageDrawable(ColorDrawable(Color.parseColor("#f0f0f0")))
        }
    }

    /**
     * With requireAll false, data binding passes 0 for an unset radius or size and null for an
     * unset owner.
     */
    @BindingAdapter(value = ["qrCode", "qrRadius", "qrSize", "qrOwner"], requireAll = false)
    @JvmStatic
    fun bindQrCode(iv: ImageView, qrCode: String?, radiusType: Int, qrSize: Int, owner: LifecycleOwner?) {
        // View.post returns a non-null Boolean, so the clear below runs only when the code is
        // null; otherwise drawing waits until the view's message queue runs.
        val run = qrCode?.let { iv.post(QrCodeRunnable(iv, owner, radiusType, it, qrSize)) }
        run ?: iv.setImageDrawable(null)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadCircle", "defaultIcon"], requireAll = false)
    fun bindLoadCircle(imageView: ImageView, path: String?, @DrawableRes defaultIcon: Int) {
        if (path == null || path.isBlank()) {
            // A blank path with no default icon (0) returns without touching the view, so the
            // previous image stays.
            if (defaultIcon == 0) return
            val application = AppContextHolder.getApp()
            ImageLoader.loadResource(imageView, application, defaultIcon)
        } else {
            val application = AppContextHolder.getApp()
            ImageLoader.loadLocalFile(imageView, application, path)
        }
    }

    /** Loads url; a non-zero placeholder shows while loading and when it fails. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["loadImage", "placeholder"], requireAll = false)
    fun loadImage(iv: ImageView, url: String?, @DrawableRes placeholder: Int = 0) {
        val request = Glide.with(iv).load(url)
        if (placeholder != 0) {
            request.placeholder(placeholder).error(placeholder).into(iv)
        } else {
            request.into(iv)
        }
    }

    @JvmStatic
    @BindingAdapter("imageBitmap")
    fun setImageBitmap(iv: ImageView, url: String?) {
        // asBitmap decodes to a single Bitmap, so an animated source shows just one frame.
        Glide.with(iv).asBitmap().load(url).into(iv)
    }

    @JvmStatic
    @BindingAdapter("loadNoCenterCrop")
    fun bindLoadNoCenterCrop(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }

    @JvmStatic
    @BindingAdapter("image")
    fun bindImage(iv: ImageView, source: String?) {
        Glide.with(iv).load(source).into(iv)
    }
}
