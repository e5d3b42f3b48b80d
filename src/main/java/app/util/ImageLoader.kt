/*
 * Glide helpers that load a file path, URL or drawable resource into an ImageView, taking the
 * request manager from a Context or a View and adding center crop, rounded corners or placeholders
 * as each call needs. The URL helpers record the last requested URL in the view's tag under the
 * view's id and skip a repeat request for it.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.nordanix.module_utils.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions

object ImageLoader {
    fun loadPath(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
            .load(path)
            .transform(CenterCrop())
            .into(imageView)
    }
    fun loadWithCache(imageView: ImageView, url: String?, callback: (() -> Unit)?) {
        // A null or empty URL shows a plain color resource and returns without starting a request,
        // so the callback is not run.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.color.picture_color_aab2bd)
            return
        }
        val model = Glide.with(imageView.context)
        // frame() sets the time offset Glide uses when it decodes a frame from a video source.
        val options = RequestOptions().frame(4000000L)
        // applyDefaultRequestOptions changes the manager's defaults, so later loads through the
        // same manager also get this frame option; the lock keeps two callers from changing it at
        // once.
        synchronized(model) {
            model.applyDefaultRequestOptions(options)
        }
        model.load(url)
            .listener(ImageLoadCallback(callback))
            .into(imageView)
    }
    fun loadLocalFile(imageView: ImageView, context: Context, localPath: String) {
        Glide.with(context).load(localPath).centerCrop().into(imageView)
    }
    fun loadLocalFileWithPlaceholder(imageView: ImageView, context: Context, localPath: String, @DrawableRes placeholderRes: Int) {
        Glide.with(context).load(localPath).centerCrop().error(placeholderRes).placeholder(placeholderRes).into(imageView)
    }
    fun loadLocalFileForView(imageView: ImageView, view: View, localPath: String) {
        Glide.with(view).load(localPath).centerCrop().into(imageView)
    }
    fun loadResource(imageView: ImageView, context: Context, @DrawableRes resId: Int) {
        Glide.with(context).load(resId).centerCrop().into(imageView)
    }
    fun loadResourceForView(imageView: ImageView, view: View, @DrawableRes resId: Int) {
        Glide.with(view).load(resId).centerCrop().into(imageView)
    }
    fun loadUrl(imageView: ImageView, context: Context?, url: String) {
        if (null == context) {
            return
        }
        val tag = imageView.getTag(imageView.id)
        // If the tag already holds this URL, no new request starts. The tag is written before
        // Glide loads, so calling again with a URL that failed does not retry it.
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        Glide.with(context).load(url).into(imageView)
    }
    fun loadUrlWithPlaceholder(imageView: ImageView, view: View, url: String, placeholderRes: Int) {
        val tag = imageView.getTag(imageView.id)
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        // The placeholderRes value is passed as the RoundedCorners radius, and GIF animation is
        // turned off.
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(placeholderRes)).set(GifOptions.DISABLE_ANIMATION, true).into(imageView)
    }
    fun loadUrlWithCrossFade(imageView: ImageView, view: View, url: String, crossFadeRes: Int) {
        val tag = imageView.getTag(imageView.id)
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(crossFadeRes)).set(GifOptions.DISABLE_ANIMATION, true).into(imageView)
    }
}
