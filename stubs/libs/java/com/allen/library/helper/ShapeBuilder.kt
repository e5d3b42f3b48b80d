/*
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library, not served here): the solid colour,
 * stroke and corner radius painted as a view's background.
 */
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    @JvmField
    var solidColor = 0

    @JvmField
    var strokeColor = 0

    @JvmField
    var strokeWidth = 0

    @JvmField
    var cornersRadius = 0f

    /** Paints the shape as [view]'s background. */
    fun updateShape(view: View) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
            cornerRadius = cornersRadius
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }

    companion object {
        /** Reads the shape attributes of a view's XML. */
        fun from(view: View, attrs: android.util.AttributeSet?): ShapeBuilder {
            val builder = ShapeBuilder()
            val a = view.context.obtainStyledAttributes(attrs, com.xl.broker.R.styleable.ShapeView)
            builder.solidColor = a.getColor(com.xl.broker.R.styleable.ShapeView_sShapeSolidColor, 0)
            builder.strokeColor = a.getColor(com.xl.broker.R.styleable.ShapeView_sShapeStrokeColor, 0)
            builder.strokeWidth = a.getDimensionPixelSize(com.xl.broker.R.styleable.ShapeView_sShapeStrokeWidth, 0)
            builder.cornersRadius = a.getDimension(com.xl.broker.R.styleable.ShapeView_sShapeCornersRadius, 0f)
            a.recycle()
            return builder
        }
    }
}
