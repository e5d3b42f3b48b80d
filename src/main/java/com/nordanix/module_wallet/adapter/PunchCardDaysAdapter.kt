/*
 * Shows the daily check-in history as a row of day cells, where the item at position 6 uses a
 * separate, larger layout. Because the view type is the position itself, each position has its own
 * type and holders are only reused for the same position. Each cell shows its PunchCardDayBean and
 * a label taken from the m_wallet_days string array at the bean's index.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.wallet.PunchCardDayBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardDay7Binding
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardDayBinding

/**
 * <pre>
 *     desc   : 签到 - 历史
 * </pre>
 */
class PunchCardDaysAdapter : ListAdapter<PunchCardDayBean, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PunchCardDayBean>() {
        override fun areItemsTheSame(
            oldItem: PunchCardDayBean,
            newItem: PunchCardDayBean
        ): Boolean {
            // Identity is full equality, so any change to a day counts as a different item and
            // DiffUtil removes and inserts it instead of updating it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PunchCardDayBean,
            newItem: PunchCardDayBean
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 6 is the seventh cell. For example, with seven days, positions 0 to 5 use the
        // regular layout and position 6 uses the day-7 layout.
        if (position == 6) {
            (holder as? PunchCardDay7ViewHolder)?.let {
                val bean = getItem(position)
                it.binding.apply {
                    dayBean = bean
                    // bean.index must lie inside the m_wallet_days array; a larger index throws
                    // ArrayIndexOutOfBoundsException.
                    val array = root.resources.getStringArray(R.array.m_wallet_days)
                    // The day-7 binding takes the label as dayLabel, while the regular binding
                    // receives the same string as description.
                    dayLabel = array[bean.index]
                    executePendingBindings()
                }
            }
        } else {
            (holder as? PunchCardDaysViewHolder)?.let {
                val bean = getItem(position)
                it.binding.apply {
                    dayBean = bean
                    val array = root.resources.getStringArray(R.array.m_wallet_days)
                    description = array[bean.index]
                    executePendingBindings()
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the type keeps position 6 on the day-7 holder. It also means a
        // list of 8 items gives type 7, which onCreateViewHolder inflates as a regular cell.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 6) {
            PunchCardDay7ViewHolder(
                MWalletItemPunchCardDay7Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            PunchCardDaysViewHolder(
                MWalletItemPunchCardDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    }

    class PunchCardDaysViewHolder(val binding: MWalletItemPunchCardDayBinding) : RecyclerView.ViewHolder(binding.root)
    class PunchCardDay7ViewHolder(val binding: MWalletItemPunchCardDay7Binding) : RecyclerView.ViewHolder(binding.root)


}
