/*
 * Passes every album image request to Glide with the caller's context. Full previews load the URL
 * as it is, while folder covers and grid cells are center-cropped to fill their views. One shared
 * instance is created the first time getInstance is called and returned on every later call, and
 * the private constructor keeps others from being made.
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** Loads the pictures of PictureSelector's album screens with Glide. */
class PictureImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so two threads calling at once still get the
         * same instance.
         */
        private val engine by lazy { PictureImageEngine() }

        @JvmStatic
        fun getInstance(): PictureImageEngine = engine
    }
}
