/* Stand-in for ShapeView's ShapeView (com.hjq.shape.view, not served here): an android.view.View painted by its ShapeDrawableBuilder. */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.view.View(context, attrs) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    init {
        shapeDrawableBuilder.intoBackground()
    }
}
