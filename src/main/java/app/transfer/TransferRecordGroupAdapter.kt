/*
 * Gives one tab per transfer record. The title is the record's createdTime passed through
 * DateUtils.formatRelativeDate, and createTabView inflates a group item and puts that same title
 * in tvGroupName. Both methods return null for any position outside the list.
 */
package app.transfer

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.titlebar.TabViewProvider
import app.ui.debounce.DateUtils
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.transfer.TransferRecordActivity

class TransferRecordGroupAdapter(private val records: List<TransferRecordBean>, private val activity: TransferRecordActivity): TabViewProvider {
    override fun getTitle(position: Int): String? {
        // With no records, lastIndex is -1 and the range is empty, so every position gives null;
        // with 3 records, only positions 0 to 2 give a title.
        return if (position in 0..records.lastIndex) { DateUtils.formatRelativeDate(records[position].createdTime) } else { null }
    }

    override fun createTabView(position: Int): View? {
        if (position in 0..records.lastIndex) {
            // Inflating with a null parent means the layout's root layout_ attributes are not
            // applied.
            val view = LayoutInflater.from(activity).inflate(R.layout.m_wallet_item_withdraw_record_list_group,null,false)
            val tvName = view.findViewById<TextView>(R.id.tvGroupName)
            tvName.text = getTitle(position)
            return view
        } else { return null
        }
    }
}
