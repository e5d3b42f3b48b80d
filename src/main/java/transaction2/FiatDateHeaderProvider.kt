/*
 * Provides sticky date headers for the paged fiat-record list. getTitle returns a yyyy-MM-dd key
 * for a position, and createTabView inflates a header view that shows a relative date. Both
 * methods first check the position against the adapter's current snapshot indices and then use
 * peek, which reads only items that are already loaded.
 */
package transaction2

import app.ui.debounce.DateUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.titlebar.TabViewProvider
import app.util.LanguageManager
import app.trading.SocketManager
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemTitleBinding
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionFiatViewBinderBinding
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder
import file.DateFormatUtils

/** 按日期分组的标题 */
class FiatDateHeaderProvider(
    private val binder: ItemViewPageTransactionFiatViewBinderViewBinder,
    private val binding: MTransactionItemViewPageTransactionFiatViewBinderBinding
) : TabViewProvider {
    /**
     * An out-of-range position, a placeholder item, or a null createdTime falls through to "", so
     * the title is never null.
     */
    override fun getTitle(position: Int) = (if (position in binder.getAdapter().snapshot().indices) binder.getAdapter().peek(position)?.createdTime?.let {
        DateFormatUtils.format(it, "yyyy-MM-dd")
    } else null) ?: ""

    override fun createTabView(position: Int): View? {
        val isFullTab = position in binder.getAdapter().snapshot().indices
        // Returns no header for positions outside the loaded snapshot.
        if (!isFullTab) return null
        return MTransactionItemRecentTransactionsItemTitleBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.fiatList,
            false
        ).apply {
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_fff6f7fb))
            tvTime.setTextColor(ContextCompat.getColor(root.context, R.color.color_ff333333))
            tvNum.setTextColor(ContextCompat.getColor(root.context, R.color.color_ff333333))
            // This return exits createTabView itself, so the inflated view is discarded when the
            // item is still a placeholder. tvNum is coloured but its text is not set here.
            val value = binder.getAdapter().peek(position) ?: return null
            tvTime.text = DateUtils.formatRelativeDate(value.createdTime)
        }.root
    }
    }
