/*
 * DiffUtil callback for withdrawal addresses: entries match by id rather than orderId, and a
 * matched entry is redrawn only when equals reports a difference.
 */
package app.records

import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean

/**
 * 提币地址列表
 */
class WithdrawalAddressDiffCallback: DiffUtil.ItemCallback<WithdrawalAddressBean>(){
    override fun areContentsTheSame(oldItem: WithdrawalAddressBean, newItem: WithdrawalAddressBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: WithdrawalAddressBean, newItem: WithdrawalAddressBean): Boolean {
        return oldItem.id == newItem.id
    }
}
