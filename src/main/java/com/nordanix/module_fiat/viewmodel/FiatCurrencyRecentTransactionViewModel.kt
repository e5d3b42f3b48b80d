/*
 * Turns one recent fiat order record into the display text and flags used for a
 * recent-transactions list, and holds LiveData for a counter, two result events and the current
 * filter. Most helpers first find the current user's side through getOrderRole, which compares the
 * cached user with the buyer id. They then pick text from the order source type, currency, payment
 * method and status codes. Text comes from string resources through getString2 or stringResOrDash,
 * with a placeholder when a field is missing. The helpers only read the order and the cached user;
 * the only mutable state is filter and the LiveData holders.
 */
package com.nordanix.module_fiat.viewmodel

import app.throttle.getString2

import app.throttle.stringResOrDash

import androidx.lifecycle.MutableLiveData
import app.account.OrderSourceType
import app.account.UserManager
import app.common.livedata.Event
import app.ui.debounce.DateUtils
import app.util.LanguageManager
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat.R
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_http.constant.RoleType
import fiat.coroutine.orderStatusText
import fiat.enums.OrderType
import fiat.enums.PaymentMethod
import fiat.enums.ReleaseType
import java.util.Calendar

/**
 * 近期订单 分类记录 用户分类ViewModel
 */
class FiatCurrencyRecentTransactionViewModel :BaseViewModel() {

    /**
     * Built on first access through lazy and starts at 0.
     */
    val counter: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    /**
     * Both result holders carry Event-wrapped Unit values and have no initial value, so observers
     * receive nothing until a value is posted.
     */
    val primaryResult: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    val secondaryResult: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /**
     * 筛选条件
     */
    var filter: Triple<OrderType, OrderSourceType, ReleaseType>  =
        Triple(
            OrderType.ORDER_TYPE_ALL,
            OrderSourceType.ORDER_SOURCE_ALL,
            ReleaseType.RELEASE_TYPE_ALL
        )

    /**
     * Kept apart from the filter var above, which defaults to ALL for type, source and release;
     * assigning filter does not post here, so observers see only values posted to this holder
     * directly.
     */
    val filterLiveData: MutableLiveData<Event<Triple<OrderType, OrderSourceType, ReleaseType>>> by lazy {
            MutableLiveData<Event<Triple<OrderType, OrderSourceType, ReleaseType>>>()
        }

    /**
     * 判断是否为PEN币种且付款人信息为保密
     */
    fun isConfidential(order: ResponseFiatCurrencyRecentOrder): Boolean {
        // True only for PEN orders whose payerName and payerAccount both equal the same one of the
        // two literals; one matching field, or a mix of the two literals, gives false. The inner
        // parentheses make the PEN check apply to both pairs.
        return CurrencyType.PEN.id == order.currencyId && (order.payerName == "Confidencialidad del comprador" && order.payerAccount =="Confidencialidad del comprador"
                || order.payerName == "Confidencialidad" && order.payerAccount == "Confidencialidad" )
    }

    /**
     * 检查订单是否有有效的内容（名字或者付款人姓名）
     * @return true 如果订单有名字或者付款人姓名，否则 false
     */
    fun hasValidName(order: ResponseFiatCurrencyRecentOrder?): Boolean {
        if (order == null) {
            return false
        }
        // 判断订单类型和方向
        val role = getOrderRole(order)
        // Role 1 means the cached user is not the buyer, per getOrderRole; getDisplayName uses the
        // same branch, so the two must change together.
        return if (order.type == OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.value && role == 1) {
            // 官方派单 代卖时，使用payerName
            !order.payerName.isNullOrEmpty()
        } else {
            // 其他情况使用name
            !order.name.isNullOrEmpty()
        }
    }

    /**
     * 是否是官方派单币种
     */
    fun isOfficialDispatchCurrency(order: ResponseFiatCurrencyRecentOrder?): Boolean {
        // A null payerAccount rules the order out before source and currency are checked, so an
        // official dispatch BRL order with no account returns false.
        if (order == null || order.payerAccount == null) {
            return false
        }

        // 判断是否为官方派单ORDER_SOURCE_OFFICIAL_DISPATCH
        if (order.type != OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.value) {
            return false
        }

        // 检查币种是否为BRL、ARS、CLP、PEN
        return order.currencyId == CurrencyType.BRL.id ||
                order.currencyId == CurrencyType.ARS.id ||
                order.currencyId == CurrencyType.CLP.id ||
                order.currencyId == CurrencyType.PEN.id
    }

