/*
 * Keeps a list of upcoming settlement times for the current subject and the selected index into
 * it, and turns each price push into LiveData updates for price, scale, profit rate, rule status,
 * expected total profit and whether trading is allowed. priceChangObserver is the main path: it
 * republishes the push, then prunes, refills, extends or trims dataListSettlementTime, and when
 * the list changed it diffs it against dataListOldSettlementTime and posts the result.
 * refreshSettlementTimes and selectSettlementIndex change the same list and index from the
 * selection side. Every path must keep currentSettlementIndexLiveData and selectedIndexMap in step
 * with the list.
 */
package com.nordanix.module_transaction.viewmodel

import app.account.UserManager
import androidx.collection.ArraySet
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.transaction.MessageTransaction
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.SocketUnSubjectPriceAuthorization
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.bean.JSPriceBean
import com.nordanix.module_transaction.bean.JSTimeRangeBean
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import file.DateFormatUtils
import file.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.transaction.SubjectRecordQuery
import app.trading.SocketManager
import transaction.OrderCache
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * State changes go through LiveData setValue, which LiveData only allows on the main thread, so
 * the observers and public methods here must run there.
 */
class TransactionTimeViewModel : BaseViewModel() {

    /**
     * Subject whose pushes are processed; its settlementTime is used as the number of settlement
     * slots to show, and its profitRate, objectName and objectLogo are overwritten from pushes.
     */
    @JvmField
    var currentSubject: ResponseAddSubject? = null

    val hasDataFlag by lazy { MutableLiveData(false) }


    val subscribedFlag by lazy { MutableLiveData(false) }

    /**
     * 最新价格
     */
    val priceLiveData by lazy { MediatorLiveData<Double>() }

    /**
     * 精度
     */
    val scaleLiveData by lazy { MediatorLiveData<Int>() }

    val subjectStatusLiveData by lazy { MediatorLiveData<Boolean>() }
    /**
     * Overwritten with the price of every push that matches currentSubject.
     */
    var lastPrice = 7055.978

    /**
     * 价格推送的授权信息
     */
    val priceAuthorization by lazy {
        // Being lazy, the token is read once on first access; a later token change does not reach
        // this object.
        SocketSubjectPriceAuthorization("Bearer ${TokenManger.token ?: ""}", "")
    }


    /**
     * 收益率
     */
    val profitRateLiveData by lazy { MutableLiveData<Double>() }


    /**
     * One mutable instance reused for every push: each push wraps the same object in a new Event,
     * so a holder of an older Event sees the newest values.
     */
    val priceBean by lazy { JSPriceBean(0L, 0.0, "", "0.0", 0) }

    val priceBeanLiveData by lazy { MutableLiveData<Event<JSPriceBean>>() }

    /**
     * Reused and mutated by refreshSettlementTimes and selectSettlementIndex before each emission,
     * so every Event carries this same object.
     */
    private val timeRangeBean by lazy { JSTimeRangeBean(60, 0L) }

    /**
     * 选择时间
     */
    val timeRangeLiveData by lazy { MutableLiveData<Event<JSTimeRangeBean>>() }


    /**
     * 规则状态
     */
    val ruleStatusLiveData by lazy { MutableLiveData<Event<Boolean>>() }

    val timestampLiveData by lazy { MediatorLiveData<Event<Long>>() }


    val indexedTimeLiveData by lazy { MediatorLiveData<Event<Pair<Int, Long>>>() }


    /**
     * 精度
     */
    @JvmField
    var defaultPrecision = 4
    /**
     * Takes defaultPrecision as it is on first access; changing the field afterwards does not
     * update this LiveData.
     */
    val precisionLiveData by lazy { MutableLiveData<Int>(defaultPrecision) }


    val totalProfitLiveData by lazy { MutableLiveData<String>() }


