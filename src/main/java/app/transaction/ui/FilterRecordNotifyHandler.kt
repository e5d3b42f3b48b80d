/*
 * Reacts to a NotifyBean by redrawing the whole record list; the bean's content is not read, and
 * nothing happens if the list has no adapter.
 */
package app.transaction.ui

import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentFilterTransactionRecordBinding

// 过滤
internal class FilterRecordNotifyHandler(private val binding: MTransactionDialogFragmentFilterTransactionRecordBinding) :
    (NotifyBean) -> Unit {
    override fun invoke(it: NotifyBean) {
        //刷新本身
        val adapter = binding.recordRecyclerView.adapter
        adapter?.notifyDataSetChanged()

    }
}
