package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentListTransactionDetailsBinding

internal class TransactionDetailsAdapterUpdater(private val binding: MTransactionDialogFragmentListTransactionDetailsBinding) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val adapter = binding.viewPager.adapter
        // With no adapter attached, nothing refreshes and emptyView keeps its current visibility.
        if (adapter != null) {
            adapter.notifyDataSetChanged()
            // emptyView is hidden when itemCount is at least 1; a count of 0
            // shows it.
            binding.emptyView.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
        }
    }
}
