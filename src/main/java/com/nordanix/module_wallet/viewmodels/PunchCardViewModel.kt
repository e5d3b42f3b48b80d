/*
 * Drives the sign-in rewards screen. loadData fetches the welfare index and spreads it into
 * LiveData for sign-in days, rates, task lists and the benefit earned so far. selectRate picks a
 * fiat rate and symbol, and refreshTaskList then reformats every amount through
 * formatExchangeAmount with that rate, so amounts read correctly only after a rate is chosen.
 * updateTaskStatus posts a status change and merges the returned list back through
 * updateTaskLists. previousTotalAmount, exchangeRate and currencySymbol are mutable state shared
 * by these calls.
 */
package com.nordanix.module_wallet.viewmodels

import app.account.UserManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.wallet.PunchCardDayBean
import com.nordanix.module_http.bean.wallet.WelfareIndexData
import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import com.nordanix.module_http.constant.CurrencyType
import app.auth.primary.ErrorHandler
import app.format.formatAmount
import app.format.multiplyAmounts
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.toast.showSuccessToast
import wallet.WalletStore
import java.math.BigDecimal

/**
 * 签到赚福利 - 视图模型
 * 每日签到、新手福利、每日福利
 */
class PunchCardViewModel : BaseLoadStateViewModel() {
    /**
     * 上个页面领取的金额，用于计算本页面获取的福利
     */
    var previousTotalAmount:Double = 0.0
    
    /**
     * 汇率
     */
    var exchangeRate: Double? = null
    
    /**
     * 法币符号
     */
    var currencySymbol: String? = null
    
    /**
     * 是否需要刷新列表，刷新领取状态
     */
    var needRefresh: Boolean = false
    /**
     * 签到天数
     */
    val signInDaysLiveData: MutableLiveData<List<PunchCardDayBean>> = MutableLiveData()
    
    /**
     * 对应界面 toast
     */
    val eventLiveDataLazy:Lazy<MutableLiveData<Event<Unit>>> = lazy {
        // Created lazily, so this LiveData exists only after eventLiveDataLazy.value is first
        // read.
        MutableLiveData()
    }
    
    /**
     * 福利数据
     */
    val welfareIndexLiveData: MutableLiveData<WelfareIndexData?> = MutableLiveData()
    
    /**
     * 本次获取福利
     * 第一次进入界面的福利减去最终领取的福利
     */
    val benefitLiveData: MutableLiveData<Double> = MutableLiveData()
    
    /**
     * 通知提示是否打开
     */
    val noticeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    
    /**
     * 剩余额度
     */
    val amountTextLiveData: MutableLiveData<String> = MutableLiveData()
    
    /**
     * 法币符号
     */
    val logoLiveData: MutableLiveData<String> = MutableLiveData()
    
    /**
     * 今天是否已经签到
     */
    val notSignedTodayLiveData: MutableLiveData<Boolean> = MutableLiveData()
    
    /**
     * 率
     */
    val rateListLiveData: MutableLiveData<List<RateBean>> = MutableLiveData() 
    
    /**
     * 新手任务
     */
    val noviceTaskLiveData: MutableLiveData<List<WelfareTaskBean>?> = MutableLiveData()
    
    /**
     * 每日福利
     */
    val dayBenefitsLiveData: MutableLiveData<List<WelfareTaskBean>?> = MutableLiveData()
    
    /**
     * 通用的Toast事件
     */
    val toastEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    
    /**
     * 已领取
     */
    val receivedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    
    /**
     * 签到成功事件
     */
    val signInSuccessEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    
    /**
     * 奖励事件
     */
    val rewardEvent: MutableLiveData<Event<Pair<Int, Double>>> = MutableLiveData()
    
    /**
     * 更新获取的金额
     */
    val amountEvent: MutableLiveData<Event<Double>> = MutableLiveData()
    
