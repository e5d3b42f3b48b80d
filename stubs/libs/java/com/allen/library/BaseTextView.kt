/* Stand-in for SuperTextView's BaseTextView (com.allen.library, not served here): one text column of a SuperTextView. */
package com.allen.library

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class BaseTextView(context: Context) : LinearLayout(context) {

    val centerTextView: TextView = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        addView(centerTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCenterTextString(text: CharSequence?) {
        centerTextView.text = text
    }
}
