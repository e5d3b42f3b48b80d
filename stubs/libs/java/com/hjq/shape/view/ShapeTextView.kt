/* Stand-in for ShapeView's ShapeTextView (com.hjq.shape.view, not served here): an androidx.appcompat.widget.AppCompatTextView painted by its ShapeDrawableBuilder. */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    val shapeDrawableBuilder: ShapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    init {
        shapeDrawableBuilder.intoBackground()
    }
}
