/*
 * Provides sticky date headers for the paged transaction-record list. Titles are keyed on
 * beginTimeL as yyyy-MM-dd. Each header also shows that day's record count, looked up in
 * viewModel.dateFormats. Like the fiat version, both methods guard the position with snapshot
 * indices before calling peek.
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
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionRecordContentBinding
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder
import file.DateFormatUtils
import java.util.Date

/** 按日期分组的标题，附带当天的笔数 */
class RecordDateHeaderProvider(
    private val binder: ItemViewPageTransactionRecordContentViewBinder,
    private val binding: MTransactionItemViewPageTransactionRecordContentBinding,
) : TabViewProvider {
    /**
     * Uses the same key format as the dateFormats lookup below, so a title and a count entry match
     * when they describe the same day. Out-of-range positions or null values give "".
     */
    override fun getTitle(position: Int) = (if (position in binder.getAdapter().snapshot().indices) binder.getAdapter().peek(position)?.beginTimeL?.let { DateFormatUtils.format(it, "yyyy-MM-dd") } else null) ?: ""

    override fun createTabView(position: Int): View? {
        val isFullTab = position in binder.getAdapter().snapshot().indices
        // Positions outside the loaded snapshot get no header view.
        if (!isFullTab) return null
        return MTransactionItemRecentTransactionsItemTitleBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.recyclerView,
            false
        ).apply {
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_fff6f7fb))
            tvTime.setTextColor(ContextCompat.getColor(root.context, R.color.color_ff333333))
            tvNum.setTextColor(ContextCompat.getColor(root.context, R.color.color_ff333333))
            // A placeholder item returns null from createTabView, and the inflated view is
            // dropped.
            val value = binder.getAdapter().peek(position) ?: return null
            val beginTimeL = value.beginTimeL
            // Formats beginTimeL with the yyyy-MM-dd pattern to build the map key, so all records
            // from one calendar day share one entry.
            val dayEntry =
                binder.viewModel.dateFormats[DateFormatUtils.getFormat("yyyy-MM-dd")
                    .format(Date(beginTimeL))]
            // When that day has no entry, tvNum and tvTime keep whatever the layout provides.
            dayEntry?.apply {
                // The day's count fills the placeholder in the string resource.
                tvNum.text = root.context.getString(
                    R.string.mTransactionPlaceholderPencilTransaction,
                    num
                )
                // The displayed date comes from the entry's dateFormat, not from beginTimeL
                // directly.
                tvTime.text =
                    DateUtils.formatRelativeDate(dateFormat)
            }
        }.root
    }
    }
