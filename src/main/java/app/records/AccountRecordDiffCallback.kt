/*
 * DiffUtil callback for account records: orderId decides whether two entries are the same record,
 * and equals then decides whether its content changed and needs rebinding.
 */
package app.records

import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_http.bean.wallet.AccountRecordBean

/**
 * 帐变记录列表
 */
class AccountRecordDiffCallback : DiffUtil.ItemCallback<AccountRecordBean>() {
    override fun areContentsTheSame(oldItem: AccountRecordBean, newItem: AccountRecordBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AccountRecordBean, newItem: AccountRecordBean): Boolean {
        return oldItem.orderId == newItem.orderId
    }
}
