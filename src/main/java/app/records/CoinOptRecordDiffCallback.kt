/*
 * DiffUtil callback for coin operation records: a matching orderId marks the same row, after which
 * equals decides whether the row must be redrawn.
 */
package app.records

import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean

/**
 * 币种操作记录列表
 */
class CoinOptRecordDiffCallback: DiffUtil.ItemCallback<CoinOptRecordBean>(){
    override fun areContentsTheSame(oldItem: CoinOptRecordBean, newItem: CoinOptRecordBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CoinOptRecordBean, newItem: CoinOptRecordBean): Boolean {
        return oldItem.orderId == newItem.orderId
    }
}
