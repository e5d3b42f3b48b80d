package app.util

import a2.i_2
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.a_2
import j1.q_2
import z1.f_2

/**
 * The callback runs only from c, which always returns false.
 */
internal class ImageLoadCallback(val callback: (() -> Unit)?) : f_2<Any?> {
    override fun c(resource: Any?, model: Any?, target: i_2<Any?>?, dataSource: a_2?, isFirstResource: Boolean): Boolean {
        val drawable: Drawable? = resource as Drawable?
        callback?.invoke()
        return false
    }
    /**
     * Never invokes the callback.
     */
    override fun j(exception: q_2?, model: Any?, target: i_2<Any?>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
