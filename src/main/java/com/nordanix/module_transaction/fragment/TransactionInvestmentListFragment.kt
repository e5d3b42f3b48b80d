/*
 * Shows the order list from the list view model twice: in a RecyclerView and in a banner, whose
 * adapters share the same orders list object. The list view model is scoped to this fragment and
 * the floor view model to the activity. onViewInit binds both view models to the layout and
 * attaches the adapters. It then registers observers: opening a position triggers a reload,
 * results refresh both views, a toggle animates the arrow, and a "LIQUIDATION" channel event
 * removes an order locally and recomputes the totals. The teardown methods stop the arrow animator
 * and its animations.
 */
package com.nordanix.module_transaction.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.drake.channel.receiveEventLive
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_transaction.adapter.TransactionInvestmentListAdapter
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionInvestmentListBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionInvestmentListViewBinder
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel
import app.databinding.FragmentBindingProperty
import app.fiat.SwitchingChangeObserver
import app.format.formatAmountWithU
import app.common.livedata.Event
import com.nordanix.module_transaction.R
import app.transaction.TranslationAnimator
import app.viewer.DispatchingObserver
import java.math.BigDecimal

/**
 * InvestmentListFragment
 */
class TransactionInvestmentListFragment: IBaseFragment(R.layout.m_transaction_fragment_transaction_investment_list) {

    /**
     * 返回ViewBinding
     */
    override val binding: MTransactionFragmentTransactionInvestmentListBinding by FragmentBindingProperty(MTransactionFragmentTransactionInvestmentListBinding::class.java, this)

    /**
     * Lazy, so the view models are first touched in onViewInit; it wraps listViewModel.orders
     * itself, so changes to that list show up after a notify call.
     */
    private val multiTypeAdapter by lazy {
        MultiTypeAdapter(listViewModel.orders).apply {
            register(ResponseOrder::class.java, ItemTransactionInvestmentListViewBinder(this@TransactionInvestmentListFragment, listViewModel, floorViewModel))
        }
    }
    /**
     * Banner adapter over the same orders list, with both view models and this fragment passed
     * through.
     */
    private val listAdapter by lazy {
        TransactionInvestmentListAdapter(listViewModel.orders, floorViewModel, listViewModel, this@TransactionInvestmentListFragment)
    }

    private val listViewModel by viewModels<TransactionInvestmentListViewModel>()

    /**
     * Activity-scoped, so other fragments in the same activity share this instance and its
     * timestamp and open events.
     */
    val floorViewModel by activityViewModels<TransactionFloorViewModel>()

    /**
     * Turns the arrow 0 to 180 degrees about its centre in 300 ms, and fillAfter keeps the last
     * frame on screen.
     */
    private val arrowRotateAnimation by lazy {
        RotateAnimation(
            0f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).also {
            it.duration = 300
            it.fillAfter = true
        }
    }
    /**
     * 箭头动画实例
     */
    private var arrowAnimator: ValueAnimator? = null

