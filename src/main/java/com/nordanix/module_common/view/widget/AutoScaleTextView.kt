package com.nordanix.module_common.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** Text view whose text size shrinks to fit its bounds (the layouts' conversation and earnings labels). */
class AutoScaleTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