    /**
     * 针对官方派单 代卖  的check
     */
    fun isOfficialDispatchSeller(order: ResponseFiatCurrencyRecentOrder?): Boolean {
        if (order == null) {
            return false
        }
        // 判断订单类型和方向
        val role = getOrderRole(order)

        // Same source-and-role test that hasValidName and getDisplayName use inline.
        return order.type == OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.value && role == 1
    }
    /**
     * 判断是否已完成放行
     * @returns 如果已完成放行则返回true，否则返回false
     */
    fun isReleaseCompleted(order: ResponseFiatCurrencyRecentOrder): Boolean {
        //必须是卖家且订单状态为3
        val orderType = getOrderRole(order)

        // Both checks need role 1 and orderStatus 3. Any non-null statisticsStatus counts as
        // completed whatever its value, and realseStatus 7 is consulted only when statisticsStatus
        // is null.
        if(orderType == 1 && order.orderStatus == 3){
            // 优先检查statisticsStatus
            if (order.statisticsStatus != null) {
                return true
            }

            // 如果orderStatus是3但没有statisticsStatus，检查realseStatus
            if (order.realseStatus == 7) {
                return true
            }
        }
        return false
    }
    /**
     * 获取显示名称
     */
    fun getDisplayName(order: ResponseFiatCurrencyRecentOrder?): String? {
        if (order == null) {
            return null
        }

        // 判断订单类型和方向
        val role = getOrderRole(order)

        return if (order.type == OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.value && role == 1) {
            // 官方派单 代卖时，使用payerName
            if (order.payerName.isNullOrBlank()) {
                // Blank names, including whitespace-only ones, fall back to the placeholder
                // resource; this branch reads it through stringResOrDash, while the other branch
                // uses getString2.
                R.string.mFiatCurrencyBarBar.stringResOrDash()
            } else {
                order.payerName
            }
        } else {
            // 其他情况使用name
            if (order.name.isNullOrBlank()) {
                getString2(R.string.mFiatCurrencyBarBar)
            } else {
                order.name
            }
        }

    }
    /**
     * 根据订单类型和角色获取额外文本
     * 从orderType判断是买入还是卖出,
     * 如果是买入(orderType = 0)，显示payeeName
     * 如果是卖出(orderType = 1)，显示payerName
     */
    fun getCounterpartyLabel(order: ResponseFiatCurrencyRecentOrder?): String? {
        if (order == null) {
            return null
        }

        val orderType: Int = getOrderRole(order)

        // Role comes from getOrderRole, so with no cached user the raw orderType decides, and
        // quick-buy orders always get the payee label.
        return if (orderType == 1) {
            getString2(R.string.mFiatPayerName)
        } else {
            getString2(R.string.mFiatPayeeName)
        }
    }

    /**
     * 判断订单角色（买入或卖出）
     * @param bean 订单数据
     * @return 0-如果是买入订单 1-如果是卖出订单
     */
    fun getOrderRole(bean: ResponseFiatCurrencyRecentOrder): Int {
        val orderType = bean.orderType
        val buyUserId = bean.buyUserId

        // 快速买入特殊处理
        if (bean.type == OrderSourceType.QUICK_BUY.value) {
            // Quick-buy orders count as buys before any user lookup.
            return 0
        }

        // Without a cached user, the server's orderType is returned unchanged, so the result is 0
        // or 1 only if that field is.
        val user = UserManager.getCachedUser() ?: return orderType
        // Any user id not equal to buyUserId yields 1, including one that belongs to neither
        // party.
        return if (user.id?.toLong() == buyUserId) 0 else 1
    }

