/* Stand-in for ShapeView's ShapeButton (com.hjq.shape.view, not served here): an androidx.appcompat.widget.AppCompatButton painted by its ShapeDrawableBuilder. */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatButton(context, attrs) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    init {
        shapeDrawableBuilder.intoBackground()
    }
}
