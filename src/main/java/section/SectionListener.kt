/*
 * Supplies the header view and title for each record position in a list of deposit and withdrawal
 * records. The title is the record's createdTime formatted as a relative date. The header view is
 * inflated from a group layout with that title.
 */
package section

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.titlebar.TabViewProvider
import app.ui.debounce.DateUtils
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.coin.CoinOptRecordListActivity

/** Date headers of the deposit / withdrawal records: one section per day. */
class SectionListener(private val activity: CoinOptRecordListActivity, private val records: List<CoinOptRecordBean>) : TabViewProvider {
    override fun getTitle(position: Int): String? {
        // A position outside records gives null rather than throwing an index error, so asking
        // past the end gets no title.
        return if (position in records.indices) DateUtils.formatRelativeDate(records[position].createdTime) else null
    }

    override fun createTabView(position: Int): View? {
        if (position !in records.indices) return null
        // The view is inflated with no parent, so it is not attached; the caller adds it.
        val view = LayoutInflater.from(activity).inflate(R.layout.m_wallet_item_withdraw_record_list_group, null, false)
        view.findViewById<TextView>(R.id.tvGroupName).text = getTitle(position)
        return view
    }
}
