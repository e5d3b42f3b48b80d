/*
 * Data-binding setters that turn a color resource id into a color through the view's context,
 * write it into the layout's shape drawable builder and reapply the background. Each setter
 * touches one property, so the others persist across calls.
 */
package app.adapter

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.hjq.shape.layout.ShapeConstraintLayout

object ShapeBindingAdapters {
    /**
     * 设置此ShapeDrawable在正常情况下的 填充色
     * color:0 不处理
     */
    @JvmStatic
    @BindingAdapter(value = ["shape_solidColor"])
    fun ShapeConstraintLayout.setSolidColor(@ColorRes color: Int) {
        // A resource id of 0 counts as unset and returns at once, leaving the current background
        // in place.
        if (color == 0) return
        this.shapeDrawableBuilder.apply {
            solidColor = ContextCompat.getColor(this@setSolidColor.context, color)
            // The gradient colors are cleared so that the single solid color is the only fill
            // configured.
            solidGradientColors = null
        }.intoBackground()
    }
    /**
     * 设置此ShapeDrawable在禁用情况下的 填充色
     *  color:0 不处理
     */
    @JvmStatic
    @BindingAdapter(value = ["shape_solidDisabledColor"])
    fun ShapeConstraintLayout.setSolidDisabledColor(@ColorRes color: Int) {
        // This color goes to the builder's disabled-state fill only.
        if (color == 0) return
        this.shapeDrawableBuilder.apply {
            solidDisabledColor = ContextCompat.getColor(this@setSolidDisabledColor.context, color)
        }.intoBackground()
    }

    /**
     * 设置此ShapeDrawable的边框颜色
     *  color:0 不处理
     */
    @JvmStatic
    @BindingAdapter(value = ["shape_strokeColor"])
    fun ShapeConstraintLayout.setStrokeColor(@ColorRes color: Int) {
        if (color == 0) return
        this.shapeDrawableBuilder.apply {
            strokeColor = ContextCompat.getColor(this@setStrokeColor.context, color)
        }.intoBackground()
    }
}