    val statusTextLiveData by lazy { MutableLiveData<String>() }
    /**
     * Settlement times in epoch milliseconds, ascending and normally one minute apart; index 0 is
     * the nearest. Its size tracks currentSubject.settlementTime, plus slots kept because they
     * still have records.
     */
    val dataListSettlementTime by lazy { ArrayList<Long>() }
    /**
     * Selected slot in dataListSettlementTime; it is read with !! and used as a list index, so it
     * must stay non-null and below the list size.
     */
    val currentSettlementIndexLiveData by lazy { MutableLiveData<Int>(0) }
    /**
     * Per-subject copy of the selected index, keyed by objectRealName and rewritten whenever the
     * index changes.
     */
    val selectedIndexMap by lazy { LinkedHashMap<String, Int>() }

    /**
     * 选择时间
     */
    val selectedSettlementLiveData by lazy { MutableLiveData<Pair<String, Long>>() }

    /**
     * Snapshot of the list as it was at the last diff; the callback compares it to the current
     * list, then it is replaced by a copy.
     */
    val dataListOldSettlementTime by lazy { ArrayList<Long>() }

    val tradeTimestampLiveData by lazy { MutableLiveData<Event<Long>>() }

    /**
     * True during seconds 30–59 of the minute of the latest push, false during seconds 0–29 or
     * when the list is empty.
     */
    val settlementFlagLiveData by lazy { MutableLiveData(false) }

