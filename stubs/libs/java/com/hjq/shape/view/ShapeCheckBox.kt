/* Stand-in for ShapeView's ShapeCheckBox (com.hjq.shape.view, not served here): an androidx.appcompat.widget.AppCompatCheckBox painted by its ShapeDrawableBuilder. */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatCheckBox(context, attrs) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    init {
        shapeDrawableBuilder.intoBackground()
    }
}
