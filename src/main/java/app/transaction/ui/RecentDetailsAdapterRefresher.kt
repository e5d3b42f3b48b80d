package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding

class RecentDetailsAdapterRefresher (
    private val dataBinding: MTransactionDialogFragmentRecentTransactionDetailsBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        dataBinding.viewPager.adapter?.let { adapter ->
            adapter.notifyDataSetChanged()
            // The empty view hides when there is at least one page. It shows only for zero pages.
            dataBinding.emptyView.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
        }
    }
}
