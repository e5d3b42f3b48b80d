/*
 * Turns list-change notices for the rebate-record page into UI updates. Every notice first stops
 * the refresh spinner. FAIL shows the failed state. REMOVE and ADD become adapter range
 * notifications, and ADD also updates the load-more flag and picks between empty and success
 * status.
 */
package com.nordanix.module_user.viewBinder

import app.fiat.change.ChangeType
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.databinding.MUserItemMyEarningsRebateRecordBinding
import com.billy.android.loading.Gloading

class RebateRecordNotifyObserver(
    private val binding: MUserItemMyEarningsRebateRecordBinding,
    private val callback: Gloading.Holder,
    private val viewHolder: ItemMyEarningsRebateRecordViewBinder.ViewHolder
    ) : Function1<NotifyBean, Unit> {
    override fun invoke(notifyBean: NotifyBean) {
        // Cleared before any branch, so a failure also stops the spinner.
        binding.srlMEarningsRefresh.isRefreshing = false
        if (notifyBean.type == ChangeType.FAIL) {
            // 3: 加载失败
            callback.showLoadingStatus(Gloading.STATUS_LOAD_FAILED);
        } else {
            // Without an attached adapter, non-FAIL notices have no effect.
            binding.rvMEarningsContent.adapter?.apply {
                when (notifyBean.type) {
                    ChangeType.REMOVE -> {
                        // REMOVE only notifies the range and leaves the loading status unchanged.
                        notifyItemRangeRemoved(notifyBean.startPosition, notifyBean.count);
                    }
                    ChangeType.ADD -> {
                        viewHolder.onRecyclerViewLoadMoreListener.isLoading = false
                        // A batch smaller than 15 leaves isLoading true after this notice. For
                        // example, 6 items keep it true, while 20 leave it false.
                        if (notifyBean.count < 15) {
                            viewHolder.onRecyclerViewLoadMoreListener.isLoading = true
                        }
                        if (notifyBean.count > 0) {
                            notifyItemRangeInserted(notifyBean.startPosition, notifyBean.count);
                        }
                        // 4: 空数据, 2: 加载成功
                        if (viewHolder.myEarningsViewModel.keyword == null && notifyBean.startPosition == 0 && notifyBean.count == 0 && itemCount == 0) {
                            callback.showLoadingStatus(Gloading.STATUS_EMPTY_DATA);
                        }  else {
                            callback.showLoadingStatus(Gloading.STATUS_LOAD_SUCCESS);
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
