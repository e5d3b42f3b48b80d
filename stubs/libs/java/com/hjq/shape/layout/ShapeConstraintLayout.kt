/* Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape.layout, not served here): an androidx.constraintlayout.widget.ConstraintLayout painted by its ShapeDrawableBuilder. */
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    init {
        shapeDrawableBuilder.intoBackground()
    }
}
