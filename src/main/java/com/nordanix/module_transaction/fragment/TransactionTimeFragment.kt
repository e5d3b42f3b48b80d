/*
 * Drives a horizontal strip of settlement-time items and relays the time view model's state to the
 * activity-scoped floor and K-line view models. onViewInit sets up the recycler view, its adapter
 * and a list update callback. It then registers observers on the time view model and on the shared
 * view models. Several handlers first call isSameSubject, so chart data is forwarded only while
 * the fragment's subject is the one selected in the parent list. Scrolling updates two boolean
 * flags through updateArrowVisibility, and index events 1 and 2 step the strip one item left or
 * right. onResume attaches the selected settlement source to the K-line time mediator while the
 * fragment is visible and detaches it while hidden.
 */
package com.nordanix.module_transaction.fragment

import app.account.UserManager
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionRunnable2
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_common.view.widget.FixedCountLinearLayoutManager
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionTimeBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionTimeViewBinder
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel
import app.format.formatPlainTwoDecimals
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.transaction.SubjectTimeObserver
import app.transaction.TimeFieldObserver
import app.transaction.TimeFloorObserver
import app.transaction.TimeSelectionObserver
import app.transaction.TimeViewModelObserver
import app.transaction.TransactionTimeObserver
import app.transaction.SubjectRecordQuery
import app.transaction.coroutine.TransactionTimeInitLambda
import com.nordanix.module_transaction.R
import app.databinding.FragmentBindingProperty

/**
 * The layout id goes to the base class, and the binding is created by FragmentBindingProperty from
 * the generated binding class.
 */
