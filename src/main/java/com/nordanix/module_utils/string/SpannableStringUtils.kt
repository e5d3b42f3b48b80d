package com.nordanix.module_utils.string

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * Builds styled text segment by segment: set [Builder.text] and its style, then [Builder.applySegment]
 * appends it to [Builder.spannableBuilder] and starts a new segment.
 */
object SpannableStringUtils {

    const val newLine = "\n"

    class Builder {
        val spannableBuilder = SpannableStringBuilder()

        /** Text of the current segment; null appends nothing. */
        var text: CharSequence? = null

        /** Size of the current segment in pixels; 0 keeps the view's size. */
        var textSize: Int = 0

        /** Colour of the current segment; 0 keeps the view's colour. */
        var textColor: Int = 0

        fun applySegment() {
            val segment = text
            if (segment != null) {
                val start = spannableBuilder.length
                spannableBuilder.append(segment)
                val end = spannableBuilder.length
                if (textSize > 0) {
                    spannableBuilder.setSpan(AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (textColor != 0) {
                    spannableBuilder.setSpan(ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            text = null
            textSize = 0
            textColor = 0
        }
    }
}
