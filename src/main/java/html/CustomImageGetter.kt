package html

import android.graphics.drawable.Drawable
import android.text.Html
import androidx.core.content.ContextCompat
import file.AppContextHolder

/**
 * Resolves <img src="..."> of the app's HTML texts: the source is a drawable resource id.
 */
class CustomImageGetter : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable? {
        val id = source?.toIntOrNull() ?: return null
        return ContextCompat.getDrawable(AppContextHolder.getApp(), id)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
}
