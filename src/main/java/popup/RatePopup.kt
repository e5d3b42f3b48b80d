/*
 * Shows exchange rates in a drop-down popup. The init block wraps one CurrencyListAdapter in a
 * RecyclerView, and setRates feeds that adapter. setOnRateSelectedListener wraps the adapter's
 * item click so that the position is reported and the popup then closes. show sets the background
 * and anchors the popup below a view.
 */
package popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_wallet.adapter.CurrencyListAdapter

/**
 * Drop-down list of the exchange rates the wallet can show its totals in; picking one reports its
 * position and closes the popup.
 */
class RatePopup(context: Context) : PopupWindow(context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val adapter = CurrencyListAdapter()

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RatePopup.adapter
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a tap outside the list or the back key close
        // the popup.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setRates(rates: List<RateBean>) {
        adapter.submitList(rates)
    }

    fun setOnRateSelectedListener(listener: (Int) -> Unit) {
        adapter.onItemClick = {
            listener(it)
            dismiss()
        }
    }

    fun show(anchor: View, background: Drawable?) {
        setBackgroundDrawable(background)
        showAsDropDown(anchor)
    }
}
