/*
 * Draws a text range as a badge on a rounded rectangle instead of plain text. getSize reserves the
 * text width plus twice the corner radius; draw fills the rectangle in backgroundColor, then draws
 * the text in textColor, and a colour of 0 skips that layer.
 */
package app.titlebar

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import app.throttle.dpToPx

class RoundedBadgeSpan(@param:ColorInt var textColor: Int, @param:ColorInt var backgroundColor: Int, radius: Int) :
    ReplacementSpan() {
    var cornerRadius: Int

    init {
        // The radius is given in dp and stored in pixels.
        cornerRadius = radius.dpToPx()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // A badge at x 0 gets one radius of left padding: with width 40 and radius 8 its rectangle
        // spans 0 to 56 and the text starts at 8, while at x 10 the rectangle spans 10 to 58 and
        // the text starts at 10.
        val firstBadge = x == 0f
        if (backgroundColor != 0) {
            // About one dp rounded to whole pixels, trimmed from the bottom edge; the cast throws
            // if paint is not a TextPaint.
            val padding = (1 * (paint as TextPaint).density + 0.5f).toInt()

            val width = paint.measureText(text.subSequence(start, end).toString())
            val rect = RectF(
                x,
                top.toFloat(),
                (x + width + (if (firstBadge) 2 * cornerRadius else cornerRadius)).toInt().toFloat(),
                (bottom - padding).toFloat()
            )
            paint.color = backgroundColor
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        }

        if (textColor != 0) {
            val textX = if (firstBadge) x + cornerRadius else x
            paint.color = textColor
            canvas.drawText(text, start, end, textX, y.toFloat(), paint)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text.subSequence(start, end).toString()).toInt() + 2 * cornerRadius
    }
}
