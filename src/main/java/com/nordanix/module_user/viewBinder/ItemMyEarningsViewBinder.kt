/*
 * Binds one page of the earnings ViewPager, using the page's adapter position to pick which record
 * list, item binder and notify stream from MyEarningsViewModel it shows. Each bind reuses or
 * creates the holder's status wrapper and installs a refresh listener, a fresh list adapter and
 * scroll listeners. It then swaps the holder's notify observer and posts a refresh for the page.
 * Load-more, retry and pull-to-refresh all call back into the view model with the holder's
 * position as it stands when they fire.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.Event
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.widget.OnRecyclerViewLoadMoreListener
import com.nordanix.module_http.bean.user.ResponseInvitationRecord
import com.nordanix.module_http.bean.user.ResponseRebateRecord
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecord
import com.nordanix.module_http.bean.user.ResponseWithdrawRecord
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemMyEarningsBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import app.loading.StatusViewFactory
import com.billy.android.loading.Gloading
import binder.BaseViewBinder

/**
 * 我的钱包 ViewPager item viewbinder。
 *
 */
class ItemMyEarningsViewBinder(
    private val myEarningsViewModel: MyEarningsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewBinder<Int, ItemMyEarningsViewBinder.ViewHolder>() {

    class ViewHolder(
        view: View,
        val myEarningsViewModel: MyEarningsViewModel
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Lazy, so each holder owns a single load-more listener, which is re-added after every
         * clearOnScrollListeners call.
         */
        val onRecyclerViewLoadMoreListener by lazy {
            object : OnRecyclerViewLoadMoreListener() {
                override fun onLoadMore() {
                    // The second argument is always 1. The page is whatever bindingAdapterPosition
                    // is when the list scrolls, which is RecyclerView.NO_POSITION if the holder is
                    // no longer bound.
                    myEarningsViewModel.fetchRecords(bindingAdapterPosition, 1)
                }
            }
        }

        /**
         * The status holder wrapping this holder's list, made on the first bind and reused, and
         * the page's notify list and observer of the last bind, removed when it is bound again.
         */
        var loadStatus: Gloading.Holder? = null
        var notifyObserver: Pair<LiveData<Event<NotifyBean>>, EventObserver<NotifyBean>>? = null

        companion object {
            const val defaultPosition = 0
        }
    }

    /**
     * The Int item plays no part. For example, a holder at adapter position 2 shows withdraw
     * records, observes page 2's notifications and refreshes page 2.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        // A local copy is needed because, inside the binding's apply, lifecycleOwner names the
        // binding's property. Locals take precedence over it, so the final assignment uses this
        // binder's owner.
        val lifecycleOwner = lifecycleOwner
        DataBindingUtil.getBinding<MUserItemMyEarningsBinding>(holder.itemView)?.apply {
            setPosition(holder.bindingAdapterPosition)

            // The wrapper is created only when the holder has none yet, which keeps one status
            // layer around the list across rebinds. Each bind still resets the retry task and
            // switches the wrapper to loading.
            val loadStatusObserver =
                (holder.loadStatus ?: Gloading.from(StatusViewFactory(0, R.string.mUserNoRecords)).wrap(rvMEarningsContent))
                    .apply {
                        holder.loadStatus = this
                        retryTask = Runnable {
                            // Retry and pull-to-refresh both reload this page from the start.
                            holder.myEarningsViewModel.refresh(holder.bindingAdapterPosition)
                        }
                        showLoadingStatus(Gloading.STATUS_LOADING)
                    }

            srlMEarningsRefresh.apply {
                setColorSchemeResources(R.color.color_ff00a4ff)
                // Pull-to-refresh and retry share the same reload path for the current page.
                setOnRefreshListener {
                    holder.myEarningsViewModel.refresh(holder.bindingAdapterPosition)
                }
            }
            rvMEarningsContent.apply {
                // The adapter is replaced on every bind with one backed by this page's record list
                // from the view model.
                adapter = MultiTypeAdapter(
                    holder.myEarningsViewModel.getRecordList(holder.bindingAdapterPosition)
                ).apply {
                    // Positions 0, 1 and 2 map to invitation, rebate and withdraw records. Every
                    // other position, such as 3, maps to unfreeze records.
                    when (holder.bindingAdapterPosition) {
                        0 -> register(
                            ResponseInvitationRecord::class.java,
                            ItemViewPagerMyEarningsInvitationRecordViewBinder()
                        )

                        1 -> register(
                            ResponseRebateRecord::class.java,
                            ItemViewPagerMyEarningsRebateRecordViewBinder(
                                holder.myEarningsViewModel,
                            )
                        )

                        2 -> register(
                            ResponseWithdrawRecord::class.java,
                            ItemViewPagerMyEarningsWithdrawRecordViewBinder()
                        )

                        else -> register(
                            ResponseUnfreezeRecord::class.java,
                            ItemViewPagerMyEarningsUnfreezeRecordViewBinder(holder.myEarningsViewModel)
                        )
                    }
                }
                // The last bind's listeners are dropped first, so a scroll calls each one once.
                clearOnScrollListeners()
                addOnScrollListener(holder.onRecyclerViewLoadMoreListener)
                // Reports the LinearLayoutManager's first visible item position to onItemClick on
                // every scroll. With another layout manager the callback does nothing.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val lastVisibleItem =
                                layoutManager.findFirstVisibleItemPosition()
                            holder.myEarningsViewModel.onItemClick(lastVisibleItem)
                        }
                    }

                })
            }

            // The observer is tied to the hosting context's lifecycle, not the constructor's
            // lifecycleOwner, and the cast fails for a non-LifecycleOwner context. The last bind's
            // observer is removed first, so the events of the page now shown reach this one alone.
            holder.notifyObserver?.let { (notify, observer) -> notify.removeObserver(observer) }
            // A new observer is created for each bind, holding this binding, the status wrapper
            // and the holder.
            val notifyObserver = EventObserver(MyEarningsNotifyObserver(this, loadStatusObserver, holder))
            holder.myEarningsViewModel.getNotifyByTab(holder.bindingAdapterPosition).apply {
                observe(root.context as LifecycleOwner, notifyObserver)
                // Kept on the holder so the next bind can detach this exact observer from this
                // exact LiveData.
                holder.notifyObserver = this to notifyObserver
            }

            // The first load waits until the refresh layout has been laid out.
            srlMEarningsRefresh.post {
                // The position is read when the posted runnable runs, not when it is posted.
                holder.myEarningsViewModel.refresh(holder.bindingAdapterPosition)
            }


            // The binding's owner is assigned only once, on the first bind.
            if (this@apply.lifecycleOwner == null) {
                this@apply.lifecycleOwner = lifecycleOwner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MUserItemMyEarningsBinding.inflate(inflater, parent, false)
        // The view model is set on the binding once at inflation, and the same instance is handed
        // to the holder for its listeners.
        binding.setViewModel(myEarningsViewModel)
        return ViewHolder(binding.root, myEarningsViewModel)
    }

}
