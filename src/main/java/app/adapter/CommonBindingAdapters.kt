/*
 * Data binding adapters that put a formatted number into a TextView and limit repeated taps on
 * click listeners. globalClick throttles through ThrottledClickListener at 500 ms, while onClick
 * debounces through setDebouncedClickListener at 400 ms.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.format.formatAmount
import app.format.formatAmountThreeDecimals
import app.ui.debounce.setDebouncedClickListener
import app.throttle.ThrottledClickListener

@Suppress("unused")
object CommonBindingAdapters {

    @JvmStatic
    @BindingAdapter("formatNumber")
    fun bindFormatNumber(tv: TextView, number: Number?) {
        // A null number gives null, which clears the text instead of showing a formatted zero.
        tv.text = number?.formatAmount()
    }

    @JvmStatic
    @BindingAdapter("formatNumber3")
    fun bindFormatNumber3(tv: TextView, number: Number?) {
        tv.text = number?.formatAmountThreeDecimals()
    }

    @JvmStatic
    @BindingAdapter("globalClick")
    fun bindGlobalClick(view: View, onclick: View.OnClickListener) {
        arrayOf(view).forEach {
            it?.setOnClickListener(ThrottledClickListener(500L) { onclick.onClick(it) })
        }
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun bindOnClick(view: View, onclick: View.OnClickListener) {
        //防抖处理
        view.setDebouncedClickListener(debounceTime = 400L) {
            onclick.onClick(it)
        }
    }
}
