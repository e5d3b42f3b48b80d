/*
 * Binding adapter that resolves a color resource to a color int and repaints the SuperButton's
 * shape background with it.
 */
package app.binding.adapters

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.allen.library.SuperButton

object SolidColorBindingAdapter {
    @JvmStatic
    @BindingAdapter("sSolidColor")
    fun bindSolidColor(superButton: SuperButton, @ColorRes colorRes: Int) {
        // Zero is no resource id, so nothing changes.
        if (colorRes == 0) return
        val color = ContextCompat.getColor(superButton.context, colorRes)

        val shape = superButton.shapeBuilder
        shape.solidColor = color
        shape.updateShape(superButton)
    }
}
