/*
 * Turns every match of the regular expression in pattern into a clickable span whenever text is
 * set. setText finds the matches, records each one's start and text in two parallel lists, then
 * wraps each range in a ClickSpan. ClickSpan draws the matched text in the link colour.
 */
package com.nordanix.module_user.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Pattern

class DiyStyleTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    //匹配规则
    var pattern: String? = ""
    /**
     * starts and matches are parallel lists. Entry n in each describes the n-th match found in the
     * most recent text.
     */
    private var starts: MutableList<Int>? = null
    private var matches: MutableList<String>? = null

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        var text = text
        if (!TextUtils.isEmpty(text)) {
            val builder = SpannableStringBuilder(text)
            if (!TextUtils.isEmpty(pattern)) {
                // Clearing first keeps spans from an earlier setText call from being applied to
                // the new text.
                starts!!.clear()
                matches!!.clear()
                val p = Pattern.compile(pattern)
                val m = p.matcher(text)
                // find() scans left to right and resumes after each match, so matches never
                // overlap and starts only grow. For example, pattern "\d+" on "ab12cd345" records
                // starts 2 and 6 with matches "12" and "345".
                while (m.find()) {
                    matches!!.add(m.group())
                    starts!!.add(m.start())
                }
                var i = 0
                val j = 0
                val k = starts!!.size
                // The loop body runs only when there is at least one match, and it runs exactly k
                // times with m going from 0 to k-1.
                if (k - 1 >= j) {
                    do {
                        val m = i++
                        val ms = starts!![m]
                        // The end is exclusive. Start 2 plus length 2 gives end 4, which covers
                        // "12".
                        val me = ms + matches!![m].length
                        builder.setSpan(
                            ClickSpan(
                                matches!![m]
                            ), ms, me, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        if (i > k - 1) break
                    } while (true)
                }
            }
            // Empty text skips span building and reaches super.setText unchanged.
            text = builder
        }
        super.setText(text, type)
    }

    inner class ClickSpan(clickText: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            /**res点击事件 */
        }

        override fun updateDrawState(ds: TextPaint) {
            // Leaving out the superclass call means matched text gets the link colour but no
            // underline.
            ds.setColor(ds.linkColor)
        }
    }

    companion object {
        const val defaultColor = 0 //匹配内容显示颜色
    }

    init {
        starts = ArrayList()
        matches = ArrayList()
    }
}