class TransactionTimeFragment : IBaseFragment(R.layout.m_transaction_fragment_transaction_time) {
    companion object {
        /**
         * 根据首尾完全可见项更新左右是否还可滚动的标记
         */
        fun updateArrowVisibility(fragment: TransactionTimeFragment, recyclerView: RecyclerView) {
            // Only a LinearLayoutManager is handled; with any other manager, neither flag changes.
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // When no item is completely visible, both positions are NO_POSITION (-1), and
                // both flags below become false.
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // 判断是否在初始位置
                val hasData = firstCompletelyVisibleItemPosition != 0 &&
                        firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION
                // hasDataFlag is true when the strip is scrolled away from its start, e.g. first
                // fully visible item 2 gives true and item 0 gives false.
                fragment.timeViewModel.hasDataFlag.value = hasData

                // 判断是否在末尾位置
                val hasMoreData = lastCompletelyVisibleItemPosition != recyclerView.adapter!!.itemCount - 1 &&
                        lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION

                // subscribedFlag carries whether items remain to the right.
                fragment.timeViewModel.subscribedFlag.value = hasMoreData
            }
        }
    }

    /**
     * The time view model is scoped to this fragment, while the floor and K-line view models are
     * activity-scoped and shared with other fragments of the same activity.
     */
    val timeViewModel by viewModels<TransactionTimeViewModel>()
    /**
     * Assigned in onViewInit before the diff observer is registered; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeAdapterListUpdateCallback: AdapterListUpdateCallback
    val parentViewModel by activityViewModels<TransactionFloorViewModel>()
    val kLineViewModel by activityViewModels<KLineViewModel>()
    override val binding: MTransactionFragmentTransactionTimeBinding by FragmentBindingProperty(MTransactionFragmentTransactionTimeBinding::class.java, this)

    override fun onViewInit() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = timeViewModel
        binding.rcvTime.layoutManager = FixedCountLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
            itemRatio = 0.2f
            enableAutoRatio = true
        }
        // The adapter is backed directly by dataListSettlementTime, so changes to that list reach
        // the screen only through the update callback.
        binding.rcvTime.adapter = MultiTypeAdapter(timeViewModel.dataListSettlementTime).apply {
            register(ItemTransactionTimeViewBinder(timeViewModel, viewLifecycleOwner))
        }.also {
            // The callback wraps the same adapter, so DiffUtil results dispatched to it update
            // this strip.
            timeAdapterListUpdateCallback = AdapterListUpdateCallback(it)
        }
        with(binding.rcvTime) {
            // The flags are recomputed on every scroll step, in either direction.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 检查容器是否可以继续横向滚动
                    updateArrowVisibility(this@TransactionTimeFragment, recyclerView)
                }
            })
        }

        with(timeViewModel) {
            diffResultLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver { diffResult ->
                    diffResult.dispatchUpdatesTo(timeAdapterListUpdateCallback)
                    binding.rcvTime.adapter?.let {
                        // Marks every item changed with a null payload, so each visible item
                        // rebinds even when the diff found it unchanged.
                        timeAdapterListUpdateCallback.onChanged(0, it.itemCount, null)
                    }

                    // Posted to the view's queue, so it runs after the pending layout pass.
                    binding.rcvTime.post(ActionRunnable2(this@TransactionTimeFragment))
                }
            )
            // TimeFloorObserver is registered for price, precision and status text with codes 0, 1
            // and 2. The other observer classes are reused the same way with their own codes.
            priceLiveData.observe(this@TransactionTimeFragment, TimeFloorObserver(this@TransactionTimeFragment, 0))
            scaleLiveData.observe(this@TransactionTimeFragment, TimeSelectionObserver(this@TransactionTimeFragment, 0))
            precisionLiveData.observe(this@TransactionTimeFragment, TimeFloorObserver(this@TransactionTimeFragment, 1))
            currentSettlementIndexLiveData.observe(this@TransactionTimeFragment, TimeFieldObserver(this@TransactionTimeFragment, 1))
            tradableLiveData.observe(this@TransactionTimeFragment, SubjectTimeObserver(this@TransactionTimeFragment, 1))
            totalProfitLiveData.observe(this@TransactionTimeFragment, TransactionTimeObserver(this@TransactionTimeFragment, 1))
            selectedSettlementLiveData.observe(this@TransactionTimeFragment, TimeSelectionObserver(this@TransactionTimeFragment, 1))
            tradeTimestampLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    // Trade timestamps reach the chart only for the subject that is currently
                    // selected.
                    if (!isSameSubject()) return@EventObserver
                    kLineViewModel.longLiveData.value = Event(it)
                }
            )
            statusTextLiveData.observe(this@TransactionTimeFragment, TimeFloorObserver(this@TransactionTimeFragment, 2))

            UserManager.observeLogoutLive(this@TransactionTimeFragment) {
                // defaultPrecision is set before it is published, so observers that read the field
                // see the reset value.
                defaultPrecision = 4
                precisionLiveData.value = defaultPrecision
                currentSettlementIndexLiveData.value = 0
                // After logout, precision returns to 4 and the first settlement (index 0) is
                // selected.
                selectSettlementIndex(0)
            }
            // 1 向左滚动一项, 2 向右滚动一项
            indexEventLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    val layoutManager = binding.rcvTime.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Codes other than 1 and 2 are ignored.
                        when (it) {
                            1 -> {
                                val firstCompletelyVisibleItemPosition =
                                    layoutManager.findFirstCompletelyVisibleItemPosition()
                                // Already at the first item, nothing scrolls. Otherwise, a first
                                // fully visible position of 3 scrolls to 2.
                                if (firstCompletelyVisibleItemPosition != 0) {
                                    binding.rcvTime.smoothScrollToPosition(
                                        firstCompletelyVisibleItemPosition - 1
                                    )
                                }
                            }

                            2 -> {
                                val lastCompletelyVisibleItemPosition =
                                    layoutManager.findLastCompletelyVisibleItemPosition()
                                // With 8 items (lastIndex 7), a last visible position of 7 stops
                                // here, while 5 scrolls to 6.
                                if (lastCompletelyVisibleItemPosition >= dataListSettlementTime.lastIndex) return@EventObserver
                                binding.rcvTime.smoothScrollToPosition(
                                    lastCompletelyVisibleItemPosition + 1
                                )
                            }
                        }
                    }
                }
            )
            // TimeViewModelObserver receives the fragment, the time view model and a code. The
            // countdown registration below uses a two-argument form with the view model first.
            parentViewModel.tradeCloseEvent.observe(
                this@TransactionTimeFragment,
                TimeViewModelObserver(this@TransactionTimeFragment, this@with, 2)
            )
            profitRateLiveData.observe(
                this@TransactionTimeFragment,
                TimeFieldObserver(this@TransactionTimeFragment, 2)
            )
            parentViewModel.profitTextLiveData.observe(
                this@TransactionTimeFragment,
                TimeViewModelObserver(this@TransactionTimeFragment, this@with, 0)
            )
            parentViewModel.countdownLiveData.observe(
                this@TransactionTimeFragment,
                TimeViewModelObserver(this@with, this@TransactionTimeFragment)
            )
            parentViewModel.timeEvent.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    // Each time event from the floor view model rebuilds the settlement times.
                    refreshSettlementTimes()
                }
            )
            // Registered without a lifecycle owner, so this observer keeps receiving values until
            // it is removed explicitly.
            priceBeanLiveData.observeForever(
                EventObserver {
                    if (!isSameSubject()) return@EventObserver
                    kLineViewModel.priceLiveData.value = Event(it)
                }
            )
            timeRangeLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    if (!isSameSubject()) return@EventObserver
                    com.blankj.utilcode.util.LogUtils.d("K线:冻结时间:$it")
                    // Freeze-time ranges go to the chart only for the selected subject.
                    kLineViewModel.timeRangeLiveData.value = Event(it)
                }
            )
            timestampLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    // The shared bean from the floor view model is mutated in place rather than
                    // copied.
                    val switchSubjectBean = parentViewModel.switchSubjectFactory
                    switchSubjectBean.realName = timeViewModel.currentSubject!!.objectRealName
                    switchSubjectBean.selectedTimeRange =
                        (((timeViewModel.currentSettlementIndexLiveData.value ?: 0) + 1) * 60).toString()
                    switchSubjectBean.priceLevel = timeViewModel.defaultPrecision.toString()
                    // charTypeBean is serialised to JSON, and the UTF-8 bytes are Base64-encoded
                    // into a string.
                    val encoded = com.blankj.utilcode.util.EncodeUtils.base64Encode2String(com.blankj.utilcode.util.GsonUtils.toJson(parentViewModel.charTypeBean).toByteArray())
                    switchSubjectBean.charType = encoded
                    // The payout is the stake times (profitRate + 1), e.g. 100 at 0.85 gives 185,
                    // then formatted with two decimals. currentSubject must be non-null, or the !!
                    // throws.
                    val investAmount = parentViewModel.investAmount
                        .toBigDecimal()
                        .multiply((timeViewModel.currentSubject!!.profitRate + 1).toString().toBigDecimal())
                    parentViewModel.profitBean.profit = investAmount.formatPlainTwoDecimals()
                    switchSubjectBean.profit = parentViewModel.profitBean.profit
                    // Integer division from milliseconds to seconds, e.g. 5500 becomes 5.
                    switchSubjectBean.timestamp = it / 1000
                    parentViewModel.tradeTimes.value = currentSettlementIndexLiveData.value
                    // The chart is switched only when the pair's first element names this subject.
                    // Its second element is then forwarded as the timestamp.
                    if (switchSubjectBean.realName == selectedSettlementLiveData.value?.first) {
                        parentViewModel.timestamp.value = selectedSettlementLiveData.value?.second
                        kLineViewModel.timeLevelLiveData.value = currentSettlementIndexLiveData.value
                        kLineViewModel.timestampLiveData.value = selectedSettlementLiveData.value?.second
                        kLineViewModel.switchSubjectLiveData.value = Event(switchSubjectBean)
                    }
                    // After this event, timestampLiveData no longer follows
                    // selectedSettlementLiveData.
                    timeViewModel.timestampLiveData.removeSource(timeViewModel.selectedSettlementLiveData)
                }
            )
            parentViewModel.subjectName.observe(
                this@TransactionTimeFragment,
                TimeFieldObserver(this@TransactionTimeFragment, 0)
            )
            indexedTimeLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    // Collects the records for every settlement time, skipping times whose result
                    // is null or empty. Either branch of takeIf yields a list, possibly empty.
                    val orders: List<ResponseOrder> = mutableListOf<ResponseOrder>().apply {
                        dataListSettlementTime.forEach { time ->
                            val records = SubjectRecordQuery.getSubjectRecords(timeViewModel.currentSubject, time)
                            if (records.isNullOrEmpty()) return@forEach
                            addAll(records)
                        }
                    }.takeIf { it.isNotEmpty() } ?: mutableListOf()
                    orders.forEach {
                        // 毫秒转换为秒
                        it.beginTimeL = it.beginTimeL / 1000
                        it.endTimeL = it.endTimeL / 1000
                    }
                    kLineViewModel.historyOrderBean.orders = orders
                    // Sends the event's first element together with the history bean serialised to
                    // JSON.
                    kLineViewModel.typeValueLiveData.value =
                        Event(Pair(it.first, com.blankj.utilcode.util.GsonUtils.toJson(kLineViewModel.historyOrderBean)))
                    // Detaches the selected settlement source after one history event, as the
                    // timestamp handler does.
                    timeViewModel.indexedTimeLiveData.removeSource(timeViewModel.selectedSettlementLiveData)
                }
            )
            kLineViewModel.subjectTypeLiveData.observe(
                this@TransactionTimeFragment,
                SubjectTimeObserver(this@TransactionTimeFragment, 0)
            )
            ruleStatusLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver {
                    if (!isSameSubject()) return@EventObserver
                    // The enabled state is taken only from the selected subject.
                    parentViewModel.enabledLiveData.value = it
                }
            )
            // 在产品列表中找到对应产品并通知刷新该项
            subjectLiveData.observe(
                this@TransactionTimeFragment,
                EventObserver { responseAddSubject ->
                    val index = parentViewModel.subjects.indexOfFirst { it.id == responseAddSubject.id }
                    // indexOfFirst returns -1 when the subject is absent, and then no notification
                    // is sent. Otherwise, the reused notify bean marks one item at that index as
                    // changed.
                    if (index > -1) {
                        parentViewModel.notifyLiveData.value = Event(parentViewModel.notifyBean.apply {
                            type = ChangeType.CHANG
                            startPosition = index
                            count = 1
                        })
                    }
                }
            )
            parentViewModel.switchLiveData.observe(
                this@TransactionTimeFragment,
                TransactionTimeObserver(this@TransactionTimeFragment, 0)
            )
            // 产品变化时才重新加载
            parentViewModel.switchSubjectEvent.observe(
                this@TransactionTimeFragment,
                EventObserver { subject ->
                    if (currentSubject?.objectRealName != subject.objectRealName) {
                        // Runs in the time view model's scope (the with receiver), so it is
                        // cancelled when that view model is cleared, not when the view is
                        // destroyed.
                        viewModelScope.launch {
                            TransactionTimeInitLambda(subject)
                        }
                    }
                }
            )
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each time the fragment is shown, the parent's leverage is copied from
            // defaultPrecision and republished.
            parentViewModel.leverage = timeViewModel.defaultPrecision
            parentViewModel.leverageLiveData.value = parentViewModel.leverage
            if (timeViewModel.dataListSettlementTime.isEmpty()) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            kLineViewModel.timeMediator.run {
                // MediatorLiveData.addSource throws if the same source is already added with a
                // different observer. Removing first lets every resume re-add it.
                removeSource(timeViewModel.selectedSettlementLiveData)
                addSource(
                    timeViewModel.selectedSettlementLiveData, SubjectTimeObserver(this@TransactionTimeFragment, 2)
                )
            }
        } else {
            // While hidden, settlement selections stop feeding the K-line mediator.
            kLineViewModel.timeMediator.removeSource(timeViewModel.selectedSettlementLiveData)
        }
    }

    fun isSameSubject(): Boolean {
        // A null selection counts as index 0.
        val switchIndex = parentViewModel.selectedIndex.value ?: 0
        // An index past the list, e.g. 3 with 3 subjects, counts as a different subject.
        if (switchIndex >= parentViewModel.subjects.size) return false
        if (timeViewModel.currentSubject == null) return false
        val subject = parentViewModel.subjects[switchIndex]
        val subjectKLine = timeViewModel.currentSubject
        // Subjects match by objectRealName only.
        return subject.objectRealName == subjectKLine!!.objectRealName
    }
}
