package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding

class RecentDetailsAdapterRefresher (
    private val dataBinding: MTransactionDialogFragmentRecentTransactionDetailsBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        dataBinding.viewPager.adapter?.let { adapter ->
            adapter.notifyDataSetChanged()
            // The empty view hides only when there is exactly one page. It shows for zero pages or
            // for more than one.
            dataBinding.emptyView.visibility = if (adapter.itemCount==1) View.GONE else View.VISIBLE
        }
    }
}
