/*
 * Glide request listener that runs an optional no-argument callback once a drawable has loaded.
 * Both hooks return false, so Glide still puts the result or the error drawable into the target
 * itself.
 */
package app.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The callback runs only from onResourceReady, which always returns false.
 */
internal class ImageLoadCallback(val callback: (() -> Unit)?) : RequestListener<android.graphics.drawable.Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback?.invoke()
        return false
    }
    /**
     * A failed load never runs the callback, so a caller waiting on it gets no signal.
     */
    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
