/* Stand-in for SuperTextView's SuperButton (com.allen.library, not served here): a button painted by its ShapeBuilder. */
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.allen.library.helper.ShapeBuilder

open class SuperButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    @JvmField
    val shapeBuilder: ShapeBuilder = ShapeBuilder.from(this, attrs)

    init {
        if (shapeBuilder.solidColor != 0 || shapeBuilder.strokeWidth > 0) shapeBuilder.updateShape(this)
    }
}
