/* Stand-in for SuperTextView's ShapeButton (com.allen.library.shape, not served here): painted by its ShapeBuilder. */
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatButton(context, attrs) {

    private val shape: ShapeBuilder = ShapeBuilder.from(this, attrs)

    init {
        if (shape.solidColor != 0 || shape.strokeWidth > 0) shape.updateShape(this)
    }

    fun getShapeBuilder(): ShapeBuilder = shape
}