    fun getStatusText(order: ResponseFiatCurrencyRecentOrder?): String? {
        // A missing cached user returns null even for quick orders, and this is checked before the
        // null order.
        val bean = UserManager.getCachedUser() ?: return null
        if (order == null) {
            return null
        }

        // 快速买入
        if (order.type == OrderSourceType.QUICK_BUY.value && order.orderStatus == 10) {
            // Quick-buy statuses 10 to 12 and quick-sell statuses 20 to 23 map straight to fixed
            // strings; any other status on a quick order falls through to the role-based text
            // below.
            return getString2(R.string.mFiatRecharging)
        }
        if (order.type == OrderSourceType.QUICK_BUY.value && order.orderStatus == 11) {
            return getString2(R.string.mFiatRechargeSuccess)
        }
        if (order.type == OrderSourceType.QUICK_BUY.value && order.orderStatus == 12) {
            return getString2(R.string.mFiatRechagreFalied)
        }

        // 快速卖出
        if (order.type == OrderSourceType.QUICK_SELL.value && order.orderStatus == 20) {
            return getString2(R.string.mFiatPending)
        }
        if (order.type == OrderSourceType.QUICK_SELL.value && order.orderStatus == 21) {
            return getString2(R.string.mFiatSuccess)
        }
        if (order.type == OrderSourceType.QUICK_SELL.value && order.orderStatus == 22) {
            return getString2(R.string.mFiatFail)
        }
        if (order.type == OrderSourceType.QUICK_SELL.value && order.orderStatus == 23) {
            return getString2(R.string.mFiatRejected)
        }

        // 其他状态
        val role = if (bean.id == order.sellUserId.toString()) {
            // This role compares the cached user's id with sellUserId as strings, unlike
            // getOrderRole, which compares with buyUserId as a number; a user matching neither
            // side is treated as the buyer.
            RoleType.SELLER
        } else {
            RoleType.BUYER
        }

        // The third argument tells orderStatusText whether the cached user's id equals
        // claimantUserId as a string.
        return orderStatusText(
            role,
            order.orderStatus,
            bean.id == order.claimantUserId?.toString()
        )
    }

    /**
     * 获取账户显示（如果为空则显示未上传）
     */
    fun getPayerAccountOrPlaceholder(order: ResponseFiatCurrencyRecentOrder?): String {
        // Only a null order or a null payerAccount gives the placeholder; an empty string is
        // returned as it is.
        return order?.payerAccount ?: R.string.mFiatNotUploaded.stringResOrDash()
    }

    /**
     * 获取账户标签（CPF/CVU/CUIT/CUIL/IBAN/Papara/Payer Account）
     */
    fun getAccountLabel(order: ResponseFiatCurrencyRecentOrder?): String? {
        if (order == null) {
            return null
        }

        // Returns null only for a null order, or for a TRY order whose paymentId is neither
        // TurkiyeTransferi nor Papara; currencies not listed fall back to the generic payer
        // account label.
        return when {
            order.currencyId == CurrencyType.BRL.id -> {
                getString2(R.string.mFiatCPF)
            }
            order.currencyId == CurrencyType.ARS.id -> {
                if (order.paymentId == PaymentMethod.BankARS.id) {
                    val cuitCuil = R.string.mFiat_CUIT_CUIL.stringResOrDash()
                    cuitCuil
                } else {
                    getString2(R.string.mFiat_CVU)
                }
            }
            order.currencyId == CurrencyType.TRY.id -> {
                when (order.paymentId) {
                    PaymentMethod.TurkiyeTransferi.id -> {
                        R.string.mFiatIBAN.stringResOrDash()
                    }
                    PaymentMethod.Papara.id -> {
                        R.string.mFiatPapara.stringResOrDash()
                    }
                    else -> null
                }
            }
            else -> {
                R.string.mFiatPayerAccount.stringResOrDash()
            }
        }
    }

    /**
     * 获取释放方式
     */
    fun getReleaseTypeText(order: ResponseFiatCurrencyRecentOrder): String? {
        // 优先基于realseStatus判断是否为自动放行
        if (order.realseStatus == ReleaseType.RELEASE_TYPE_AUTO.value) {
            // realseStatus is checked first, so an automatic realseStatus wins over any
            // statisticsStatus; an unmatched or null statisticsStatus yields null.
            return R.string.mFiatAutomaticRelease.stringResOrDash()
        }

        // 如果有statisticsStatus基于statisticsStatus判断
        if (order.statisticsStatus != null) {
            // 根据statisticsStatus判断显示文本
            return when (order.statisticsStatus) {
                ReleaseType.RELEASE_TYPE_RELEASE_BY_YOURSELF.value -> {
                    R.string.mFiatReleaseByYourself.stringResOrDash()
                }
                ReleaseType.RELEASE_TYPE_SYSTEM_FORCED.value -> {
                    R.string.mFiatSystemForced.stringResOrDash()
                }
                ReleaseType.RELEASE_TYPE_RELEASE_AFTER_APPEAL.value -> {
                    R.string.mFiatReleaseAfterAppeal.stringResOrDash()
                }
                ReleaseType.RELEASE_TYPE_AUTO.value -> {
                    R.string.mFiatAutomaticRelease.stringResOrDash()
                }
                else -> {
                    null // 默认不显示
                }
            }
        }

        return null // 默认不显示
    }

