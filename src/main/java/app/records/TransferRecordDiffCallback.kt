/*
 * DiffUtil callback for transfer records: orderId identifies a record across list updates, and
 * equals on the beans detects changed content for that record.
 */
package app.records

import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_http.bean.wallet.TransferRecordBean

/**
 * 划转记录列表
 */
class TransferRecordDiffCallback: DiffUtil.ItemCallback<TransferRecordBean>() {
    override fun areContentsTheSame(oldItem: TransferRecordBean, newItem: TransferRecordBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TransferRecordBean, newItem: TransferRecordBean): Boolean {
        return  oldItem.orderId == newItem.orderId
    }
}