    /**
     * 初始化视图
     */
    override fun onViewInit() {
        binding.apply {
            setInvestmentListViewModel(this@TransactionInvestmentListFragment.listViewModel)
            setFloorViewModel(this@TransactionInvestmentListFragment.floorViewModel)
            this.recyclerView.adapter = multiTypeAdapter

            // Auto loop is off, so the banner moves only through the currentIndex observer below.
            banner.setAdapter(listAdapter)
                .setLoopTime(2000L)
                .isAutoLoop(false)
                .addBannerLifecycleObserver(this@TransactionInvestmentListFragment)
        }
        listViewModel.run {
            // DispatchingObserver receives both the list view model and this fragment for each
            // timestamp value.
            floorViewModel.timestamp.observe(this@TransactionInvestmentListFragment, DispatchingObserver(this, this@TransactionInvestmentListFragment))
            /**
             * 开仓成功重新加载数据
             */
            floorViewModel.openEvent.observe(this@TransactionInvestmentListFragment, EventObserver {
                // An open event reloads the orders only when both filterObjectId and filterEndTime
                // are set; otherwise it is ignored.
                if (filterObjectId != null && filterEndTime != null) {
                    reloadOrders()
                }
            })
            /**
             * 刷新投资列表数据
             */
            resultEvent.observe(this@TransactionInvestmentListFragment, EventObserver {
                // Rebinds the whole list, because a result can replace any number of orders.
                multiTypeAdapter.notifyDataSetChanged()
                binding.banner.setDatas(orders)
            })
            /**
             * 箭头动画
             * @param isExpand true:展开, false:收起
             */
            toggleEvent.observe(this@TransactionInvestmentListFragment, EventObserver { isExpand ->
                binding.imageView.run {
                    // 首次只创建动画, 不旋转箭头
                    var isCreated = false
                    // The first toggle only creates the animator, and isCreated then skips the
                    // rotation, so the initial toggle leaves the arrow unrotated.
                    if (arrowAnimator == null) {
                        val oriTranslationY = translationY
                        // Runs from 1 to 10 every 5000 ms, restarting forever; TranslationAnimator
                        // gets the view and its starting translationY.
                        arrowAnimator = ValueAnimator.ofFloat(1f, 10f).apply {
                            addUpdateListener(TranslationAnimator(this@run, oriTranslationY))
                            repeatMode = ValueAnimator.RESTART
                            repeatCount = ValueAnimator.INFINITE
                            duration = 5000
                        }
                        isCreated = true
                    }
                    arrowAnimator?.apply {
                        if (!isCreated) {
                            this@run.startAnimation(arrowRotateAnimation)
                            this@run.rotation = if (isExpand) 180f else 0f
                        }
                        // When expanding with the animator idle, it starts; when collapsing, or
                        // expanding while it is already started, it ends.
                        if (isExpand && !isStarted) {
                            start()
                        } else {
                            end()
                        }
                    }
                }
            })
            /**
             * 监听投资类型是否可切换
             */
            moreEnabled.observe(this@TransactionInvestmentListFragment, SwitchingChangeObserver(this@TransactionInvestmentListFragment))
            /**
             * 轮播位置监听
             */
            currentIndex.observe(this@TransactionInvestmentListFragment) { index ->
                // The carousel's index moves the banner; null (no orders) leaves it where it is.
                if (index != null && index < orders.size) binding.banner.setCurrentItem(index)
            }
            /**
             * 监听平仓更新页面
             */
            receiveEventLive<String>("LIQUIDATION", lifeEvent = Lifecycle.Event.ON_DESTROY) { orderId ->
                //平仓成功后本地数据移除(未刷新数据)
                run {
                    //如果本地没有数据则不处理
                    if (orders.isNullOrEmpty()) return@receiveEventLive

                    //查找订单索引
                    var index = -1
                    // Linear search for the first order whose orderId matches; index stays -1 when
                    // none does.
                    for (i in (orders.indices)) {
                        if (orders[i].orderId == orderId) {
                            index = i
                            break
                        }
                    }
                    // With no match, only this first run block returns, so the total and the empty
                    // state below are still recomputed.
                    val orderIndex = if (index > -1) {
                        index
                    } else {
                        null
                    } ?: return@run

                    //移除对应的订单
                    orders.removeAt(orderIndex)
                    // Sends the removed index to the positionEvent observer, which updates the
                    // banner and the RecyclerView.
                    positionEvent.value = Event(orderIndex)
                }
                //刷新总投资额和空视图
                run {
                    // Rebuilds the total from zero over the remaining orders; invests of 10 and
                    // 2.5 give 12.5.
                    totalInvest = BigDecimal.valueOf(0)
                    for (order in orders) {
                        totalInvest = totalInvest.add(order.invest.toBigDecimal())
                    }
                    totalInvestText.value = totalInvest.formatAmountWithU()
                    // When no orders remain, it removes any pending carousel messages, resets
                    // currentIndex to 0 and sets GONE; otherwise it sets VISIBLE.
                    emptyVisibility.value = if (orders.isNullOrEmpty()) {
                        //已经没有仓位了则停止轮播
                        carouselHandler.removeMessages(carouselWhat)
                        currentIndex.value = 0
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            positionEvent.observe(this@TransactionInvestmentListFragment, EventObserver {
                binding.banner.setDatas(orders)
                // Notifies a single removal at the index that was already taken out of orders, so
                // the row positions stay in step with the list.
                multiTypeAdapter.notifyItemRemoved(it)
            })
            // The first toggle creates the animator without rotating the arrow, then starts it
            // because isExpand is true and it has not started.
            toggleEvent.value = Event(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // arrowAnimator is a fragment field, so it is cancelled again when the fragment itself is
        // destroyed.
        arrowAnimator?.cancel()
    }

    override fun onDestroyView() {
        // Removing the listeners first drops the TranslationAnimator that holds the image view, so
        // the animator stops moving that view.
        arrowAnimator?.removeAllUpdateListeners()
        arrowAnimator?.cancel()
        // Stops the rotate animation that startAnimation attached to the arrow.
        binding.imageView.clearAnimation()
        super.onDestroyView()
    }
}
