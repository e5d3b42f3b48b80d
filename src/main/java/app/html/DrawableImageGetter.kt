/*
 * Turns an <img> source holding a numeric drawable resource id into that drawable, loaded through
 * the app context.
 */
package app.html

import android.graphics.drawable.Drawable
import android.text.Html
import androidx.core.content.ContextCompat
import file.AppContextHolder

class DrawableImageGetter : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable? {
        // source 为 drawable 资源 id
        val resId = source?.toIntOrNull() ?: return null
        return ContextCompat.getDrawable(AppContextHolder.getApp(), resId)!!
                .apply {
                    // Bounds default to empty, so without this the image would draw at zero size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
    }
}
