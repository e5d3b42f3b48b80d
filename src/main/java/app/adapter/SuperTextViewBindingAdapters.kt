/*
 * Data-binding setters for SuperTextView that set the left and right center texts, wire the right
 * icon's click handling and switch the right text to fake bold.
 */
package app.adapter

import androidx.databinding.BindingAdapter
import app.callbacks.MultiDispatchCallback
import com.allen.library.SuperTextView
import com.allen.library.RightIconClickListener

object SuperTextViewBindingAdapters {

    /**
     * 设置左边文字
     * [sequence] 字符串
     */
    @JvmStatic
    @BindingAdapter("sLeftText")
    fun SuperTextView.setLeftText(sequence: CharSequence?) {
        // Nothing happens when the side view is null. The same holds for the right text below.
        leftView?.apply {
            setCenterTextString(sequence)
        }
    }

    /**
     * 设置右边文字
     * [sequence] 字符串
     */
    @JvmStatic
    @BindingAdapter("sRightText")
    fun SuperTextView.setRightText(sequence: CharSequence?) {
        rightView?.apply {
            setCenterTextString(sequence)
        }
    }

    @JvmStatic
    @BindingAdapter("rightIconClickToCopy")
    fun SuperTextView.setRightIconClickToCopy(sequence: CharSequence?) {
        // The callback is built from the text and this view, and it is stored even when
        // rightIconView is null and gets no click listener.
        onRightImageViewClickListener = MultiDispatchCallback(sequence, this)
        rightIconView?.let {
            it.setOnClickListener(RightIconClickListener(this))
        }
    }

    @JvmStatic
    @BindingAdapter("sRightTextIsBold")
    fun SuperTextView.setRightTextBold(isBold: Boolean) {
        rightView?.apply {
            centerTextView?.apply {
                // A paint change does not redraw the view by itself, so invalidate follows.
                paint.isFakeBoldText = isBold
                invalidate()
            }
        }
    }
}
