/*
 * Handles a tap on a payment-info row's copy icon. It climbs the view tree to the enclosing
 * RecyclerView to find the row's holder, then takes that row's value from the adapter's current
 * list. The value is copied to the clipboard and a toast is shown.
 */
package pendingpayment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.toast.showWarningToast
import com.nordanix.module_common.R
import com.nordanix.module_fiat.adapter.PaymentInfoItemsAdapter
import app.clipboard.ClipboardHelper

/** The copy icon of a payment-info row: copies the row's value. */
class CopyPaymentInfoClickListener(private val adapter: PaymentInfoItemsAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        val holder = findHolder(v) ?: return
        val position = holder.bindingAdapterPosition
        // A row that is being removed or is not yet bound has no position, so nothing is copied.
        if (position == RecyclerView.NO_POSITION) return
        val value = adapter.currentList[position].nameValue ?: return
        ClipboardHelper.copyText(value, v.context)
        showWarningToast(v.resources.getString(R.string.common_copy_success))
    }

    private fun findHolder(v: View): RecyclerView.ViewHolder? {
        var child: View = v
        var parent = v.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = parent.parent
        }
        return (parent as? RecyclerView)?.findContainingViewHolder(child)
    }
}