    /**
     * 更新状态
     */
    val codeEvent: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * 弹出提示
     */
    val messageEvent: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * 结束当前页面
     */
    val finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    
    /**
     * 错误信息
     */
    val errorMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()

    
    /**
     * 是否首次加载，内部使用
     */
    var isFirstLoad: Boolean = true
    
    /**
     * 数据加载
     */
    fun loadData() = viewModelScope.launch {
        // Only the first load shows the loading state, so later refreshes keep the current content
        // on screen.
        if (isFirstLoad) setLoadState(LoadState.LOADING)
        val indexResult = RemoteDataSourceManager.getWelfareIndex()
        // On failure, the rates, logo and index are cleared and the coroutine returns before
        // isFirstLoad changes, so a retry shows the loading state again.
        if (!indexResult.isSuccessful) {
            rateListLiveData.value = emptyList()
            logoLiveData.value = ""
            welfareIndexLiveData.value = null
            setLoadState(LoadState.FAILED)
            return@launch
        }
        // The benefit is the growth since previousTotalAmount, floored at zero: a total of 12.5
        // after a previous 10.0 gives 2.5, and a total of 8.0 gives 0.0. A day counts as signed
        // when its index is below signCount, so a signCount of 3 marks days 0 to 2.
        indexResult.success().data?.let { data ->
            // 福利数据
            welfareIndexLiveData.value = data
            // 本次总共领取和金额
            benefitLiveData.value = if (data.welfareAccountVO.totalAmount >= previousTotalAmount) data.welfareAccountVO.totalAmount - previousTotalAmount else 0.0
            // 每日福利
            dayBenefitsLiveData.value = data.dayBenefitsList ?: emptyList()
            // 启用奖励专用
            receivedLiveData.value = data.welfareAccountVO.status == 2
            // 签到天数
            signInDaysLiveData.value = data.userSignInVo.signInAmount.mapIndexed { index, amount ->
                PunchCardDayBean(index, amount, data.userSignInVo.signCount > index)
            }
            // 汇率数据
            rateListLiveData.value = data.rateList
            // 折合法币金额
            selectRate(-1)
            // 今天是否未签到
            notSignedTodayLiveData.value = !data.userSignInVo.signInToday
            // 通知提示状态
            noticeLiveData.value = data.userSignInVo.noticeStatus == 0
            // 更新任务状态
            refreshTaskList()
            setLoadState(LoadState.SUCCESS)
            isFirstLoad = false
            needRefresh = false
            // After this reset, the next reload counts the whole total as benefit unless a caller
            // sets previousTotalAmount again.
            previousTotalAmount = 0.0
        }
    }
    
    /**
     * 增加福利，并更新数据
     * @param double Double 福利数量
     */
    fun addBenefit(double: Double) {
        // A null benefit counts as 0.0. Building each BigDecimal from the Double's string form
        // makes 0.1 plus 0.2 come out as 0.3 instead of 0.30000000000000004.
        benefitLiveData.value = (benefitLiveData.value ?: 0.0).let { BigDecimal(it.toString()).add(BigDecimal(double.toString())).toDouble() }
        // formatExchangeAmount multiplies the amount by exchangeRate and prefixes it with ≈ and
        // the symbol. When the amount is null or the rate is null or zero, it shows - - instead.
        amountTextLiveData.value = formatExchangeAmount(benefitLiveData.value)
    }
    