    /**
     * 获取格式化的时间文本
     * 如果是当天，显示时:分，否则使用传入的格式
     */
    fun getCreatedTimeText(order: ResponseFiatCurrencyRecentOrder?, timeFormat: String): String {
        if (order == null) {
            return ""
        }

        // Orders with status 2 or 3 always use HH:mm; others use it only when created today, and
        // otherwise keep the caller's timeFormat.
        var format = timeFormat
        // 针对订单状态为3或2的记录，始终只显示时分
        if (order.orderStatus != 3 && order.orderStatus != 2) {
            val createdTime = order.createdTime
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // Zeroing the time fields in the default time zone gives local midnight, and adding
            // 86400000 ms (one day) forms the window from midnight to the next midnight. For
            // example, an order created at 09:15 today formats as "09:15", while one from 23:50
            // yesterday keeps timeFormat.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val startOfToday = calendar.timeInMillis
            // 当天创建的订单只显示时分
            if (createdTime >= startOfToday && createdTime < startOfToday + 86400000) {
                format = "HH:mm"
            }
        } else {
            format = "HH:mm"
        }

        // createdTime is treated as epoch milliseconds, the same unit as System.currentTimeMillis
        // above, and the pattern is applied with the app's language locale.
        return DateUtils.formatMillisWithPattern(
            order.createdTime,
            format,
            LanguageManager.getLanguageLocale()
        )
    }

    /**
     * 获取UTR显示文本
     */
    fun getUtrDisplay(order: ResponseFiatCurrencyRecentOrder?): String? {
        if (order == null) {
            return null
        }

        // PEN保密付款人订单，已上传凭证
        if (isConfidential(order) && !order.barcodeImg.isNullOrEmpty()) {
            // The confidential checks run before the PEN substitution below, so confidential PEN
            // orders show only an uploaded or not-uploaded status based on barcodeImg, never the
            // utrNo.
            return R.string.mFiatUploaded.stringResOrDash()
        }

        // PEN保密付款人订单，未上传凭证
        if (isConfidential(order) && order.barcodeImg.isNullOrEmpty()) {
            return  R.string.mFiatNotUploaded.stringResOrDash()
        }

        // 如果币种是PEN，首位替换为0
        if (order.currencyId == CurrencyType.PEN.id) {
            // For other PEN orders, the first character of utrNo becomes "0", so "71234" becomes
            // "01234"; an empty utrNo stays empty, and a null one gets the placeholder.
            return order.utrNo?.let { if (it.isEmpty()) it else it.replaceRange(0, 1, "0") }
                ?: R.string.mFiatNotUploaded.stringResOrDash() // 默认值
        }

        // Other currencies return utrNo unchanged; only null brings the placeholder, so an empty
        // string comes back empty.
        return order.utrNo ?: R.string.mFiatNotUploaded.stringResOrDash()
    }

    /**
     * 根据订单获取参考号码的标签（UTR/REFERENCE/Transaction ID）
     */
    fun getReferenceLabel(order: ResponseFiatCurrencyRecentOrder?): String? {
        if (order == null) {
            return null
        }

        // Each listed currency maps to a fixed label, with ARS split on BankARS as in
        // getAccountLabel; any other currency gets null.
        return when {
            order.currencyId == CurrencyType.BRL.id -> {
                R.string.mFiatTransactionID.stringResOrDash()
            }
            order.currencyId == CurrencyType.INR.id -> {
                R.string.mFiatRefNumber.stringResOrDash()
            }
            order.currencyId == CurrencyType.ARS.id -> {
                if (order.paymentId == PaymentMethod.BankARS.id) {
                    R.string.mFiatCUITOrCUILReconfirm.stringResOrDash()
                } else {
                    getString2(R.string.mfiatCVUReconfirm)
                }
            }
            order.currencyId == CurrencyType.TRY.id -> {
                R.string.mFiatTekrarKontrolEt.stringResOrDash()
            }
            order.currencyId == CurrencyType.CLP.id -> {
                R.string.mFiatReconfirmed.stringResOrDash()
            }
            order.currencyId == CurrencyType.PEN.id -> {
                R.string.mFiatOperationNumber.stringResOrDash()
            }
            else -> {
                null // 默认不显示
            }
        }
    }
}
