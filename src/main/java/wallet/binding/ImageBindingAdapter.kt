/*
 * Binding adapter that loads a circular image into an ImageView. A blank URL falls back to a
 * drawable, and the view is tagged with what it last loaded.
 */
package wallet.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.util.ImageLoader
import com.nordanix.module_wallet.R

object ImageBindingAdapter {

    /**
     * 设置圆形图片
     */
    @JvmStatic
    @BindingAdapter(value = ["loadCircle", "defaultIcon"], requireAll = false)
    fun loadCircleImage(imageView: ImageView, url: String?, @DrawableRes defaultIcon: Int?) {
        if (url.isNullOrBlank()) {
            //如果url 为空设置默认图片
            val icon = defaultIcon ?: R.drawable.default_persion_icon
            // If the view's tag already holds this drawable id, the method returns without
            // reloading, so rebinding the same value does no work.
            imageView.getTag(R.id.mWalletUrl).let {
                if (it is Int && it == icon) return
            }
            imageView.setTag(R.id.mWalletUrl, icon)
            ImageLoader.loadResourceForView(
                imageView,
                imageView,
                icon
            )

        } else {
            imageView.getTag(R.id.mWalletUrl).let {
                if (it is String && it == url) return
            }

            // The tag is set before loading, so the next bind with the same URL returns early.
            imageView.setTag(R.id.mWalletUrl, url)
            ImageLoader.loadLocalFileForView(imageView, imageView, url)
        }
    }
}
