/*
 * Lists the check-in tasks. Task 10003 can show a per-second countdown on its action button. Rows
 * are identified by task code. Every bind sets the task and the view model on the binding, stops
 * any countdown the holder was running, and either starts a new countdown or shows the plain
 * status text. submitList also forces a full rebind, so each countdown starts again from the value
 * in the submitted bean.
 */
package com.nordanix.module_wallet.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import com.nordanix.module_wallet.databinding.MWalletItemPunchCardTaskBinding
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   : 签到 - 任务
 * </pre>
 */
class PunchCardTaskAdapter(val viewModel: PunchCardViewModel) :
    ListAdapter<WelfareTaskBean, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<WelfareTaskBean>() {
        override fun areItemsTheSame(
            oldItem: WelfareTaskBean,
            newItem: WelfareTaskBean
        ): Boolean {
            // Tasks with the same code are the same row, and full equality decides whether that
            // row is rebound.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: WelfareTaskBean,
            newItem: WelfareTaskBean
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    inner class PunchCardTaskViewHolder(val binding: MWalletItemPunchCardTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The countdown currently running for this holder. It lives on the holder so that a
         * rebind, or reuse of the holder for another task, can stop it.
         */
        var countdownJob: Job? = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PunchCardTaskViewHolder).let {
            val bean = getItem(position)
            it.binding.apply {
                task = bean
                this.viewModel = this@PunchCardTaskAdapter.viewModel
                // 10003 状态为数字时显示倒计时
                it.countdownJob?.cancel()
                // Cancelling before rebinding stops the countdown from a previous bind, which
                // could belong to another task, from writing to this button while a new one runs.
                it.countdownJob = null
                // The isNotEmpty check is needed because TextUtils.isDigitsOnly returns true for
                // an empty string, and toInt on an empty string would throw. A digit string too
                // large for an Int would also make toInt throw.
                if (bean.code == 10003 && bean.statusName.isNotEmpty() && TextUtils.isDigitsOnly(bean.statusName)) {
                    var remaining = bean.statusName.toInt()
                    // Launched in the view model's scope, so it runs until it is cancelled on the
                    // next bind of this holder or the scope ends. For example, a statusName of "3"
                    // shows 3, 2 and 1, one second each, and the loop then stops with the button
                    // still showing 1.
                    it.countdownJob = this@PunchCardTaskAdapter.viewModel.viewModelScope.launch {
                        while (remaining > 0) {
                            it.binding.actionButton.text = remaining.toString()
                            delay(1000)
                            remaining--
                        }
                    }
                } else {
                    // Statuses that are not numbers are shown as given.
                    actionButton.text = bean.statusName
                }
                executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PunchCardTaskViewHolder(
            MWalletItemPunchCardTaskBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // After handing the list to ListAdapter's diffing, this redraws every row right away. Each
    // bound row therefore cancels its countdown and starts it again from its bean.
    override fun submitList(list: MutableList<WelfareTaskBean>?) {
        super.submitList(list)
        notifyDataSetChanged()

    }

}
