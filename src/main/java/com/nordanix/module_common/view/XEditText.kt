/*
 * Draws a cross at the field's end and empties the field when that end is tapped. onDraw and
 * onTouchEvent both go through showsClear, so the cross is drawn and hit only while the field is
 * focused, enabled and non-empty.
 */
package com.nordanix.module_common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText with a clear button: while it has focus and text, a small cross is drawn at its end;
 * tapping the cross empties the field.
 */
class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density * 1.5f
    }
    private val crossSize = resources.displayMetrics.density * 8f
    private val touchArea = resources.displayMetrics.density * 32f

    private fun showsClear() = isFocused && isEnabled && !text.isNullOrEmpty()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showsClear()) return
        // scrollX and scrollY are added because the canvas scrolls with the text, and this keeps
        // the cross fixed at the view's end; at density 2, crossSize is 16 px and the cross spans
        // cx ± 8.
        val cx = scrollX + width - paddingRight - crossSize
        val cy = scrollY + height / 2f
        canvas.drawLine(cx - crossSize / 2, cy - crossSize / 2, cx + crossSize / 2, cy + crossSize / 2, crossPaint)
        canvas.drawLine(cx - crossSize / 2, cy + crossSize / 2, cx + crossSize / 2, cy - crossSize / 2, crossPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // event.x is in view coordinates, so no scrollX is added. The hit zone is touchArea wide
        // (64 px at density 2), wider than the cross, and only ACTION_UP is consumed, so down and
        // move events still reach super.
        if (event.action == MotionEvent.ACTION_UP && showsClear() && event.x >= width - paddingRight - touchArea) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
