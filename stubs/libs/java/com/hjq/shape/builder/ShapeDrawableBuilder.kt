/*
 * Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape, not served here): the solid colour
 * (or gradient), the colour used while disabled, stroke and radius of a view's background.
 */
package com.hjq.shape.builder

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.xl.broker.R

class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {
    @JvmField
    var solidColor = 0

    /** When set, the fill is this gradient instead of [solidColor]. */
    @JvmField
    var solidGradientColors: IntArray? = null

    /** The fill while the view is disabled; 0 keeps [solidColor]. */
    @JvmField
    var solidDisabledColor = 0

    @JvmField
    var radius = 0f

    @JvmField
    var strokeColor = 0

    @JvmField
    var strokeWidth = 0

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.HjqShape)
        solidColor = a.getColor(R.styleable.HjqShape_shape_solidColor, 0)
        solidDisabledColor = a.getColor(R.styleable.HjqShape_shape_solidDisabledColor, 0)
        radius = a.getDimension(R.styleable.HjqShape_shape_radius, 0f)
        strokeColor = a.getColor(R.styleable.HjqShape_shape_strokeColor, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.HjqShape_shape_strokeWidth, 0)
        a.recycle()
    }

    /** Paints the current shape as the view's background. */
    fun intoBackground() {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius
        val gradient = solidGradientColors
        if (gradient != null && gradient.size >= 2) {
            drawable.colors = gradient
        } else {
            val disabled = if (solidDisabledColor != 0) solidDisabledColor else solidColor
            drawable.color = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(disabled, solidColor)
            )
        }
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        view.background = drawable
    }
}
