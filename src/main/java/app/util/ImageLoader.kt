package app.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.nordanix.module_utils.R
import q1.a0_2

object ImageLoader {
    fun loadPath(imageView: ImageView, path: String) {
        d1.b_2.d(imageView.context)
            .m(path)
            .t(q1.i_2(), true)
            .F(imageView)
    }
    fun loadWithCache(imageView: ImageView, url: String?, callback: (() -> Unit)?) {
        // A null or empty url shows a fixed colour and starts no request, so the callback never
        // runs.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.color.picture_color_aab2bd)
            return
        }
        val model = d1.b_2.d(imageView.context)
        val options = z1.g_2()
        options.o(a0_2.a, 4000000L)
        // Only other blocks that lock this same object are held off while p runs.
        synchronized(model) {
            model.p(options)
        }
        model.m(url)
            .y(ImageLoadCallback(callback))
            .F(imageView)
    }
    fun loadLocalFile(imageView: ImageView, context: Context, localPath: String) {
        d1.b_2.d(context).m(localPath).b().F(imageView)
    }
    fun loadLocalFileWithPlaceholder(imageView: ImageView, context: Context, localPath: String, @DrawableRes placeholderRes: Int) {
        d1.b_2.d(context).m(localPath).b().f(placeholderRes).k(placeholderRes).F(imageView)
    }
    fun loadLocalFileForView(imageView: ImageView, view: View, localPath: String) {
        d1.b_2.e(view).m(localPath).b().F(imageView)
    }
    fun loadResource(imageView: ImageView, context: Context, @DrawableRes resId: Int) {
        d1.b_2.d(context).l(resId).b().F(imageView)
    }
    fun loadResourceForView(imageView: ImageView, view: View, @DrawableRes resId: Int) {
        d1.b_2.e(view).l(resId).b().F(imageView)
    }
    fun loadUrl(imageView: ImageView, context: Context?, url: String) {
        // Without a context nothing happens, and the tag is left unchanged.
        if (null == context) {
            return
        }
        // The tag is keyed by the view's own id, so the view needs a valid resource id; setTag
        // throws otherwise.
        val tag = imageView.getTag(imageView.id)
        // A repeat of the last url returns at once, even if that earlier load never finished.
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        d1.b_2.d(context).m(url).F(imageView)
    }
    fun loadUrlWithPlaceholder(imageView: ImageView, view: View, url: String, placeholderRes: Int) {
        val tag = imageView.getTag(imageView.id)
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        d1.b_2.e(view).m(url).w(q1.i_2(), fc.b_2(placeholderRes)).o(u1.e_2.b, true).F(imageView)
    }
    fun loadUrlWithCrossFade(imageView: ImageView, view: View, url: String, crossFadeRes: Int) {
        val tag = imageView.getTag(imageView.id)
        if (tag != null && TextUtils.equals(tag.toString(), url)) {
            return
        }
        imageView.setTag(imageView.id, url)
        d1.b_2.e(view).m(url).w(q1.i_2(), fc.b_2(crossFadeRes)).o(u1.e_2.b, true).F(imageView)
    }
}