    //当前结算时间是否可以投注
    val tradableLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Items are equal, in identity and content, when both times format to the same HH:mm, so times
     * differing only by seconds or by whole days count as the same row. Out-of-range positions
     * return false.
     */
    val diffUtilCallBack by lazy {
        (object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return dataListOldSettlementTime.size
            }

            override fun getNewListSize(): Int {
                return dataListSettlementTime.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                if (oldItemPosition >= dataListOldSettlementTime.size || newItemPosition >= dataListSettlementTime.size)
                    return false
                val oldTime = dataListOldSettlementTime[oldItemPosition]
                val localDate = DateFormatUtils.format(oldTime, "HH:mm")

                val newTime = dataListSettlementTime[newItemPosition]
                return localDate == DateFormatUtils.format(newTime, "HH:mm")
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                if (oldItemPosition >= dataListOldSettlementTime.size || newItemPosition >= dataListSettlementTime.size)
                    return false
                val oldTime = dataListOldSettlementTime[oldItemPosition]
                val localDate = DateFormatUtils.format(oldTime, "HH:mm")

                val newTime = dataListSettlementTime[newItemPosition]
                return localDate == DateFormatUtils.format(newTime, "HH:mm")
            }
        })
    }

    /**
     * True only with a cached user, a non-empty list, the settlement flag set, a quote-socket
     * timestamp, the first slot at most 30 s away, records for the selected slot, and that slot
     * being index 0.
     */
    fun isCurrentSettlementActive(): Boolean {
        if (UserManager.getCachedUser() == null) {
            return false
        }
        if (dataListSettlementTime.isEmpty()) {
            return false
        }
        val settlementFlag = settlementFlagLiveData.value ?: return false
        if (!settlementFlag) {
            return false
        }

        val timestamp = SocketManager.quoteSocket.timestampLiveData.value ?: return false
        // Integer division: a gap of 30 999 ms gives 30 and passes, 31 000 ms gives 31 and fails.
        // A slot already in the past gives a negative value and passes.
        if ((dataListSettlementTime.first() - timestamp) / 1000 > 30) {
            return false
        }

        // The index LiveData starts at 0, so !! holds unless something sets it to null.
        val settlementTime = dataListSettlementTime[currentSettlementIndexLiveData.value!!]

        return SubjectRecordQuery.getSubjectRecords(currentSubject, settlementTime) != null &&
                currentSettlementIndexLiveData.value == 0
    }

    val subjectLiveData by lazy { MutableLiveData<Event<ResponseAddSubject>>() }
    val diffResultLiveData by lazy { MutableLiveData<Event<DiffUtil.DiffResult>>() }

    private val precisionObserver by lazy {
        Observer<Int> { }
    }

    /**
     * 倒计时
     */
    var settlementJob: Job? = null

    val indexEventLiveData by lazy { MutableLiveData<Event<Int>>() }

    /**
     * Rule status pushed for the current subject: 0 is open (true), anything else closed.
     */
    val settlementObserver = Observer<Int?> { status ->
        subjectStatusLiveData.value = status == 0
    }


    /**
     * 价格变化
     */
    val priceChangObserver = Observer<MessageTransaction> { transaction ->
        currentSubject?.takeIf {
            // Pushes for any other symbol are dropped without any update.
            it.objectRealName == transaction.symbol
        }?.let { responseAddSubject ->

            lastPrice = transaction.price

            //1.1 实时处理最新价格，精度和收益率
            priceLiveData.value = lastPrice
            // Price and scale are republished on every matching push, even when unchanged.
            scaleLiveData.value = transaction.scale
            // Only a changed profit rate is emitted; the subject's copy is updated so the next
            // push compares against it.
            if (responseAddSubject.profitRate != transaction.profitRate) {
                responseAddSubject.profitRate = transaction.profitRate
                profitRateLiveData.value = transaction.profitRate
            }

            //1.2 处理价格、时间的相关参数
            priceBean.ts = transaction.ts / 1000
            priceBean.price = transaction.price
            priceBean.scale = transaction.scale
            priceBean.priceInterval = transaction.priceInterval

            priceBeanLiveData.value = Event(priceBean)

            //1.3 处理规则状态
            ruleStatusLiveData.value = Event(transaction.ruleStatus == 0)

            //1.3标的名称与logo是否覆盖，这里需要做个判断
            if (responseAddSubject.objectName != transaction.objectName) {
                responseAddSubject.objectName = transaction.objectName
                subjectLiveData.value = Event(responseAddSubject)
            } else if (responseAddSubject.objectLogo != transaction.objectLogo) {
                responseAddSubject.objectLogo = transaction.objectLogo
                subjectLiveData.value = Event(responseAddSubject)
            }

            // Expected total for the nearest slot: a tradeType 1 order wins above its opening
            // price and a tradeType 2 order below it; a win adds invest × (1 + profitRate), a tie
            // adds invest, a loss adds 0. Example: 100 at 0.85 winning plus 50 losing gives
            // "185.00". Values go through toString so BigDecimal gets the decimal text, not the
            // binary double expansion, and the sum is cut down to 2 places.
            if (dataListSettlementTime.isNotEmpty()) {
                SubjectRecordQuery.getSubjectRecords(
                    currentSubject,
                    dataListSettlementTime.first()
                )?.let { recordList ->
                    //更新预计总利润
                    totalProfitLiveData.value = recordList.fold(BigDecimal("0.0")) { acc, responseOrder ->
                        when {
                            // Branch order matters: wins need a strict comparison, so an equal
                            // price falls through to the tie branch before the loss branch; any
                            // other tradeType leaves the sum unchanged.
                            responseOrder.tradeType == 1 && transaction.price > responseOrder.openingPrice ||
                                    responseOrder.tradeType == 2 && transaction.price < responseOrder.openingPrice ->
                                acc + BigDecimal(responseOrder.invest.toString()).multiply(
                                    BigDecimal.valueOf(1).add(BigDecimal(responseOrder.profitRate.toString()))
                                )
                            responseOrder.openingPrice == transaction.price -> acc + BigDecimal(
                                responseOrder.invest.toString()
                            )
                            responseOrder.tradeType == 1 && transaction.price <= responseOrder.openingPrice ||
                                    responseOrder.tradeType == 2 && transaction.price > responseOrder.openingPrice -> acc + BigDecimal.valueOf(
                                0
                            )
                            else -> acc
                        }
                    }.setScale(2, RoundingMode.DOWN).toPlainString()
                }
            }
            //移除已到期的结算时间
            var modified = false
            // Removes every slot at or before the push time, clears its cached orders and shifts
            // the index down by one per removal, floored at 0. Example: [12:01, 12:02, 12:03] with
            // index 2 and a push at 12:02:00.5 leaves [12:03] with index 0, still the same time.
            if (dataListSettlementTime.isNotEmpty() && transaction.ts >= dataListSettlementTime.first()) {
                val iterator: MutableIterator<*> = dataListSettlementTime.iterator()
                var addTimeCount = 0
                while (iterator.hasNext()) {
                    // The cast is needed because the iterator is typed MutableIterator<*>.
                    val settlementTime = iterator.next() as Long
                    if (transaction.ts >= settlementTime) {
                        iterator.remove()
                        addTimeCount++
                        //清除已开仓的历史记录
                        OrderCache.clearOrder(settlementTime, currentSubject!!.objectId)
                        //减下标
                        currentSettlementIndexLiveData.value = (currentSettlementIndexLiveData.value ?: 0).let {
                            if (it > 0) {
                                currentSettlementIndexLiveData.value!! - 1
                            } else {
                                0
                            }
                        }
                        selectedIndexMap[currentSubject!!.objectRealName] = currentSettlementIndexLiveData.value!!
                        modified = true
                    }
                }
                //手动添加剩余数据
                if (dataListSettlementTime.isNotEmpty() && dataListSettlementTime.size < transaction.settlementTime) {
                    if (1 <= addTimeCount) {
                        for (i in 1..addTimeCount) {
                            dataListSettlementTime.add(dataListSettlementTime.last() + 60 * 1000)
                        }
                        modified = true
                    }
                }
            }

            //2.1 结算时间数量增加时重新填充数据
            if (responseAddSubject.settlementTime < transaction.settlementTime) {
                fillSettlementTimes(transaction)
                responseAddSubject.settlementTime = transaction.settlementTime
                modified = true
            }
            //2.2 如果后台时间变少，需要手动删除无效时间
            else if (responseAddSubject.settlementTime > transaction.settlementTime) {
                val listIterator = dataListSettlementTime.listIterator(dataListSettlementTime.size)
                val selectedIndex = currentSettlementIndexLiveData.value ?: 0
                while (listIterator.hasPrevious()) {
                    val index = listIterator.previousIndex()
                    val settlementTime = listIterator.previous()
                    if (index >= transaction.settlementTime && selectedIndex != index && SubjectRecordQuery.getSubjectRecords(
                            currentSubject,
                            settlementTime
                        ) == null
                    ) {
                        listIterator.remove()
                        modified = true
                    } else {
                        break
                    }
                }
                responseAddSubject.settlementTime = transaction.settlementTime
            }
            //如果时间为空，则填充时间
            if (dataListSettlementTime.isEmpty()) {
                fillSettlementTimes(transaction)
                modified = true
            }
            //距第一个结算时间不超过30秒时，追加一个结算时间
            val nearFirstSettlement = dataListSettlementTime.isNotEmpty() && dataListSettlementTime.first() - transaction.ts <= 30000L
            if (nearFirstSettlement && (dataListSettlementTime.isEmpty() || (dataListSettlementTime.last() - transaction.ts) / (60 * 1000) < transaction.settlementTime)) {
                val millis = if (dataListSettlementTime.isEmpty()) {
                    DateFormatUtils.parse(
                        DateFormatUtils.format(
                            transaction.ts + 30000 + 60 * 1000,
                            "yyyy-MM-dd HH:mm"
                        ),
                        "yyyy-MM-dd HH:mm"
                    )
                } else
                    DateFormatUtils.parse(
                        DateFormatUtils.format(
                            dataListSettlementTime.last() + 60 * 1000,
                            "yyyy-MM-dd HH:mm"
                        ),
                        "yyyy-MM-dd HH:mm"
                    )
                dataListSettlementTime.add(millis)
                modified = true
            }
            //第一个结算时间没有订单时移除
            if (nearFirstSettlement && SubjectRecordQuery.getSubjectRecords(currentSubject, dataListSettlementTime.first()) == null) {
                dataListSettlementTime.removeAt(0)
                val index = currentSettlementIndexLiveData.value ?: 0
                currentSettlementIndexLiveData.value = if (index > 0) {
                    index - 1
                } else {
                    0
                }
                selectedIndexMap[currentSubject!!.objectRealName] = currentSettlementIndexLiveData.value!!
                modified = true
            }
            //下一分钟有订单时，在开头插入该结算时间
            val countdown = dataListSettlementTime.firstOrNull()?.let { (it - transaction.ts).div(1000) } ?: 0L
            // When the first slot is 60–90 s away and records exist for push time plus one minute,
            // that minute, aligned by formatting and re-parsing with a minute pattern, is inserted
            // at the front. Example: push 12:00:40 with first slot 12:02 (80 s) inserts 12:01.
            if (60 <= countdown && countdown <= 30 + 60 && SubjectRecordQuery.getSubjectRecords(
                    currentSubject,
                    transaction.ts + 60 * 1000
                ) != null
            ) {
                val millis = DateFormatUtils.parse(
                    DateFormatUtils.format(
                        transaction.ts + 60 * 1000,
                        "yyyy-MM-dd HH:mm"
                    ),
                    "yyyy-MM-dd HH:mm"
                )

                dataListSettlementTime.add(0, millis)

                val lastIndex = dataListSettlementTime.lastIndex
                val selectedIndex = currentSettlementIndexLiveData.value ?: 0

                // An index of 1 or more moves up by one so it keeps pointing at the same time;
                // index 0 stays 0 and so now points at the inserted slot.
                currentSettlementIndexLiveData.value = if (1 <= selectedIndex && selectedIndex <= lastIndex) {
                    (currentSettlementIndexLiveData.value ?: 0) + 1
                } else {
                    0
                }
                selectedIndexMap[currentSubject!!.objectRealName] = currentSettlementIndexLiveData.value!!

                selectedSettlementLiveData.value = Pair(
                    currentSubject!!.objectRealName,
                    dataListSettlementTime[currentSettlementIndexLiveData.value!!])
                modified = true
            }
            //已保存的最大结算时间
            val objectId = currentSubject!!.objectId
            // Reads the largest stored settlement time for this account type, user and subject.
            // maxOrNull on strings compares text, which matches numeric order only for digit
            // strings of equal length.
            val user = UserManager.getCachedUser()
            val maxSettlementTime: Long? = if (user != null) {
                val key = "ORDER_SETTLEMENT_TIME_KEY${user.currentAccountType}${user.id}$objectId"
                if (OrderCache.getStore().containsKey(key)) {
                    (OrderCache.getStore().getStringSet(key) ?: ArraySet<String>()).maxOrNull()?.toLong()
                } else {
                    null
                }
            } else {
                null
            }


            // Extends the list a minute at a time until the last slot reaches the stored maximum,
            // so slots with saved orders stay listed. Example: last 12:05 and maximum 12:07 add
            // 12:06 and 12:07; a maximum off the minute grid is overshot to the next grid point.
            maxSettlementTime?.takeIf { dataListSettlementTime.isNotEmpty() && it > dataListSettlementTime.last() }?.let {
                while (dataListSettlementTime.last() < it) {
                    dataListSettlementTime.add(dataListSettlementTime.last() + 60 * 1000)
                }
                modified = true
            }
            //修改过时间内容
            if (modified) {
                val diffResult = DiffUtil.calculateDiff(diffUtilCallBack)
                dataListOldSettlementTime.clear()
                if (dataListSettlementTime.isNotEmpty()) {
                    dataListOldSettlementTime.addAll(dataListSettlementTime)
                }
                diffResultLiveData.value = Event(diffResult)
            }
            //投注按钮是否可点击
            if (dataListSettlementTime.isEmpty()) {
                settlementFlagLiveData.value = false
                tradableLiveData.value = false
            } else {
                // transaction.symbol equals currentSubject.objectRealName here, as checked at the
                // top.
                selectedSettlementLiveData.value = Pair(
                    transaction.symbol,
                    dataListSettlementTime[currentSettlementIndexLiveData.value ?: 0])

                tradableLiveData.value = isCurrentSettlementActive()
                //1.2 整分钟的时间戳只处理一次
                if (transaction.ts % (1000 * 60) / 1000 == 0L) {
                    tradeTimestampLiveData.value = Event(transaction.ts)
                }

                if (transaction.ts % (1000 * 60) / 1000 < 30) {
                    settlementFlagLiveData.value = false
                } else {
                    settlementFlagLiveData.value = true
                    //如果当前时间有订单 就走倒计时
                    val countDown = dataListSettlementTime.first() / 1000 - transaction.ts / 1000
                    // A countdown starts only when none is held in settlementJob, the first slot
                    // is 1–30 s away and has records; the completion handler receives this view
                    // model.
                    if (settlementJob == null && countDown <= 30 && countDown > 0 &&
                        SubjectRecordQuery.getSubjectRecords(
                            currentSubject,
                            dataListSettlementTime.first()
                        ) != null
                    ) {
                        settlementJob = viewModelScope.launch { priceChangeCountdown(this@TransactionTimeViewModel, countDown) }
                        settlementJob?.invokeOnCompletion(ResetJobOnCancel(this))
                    }
                }
            }
        }
    }

    /**
     * 取消订阅
     */
    val unSubscribeAuthorization by lazy { SocketUnSubjectPriceAuthorization(null, "") }


    /**
     * 刷新结算时间
     */
    fun refreshSettlementTimes() {
        // Uses priceBean.ts, the seconds of the latest push, so before any push it works from 0.
        if (dataListSettlementTime.isEmpty())
            return
        if (currentSubject == null)
            return
        val tradable = settlementFlagLiveData.value ?: false

        // Both operands are in seconds: the slot is divided by 1000 and priceBean.ts already is.
        val countdown = (dataListSettlementTime.first() / 1000) - priceBean.ts
        if (60 <= countdown && countdown <= 90 &&
            SubjectRecordQuery.getSubjectRecords(currentSubject, 1000 * priceBean.ts + 60 * 1000) != null
        ) {
            val millis =
                DateFormatUtils.parse(
                    DateFormatUtils.format(
                        1000 * priceBean.ts + 60 * 1000,
                        "yyyy-MM-dd HH:mm"
                    ), "yyyy-MM-dd HH:mm"
                )
            dataListSettlementTime.add(0, millis)
        }
        val listIterator = dataListSettlementTime.listIterator(dataListSettlementTime.size)
        // In the second half of a minute one extra slot is allowed when the first slot has
        // records, since that slot still occupies a place in the list.
        val lastIndex = if (tradable) {
            if (SubjectRecordQuery.getSubjectRecords(currentSubject, dataListSettlementTime.first()) != null)
                currentSubject!!.settlementTime + 1
            else
                currentSubject!!.settlementTime
        } else
            currentSubject!!.settlementTime

        // Same backward trim as the observer's, but without sparing the selected index, which is
        // reset to 0 right after.
        while (listIterator.hasPrevious()) {
            val index = listIterator.previousIndex()
            val settlementTime = listIterator.previous()
            if (index >= lastIndex && SubjectRecordQuery.getSubjectRecords(
                    currentSubject,
                    settlementTime
                ) == null
            ) {
                listIterator.remove()
            } else {
                break
            }
        }
        currentSettlementIndexLiveData.value = 0
        selectedIndexMap[currentSubject!!.objectRealName] = 0
        Logger.debug("K线:标的时间${dataListSettlementTime.first()}")
        selectedSettlementLiveData.value = Pair(
            currentSubject!!.objectRealName,
            (dataListSettlementTime.first()))
        // Index 0 maps to a 60 s range; timestamp is in seconds.
        timeRangeLiveData.value = timeRangeBean.apply {
            selectedTimeRange = 60
            timestamp = dataListSettlementTime.first() / 1000
        }.let { Event(it) }


        val diffResult = DiffUtil.calculateDiff(diffUtilCallBack)
        dataListOldSettlementTime.clear()
        if (dataListSettlementTime.isNotEmpty()) {
            dataListOldSettlementTime.addAll(dataListSettlementTime)
        }
        diffResultLiveData.value = Event(diffResult)
    }

    /**
     * 切换结算时间
     */
    fun selectSettlementIndex(position: Int) {
        // Selects a slot, republishes its time and tradability, then trims surplus trailing slots.
        if (currentSubject == null)
            return
        // Positions at or past the end are ignored.
        if (dataListSettlementTime.isEmpty() || position >= dataListSettlementTime.size) return

        selectedIndexMap[currentSubject!!.objectRealName] = position
        currentSettlementIndexLiveData.value = position
        selectedSettlementLiveData.value = Pair(currentSubject!!.objectRealName,
            dataListSettlementTime[position])

        tradableLiveData.value = isCurrentSettlementActive()
        timeRangeLiveData.value = timeRangeBean.apply {
            // The range grows by 60 s per position: position 2 gives 180.
            selectedTimeRange = 60.plus(60 * position)
            timestamp = dataListSettlementTime[position] / 1000
        }.let {
            Event(it)
        }

        // Same allowed length as in refreshSettlementTimes: the count, plus one when in the second
        // half of the minute and the first slot has records.
        val lastIndex = if (settlementFlagLiveData.value == true) {
            if (SubjectRecordQuery.getSubjectRecords(currentSubject, dataListSettlementTime.first()) != null)
                currentSubject!!.settlementTime + 1
            else
                currentSubject!!.settlementTime
        } else
            currentSubject!!.settlementTime
        // Trims only when the list is longer than allowed; the just-selected slot and slots with
        // records stop the backward walk, so nothing before them is removed.
        if (lastIndex < dataListSettlementTime.size) {
            val listIterator = dataListSettlementTime.listIterator(dataListSettlementTime.size)
            val selectedIndex = currentSettlementIndexLiveData.value ?: 0
            var modified = false
            while (listIterator.hasPrevious()) {
                val index = listIterator.previousIndex()
                val settlementTime = listIterator.previous()
                if (index >= lastIndex && selectedIndex != index && SubjectRecordQuery.getSubjectRecords(
                        currentSubject,
                        settlementTime
                    ) == null
                ) {
                    listIterator.remove()
                    modified = true
                } else {
                    break
                }
            }
            if (modified) {
                val diffResult = DiffUtil.calculateDiff(diffUtilCallBack)
                dataListOldSettlementTime.clear()
                if (dataListSettlementTime.isNotEmpty()) {
                    dataListOldSettlementTime.addAll(dataListSettlementTime)
                }
                diffResultLiveData.value = Event(diffResult)
            }
        }
    }

    /**
     * Rebuilds the list from scratch with one slot per minute after the push, each aligned to its
     * minute. Example: push 12:00:40 with count 3 gives 12:01, 12:02, 12:03; a count below 1
     * leaves the list empty. The selected index is not touched.
     */
    private fun fillSettlementTimes(transaction: MessageTransaction) {
        dataListSettlementTime.clear()
        for (i in 1..transaction.settlementTime) {
            val localDate = DateFormatUtils.format(
                transaction.ts + (i * 1000 * 60),
                "yyyy-MM-dd HH:mm"
            )
            dataListSettlementTime.add(DateFormatUtils.parse(localDate, "yyyy-MM-dd HH:mm"))
        }
    }
}
