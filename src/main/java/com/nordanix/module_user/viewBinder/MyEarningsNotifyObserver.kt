/*
 * Turns list-change notices for the earnings page into UI updates. Every notice first stops the
 * pull-to-refresh spinner. FAIL shows the failed loading state. REMOVE and ADD become adapter
 * range notifications, and ADD also updates the load-more flag and the loading status.
 */
package com.nordanix.module_user.viewBinder

import app.fiat.change.ChangeType
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.databinding.MUserItemMyEarningsBinding
import com.billy.android.loading.Gloading

class MyEarningsNotifyObserver(
    private val binding: MUserItemMyEarningsBinding,
    private val callback: Gloading.Holder,
    private val viewHolder: ItemMyEarningsViewBinder.ViewHolder
    ) : Function1<NotifyBean, Unit> {
    override fun invoke(notifyBean: NotifyBean) {
        // Cleared before any branch, so failures stop the spinner too.
        binding.srlMEarningsRefresh.isRefreshing = false
        if (notifyBean.type == ChangeType.FAIL) {
            // 3: 加载失败
            callback.showLoadingStatus(Gloading.STATUS_LOAD_FAILED);
        } else {
            // With no adapter attached, non-FAIL notices change nothing.
            binding.rvMEarningsContent.adapter?.apply {
                when (notifyBean.type) {
                    ChangeType.REMOVE -> {
                        // REMOVE only notifies the range and leaves the loading status as it was.
                        notifyItemRangeRemoved(notifyBean.startPosition, notifyBean.count);
                    }
                    ChangeType.ADD -> {
                        viewHolder.onRecyclerViewLoadMoreListener.isLoading = false
                        // A batch under 15 leaves isLoading true after this notice. For example, 8
                        // items leave it true, while 15 or more leave it false.
                        if (notifyBean.count < 15) {
                            viewHolder.onRecyclerViewLoadMoreListener.isLoading = true
                        }
                        if (notifyBean.count > 0) {
                            notifyItemRangeInserted(notifyBean.startPosition, notifyBean.count);
                        }
                        // When this holder is at adapter position 3 and the batch starts at 0,
                        // every item is rebound.
                        if (viewHolder.bindingAdapterPosition == 3  && notifyBean.startPosition == 0) {
                            notifyItemRangeChanged(0, itemCount);
                        }
                        // 4: 空数据, 2: 加载成功
                        if (notifyBean.startPosition == 0 && notifyBean.count == 0 && itemCount == 0) {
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
