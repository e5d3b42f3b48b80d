/*
 * Binds a single ranking row that holds a nested, horizontally cycling list of the view model's
 * top-20 entries. The nested adapter reports an almost endless count and maps every position back
 * onto the real list with a modulo, so scrolling never reaches an end. Each bind attaches the one
 * shared adapter, blocks touch scrolling and subscribes to the view model's result event. Each
 * event refreshes the nested list and starts a smooth scroll toward the far end. The previous
 * observer is removed before subscribing, so only the observer from the latest bind stays
 * attached.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoTop20
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

class ItemApplyToBecomeBusinessYesterdayTransactionRankingViewBinder(
    val lifecycleOwner: LifecycleOwner?,
    val viewModel: ApplyToBecomeBusinessViewModel
) : BaseViewBinder<Short, RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: MUserItemApplyToBecomeBusinessTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Remembers the observer added by the last bind so the next bind can detach it before adding
     * its own.
     */
    private var resultObserver: EventObserver<Unit>? = null

    /**
     * Built on first use and reused for every bound row; it reads viewModel.top20List directly, so
     * new entries appear after notifyDataSetChanged. lifecycleOwner must be non-null when this is
     * first created, or the !! throws.
     */
    private val itemAdapter by lazy {
        object : MultiTypeAdapter(viewModel.top20List) {
            //方便无限滚动
            override fun getItemCount(): Int = if (viewModel.top20List.isEmpty()) 0 else Integer.MAX_VALUE
            /**
             * Every adapter position is folded onto the real list: with 20 items, position 45
             * resolves to item 5, so type, id and binding all repeat in a cycle.
             */
            override fun getItemViewType(position: Int): Int = super.getItemViewType(position % items.size)
            override fun getItemId(position: Int): Long = super.getItemId(position % items.size)

            /**
             * Both bind overloads apply the same modulo so payload and full binds reach the same
             * item.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position % items.size)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
                super.onBindViewHolder(holder, position % items.size, payloads)
            }
        }.also {
            it.register(
                ResponseApplyMerchantShowInfoTop20::class.java,
                ItemApplyToBecomeBusinessYesterdayTransactionRankingItemViewBinder(lifecycleOwner!!, viewModel)
            )
        }
    }

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = MUserItemApplyToBecomeBusinessTransactionBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Short) {
        holder as ViewHolder
        holder.binding.run {
            // Every bound row gets this same adapter instance.
            rvTransactions.adapter = itemAdapter
            rvTransactions.setHasFixedSize(true)

            //拦截所有触摸，禁止手动滚动
            rvTransactions.addOnItemTouchListener(object :RecyclerView.OnItemTouchListener{
               override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return true
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }

            })
            // Detaches the observer from an earlier bind so that observer no longer reacts to the
            // event.
            resultObserver?.let { viewModel.resultEvent.removeObserver(it) }
            viewModel.resultEvent.observe(
                this@ItemApplyToBecomeBusinessYesterdayTransactionRankingViewBinder.lifecycleOwner!!,
                EventObserver<Unit> {
                    itemAdapter.notifyDataSetChanged()
                    // Posted so the scroll starts after the refresh is laid out; Int.MAX_VALUE - 1
                    // is the last valid index of the faked count.
                    rvTransactions.post { rvTransactions.smoothScrollToPosition(Int.MAX_VALUE - 1) }
                    rvTransactions.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // When a smooth scroll comes to rest, it is restarted toward the same
                            // far target, so the list keeps moving.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                rvTransactions.smoothScrollToPosition(Integer.MAX_VALUE-1)
                            }
                        }
                    })
                }.also { resultObserver = it }
            )
        }
    }
}