    /**
     * 选择汇率，更新金额
     * @param index Int 汇率位置，默认-1选择当前法币，没有则选择美元，如果->0则选择该位置
     */
    fun selectRate(index: Int) {
        // With no rate list, nothing changes. The fallback order is the given index, then the rate
        // whose name matches the stored currency type, then the cached user's fiatId, then USD,
        // then 0. For example, with -1, no name match and a fiatId match at entry 2, entry 2 is
        // chosen.
        rateListLiveData.value?.let { rateList ->
            // 如果手动设置过则使用当前法币
            val startIndex = index.takeIf { it != -1 } ?: rateList.indexOfFirst { it.name == WalletStore.loadCurrencyType() }.takeIf { it != -1 } ?: rateList.indexOfFirst { it.currencyId == UserManager.getCachedUser()?.fiatId }
                                                                                                          .takeIf { it != -1 } ?: rateList.indexOfFirst { it.currencyId == CurrencyType.USD.id }.takeIf { it != -1 } ?: 0
            // Catches an explicit index past either end and an empty list, where the fallback 0 is
            // invalid. In both cases the old symbol and rate stay.
            if (startIndex < 0 || startIndex > rateList.size - 1) {
                return@let
            }
            currencySymbol = rateList[startIndex].symbol
            logoLiveData.value = rateList[startIndex].logo
            exchangeRate = rateList[startIndex].rate
            // Reformats every displayed amount with the newly chosen symbol and rate.
            refreshTaskList()
        }
    }
    
    /**
     * 刷新任务列表
     */
    fun refreshTaskList() {
        // 刷新剩余额度
        amountTextLiveData.value = formatExchangeAmount(benefitLiveData.value)
        // Sets exAmount on the task beans held inside the index, then posts the same lists again
        // so observers redraw. Amounts that fail to parse become null and show the - -
        // placeholder.
        welfareIndexLiveData.value?.apply {
            noviceTaskList?.forEach {
                it.exAmount = formatExchangeAmount(it.amount?.toDoubleOrNull())
            }
            noviceTaskLiveData.value = noviceTaskList
            dayBenefitsList?.forEach {
                it.exAmount = formatExchangeAmount(it.amount?.toDoubleOrNull())
            }
            dayBenefitsLiveData.value = dayBenefitsList
        }
    }
    
    /**
     * 更新任务状态
     * @param code Int 任务code
     * @param status Int 任务状态
     */
    fun updateTaskStatus(code: Int, status: Int) = viewModelScope.launch {
        // The loading indicator is closed after both the success branch and the error branch.
        openLoading(null)
        val updateTaskStatusResult = RemoteDataSourceManager.updateTaskStatus(code, status)
        if (updateTaskStatusResult.isSuccessful) {
            updateTaskStatusResult.success().data?.let { data ->
                updateTaskLists(this@PunchCardViewModel, code, data)
                // Status 1 shows the server message, and status 9 emits the amount of the returned
                // task whose code matches. Other statuses only update the lists.
                when (status) {
                    1 -> showSuccessToast(updateTaskStatusResult.success().message)
                    9 -> data.firstOrNull { it.code == code }?.amount?.let { amount ->
                        amount.toDoubleOrNull()?.let { amountEvent.value = Event(it) }
                    }
                }
            }
        } else ErrorHandler.handle(updateTaskStatusResult)
        closeLoading()
    }
    
    /**
     * 格式化汇率后金额
     * @param amount Double?
     * @return String
     */
    fun formatExchangeAmount(amount: Double?) = "≈${currencySymbol}${exchangeRate?.takeIf { amount != null && it != 0.0 }?.let { it.multiplyAmounts(amount!!).formatAmount() } ?: "- -"}"
    
    companion object {
        @JvmStatic
        fun updateTaskLists(viewModel: PunchCardViewModel, code: Int, data: List<WelfareTaskBean>) {
            // Codes above 20000 go to daily benefits and all others to novice tasks, so 20001
            // updates the daily list and 10003 the novice list. The list inside the index is
            // replaced as well, so later refreshTaskList calls format the new data.
            if (code > 20000) {
                viewModel.welfareIndexLiveData.value?.dayBenefitsList = data
                viewModel.dayBenefitsLiveData.value = data.apply {
                    forEach {
                        it.exAmount = viewModel.formatExchangeAmount(it.amount?.toDoubleOrNull())
                    }
                }
            } else {
                viewModel.welfareIndexLiveData.value?.noviceTaskList = data
                viewModel.noviceTaskLiveData.value = data.apply {
                    forEach {
                        it.exAmount = viewModel.formatExchangeAmount(it.amount?.toDoubleOrNull())
                    }
                }
            }
        }
    }
}
