/*
 * Pushes label-value rows into a RecyclerView; its adapter must already be a RecordDetailAdapter,
 * or the cast throws.
 */
package app.records

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_wallet.adapter.RecordDetailAdapter

/**
 * @Desc: 记录详情列表绑定
 */
object RecordDetailBindingAdapter {
    @JvmStatic
    @BindingAdapter("recordDetailItems")
    fun bindRecordDetailItems(listView: RecyclerView, list: ArrayList<RecordDetailItem>?) {
        val adapter: RecordDetailAdapter = listView.adapter as RecordDetailAdapter
        // The same instance means no change; null clears the list.
        if (list === adapter.data) return

        adapter.setList(list ?: ArrayList())
    }
}
