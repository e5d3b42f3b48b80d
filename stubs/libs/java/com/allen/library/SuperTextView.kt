/*
 * Stand-in for SuperTextView (com.allen.library, not served here), the members the app calls: a
 * row with a left text, a right text and an optional right icon.
 */
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

open class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Told when the right icon is clicked. */
    fun interface OnRightImageViewClickListener {
        fun onClick(imageView: ImageView)
    }

    @JvmField
    var leftView: BaseTextView? = BaseTextView(context)

    @JvmField
    var rightView: BaseTextView? = BaseTextView(context)

    @JvmField
    var rightIconView: ImageView? = ImageView(context)

    @JvmField
    var onRightImageViewClickListener: OnRightImageViewClickListener? = null

    init {
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        row.addView(leftView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightView!!.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        row.addView(rightView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(rightIconView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        // This stub reads only the left and right texts, their colours and the right icon from
        // XML. Other SuperTextView attributes, such as centre text or dividers, are ignored here,
        // although the library's SuperTextView applies them.
        val a = context.obtainStyledAttributes(attrs, com.xl.broker.R.styleable.SuperTextView)
        leftView?.setCenterTextString(a.getString(com.xl.broker.R.styleable.SuperTextView_sLeftTextString))
        rightView?.setCenterTextString(a.getString(com.xl.broker.R.styleable.SuperTextView_sRightTextString))
        if (a.hasValue(com.xl.broker.R.styleable.SuperTextView_sLeftTextColor)) {
            leftView?.centerTextView?.setTextColor(a.getColor(com.xl.broker.R.styleable.SuperTextView_sLeftTextColor, 0))
        }
        if (a.hasValue(com.xl.broker.R.styleable.SuperTextView_sRightTextColor)) {
            rightView?.centerTextView?.setTextColor(a.getColor(com.xl.broker.R.styleable.SuperTextView_sRightTextColor, 0))
        }
        val icon = a.getResourceId(com.xl.broker.R.styleable.SuperTextView_sRightIconRes, 0)
        if (icon != 0) rightIconView?.setImageResource(icon)
        a.recycle()
    }

    fun setLeftString(text: CharSequence?): SuperTextView = apply { leftView?.setCenterTextString(text) }

    fun setRightString(text: CharSequence?): SuperTextView = apply { rightView?.setCenterTextString(text) }
}
