/*
 * Loads one wallet record's detail and turns it into LiveData for a screen to observe.
 * getRecordDetail picks the endpoint and passes a successful result to setData. setData fills the
 * icon, the detail rows, the two-line status text and the raw bean. While a bean reports
 * canCancel, setData schedules another fetch, so this cycle repeats until a fetched record no
 * longer does.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import app.ui.debounce.DateUtils
import app.auth.primary.ErrorHandler
import app.format.formatAmount
import app.format.formatPlainTwoDecimals
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.records.RecordDetailItem
import app.throttle.getString2
import app.throttle.stringResOrDash
import wallet.util.getRecordStatusText

//充值记录详情
class CoinOptRecordDetailViewModel : BaseViewModel() {

    //状态图标
    private val _iconRes = MutableLiveData(R.drawable.ic_successful_icon_big)
    val iconRes get() = _iconRes

    //时间、手续费、支付地址、状态、交易单号（可空）
    private val _detailItems = MutableLiveData<ArrayList<RecordDetailItem>>()
    val detailItems get() = _detailItems
    //状态信息
    private val _statusText = MutableLiveData<String>()
    val statusText get() = _statusText

    private val _recordBean = MutableLiveData<CoinOptRecordBean>()
    val recordLiveData get() = _recordBean

    /**
     * optType 1 and 9 each have their own endpoint, and any other value, 2 included, uses the
     * withdrawal detail call. A failed response goes to ErrorHandler, and a successful response
     * with null data changes nothing.
     */
    fun getRecordDetail(accountType: Int, orderId: String, optType: Int) = viewModelScope.launch{
        val response = when (optType) {
            1 -> RemoteDataSourceManager.getRechargeRecordDetail(accountType, orderId)
            9 -> RemoteDataSourceManager.quickBuyCoinDetail(accountType, orderId)
            else -> RemoteDataSourceManager.getWithdrawalRecordDetail(accountType, orderId)
        }
        if(response.isSuccessful){
            val data = response.success().data
            data?.let {
                setData(data)
            }
        }else{
            ErrorHandler.handle(response)
        }
    }

    /**
     * 设置数据
     */
    fun setData(bean: CoinOptRecordBean?){
        // A null bean leaves every LiveData unchanged.
        bean ?: return

        // Type 9 always gets the success icon. For other types the icon comes from the status: for
        // example, status 4 gives the wait icon and 7 the failure icon.
        _iconRes.value = if(bean.type == 9){
            R.drawable.ic_successful_icon_big
        }else {
            when (bean.status) {
                1, 2, 4 -> R.drawable.ic_wait_icon
                3, 5, 6 -> R.drawable.ic_successful_icon_big
                else -> R.drawable.ic_failure_icon_big
            }
        }

        _recordBean.value = bean

        // The rows start as time, then address or order id, then status. Types 1 and 3 label the
        // second row as a payment address, type 9 shows its orderId there, and any other type
        // shows a receiver address.
        _detailItems.value = arrayListOf(
            RecordDetailItem(
                R.string.m_wallet_time.stringResOrDash(),
                DateUtils.`formatTimeMillis$default`(bean.createdTime, null, 1)
            ),
            RecordDetailItem(
                if (bean.type == 1 || bean.type == 3) R.string.m_wallet_payment_address.stringResOrDash() else
                    if(bean.type == 9) R.string.m_wallet_order_id.stringResOrDash() else
                        R.string.m_wallet_receiver_address.stringResOrDash(),
                if(bean.type == 9) bean.orderId else bean.address
            ),
            RecordDetailItem(
                R.string.m_wallet_status.stringResOrDash(),
                getRecordStatusText(bean)
            )
        ).also { items ->
            if (bean.type == 2) {
                val handlingCharge = bean.handlingCharge
                // Index 2 puts the fee before the status row, giving time, address, fee, status.
                items.add(2,RecordDetailItem(
                    R.string.m_wallet_handling_fee.stringResOrDash(),
                    "${handlingCharge?.formatAmount()} USDT" ))
            }

            if(!bean.txid.isNullOrBlank()){
                // Index 3 applies after the fee insert. For type 2 the txid lands before status;
                // for any other type the list has three rows, so the txid is appended after
                // status.
                items.add(3,RecordDetailItem(
                    R.string.m_wallet_txid.stringResOrDash(),
                    bean.txid))
            }
        }
        // The first line is a label and the second the signed amount. Types 1, 3 and 9 get '+' and
        // all others '-', so a type 1 record with status 5 shows the recharge-completed text above
        // a '+' amount in USDT.
        _statusText.value = ((if(bean.type == 9) {
            R.string.m_wallet_quick_buy_usdt.stringResOrDash()
        }else{
            when(bean.status){
                1 -> getString2(R.string.m_wallet_status_processing2)
                5 -> if (bean.type == 1 || bean.type == 3) getString2(R.string.m_wallet_recharge_completed)
                    else getString2(R.string.m_wallet_withdraw_completed)
                6 -> getString2(R.string.m_wallet_recalled_2)
                7 -> getString2(R.string.m_wallet_withdraw_failed)
                else -> getString2(R.string.common_default_null)
            }
        }) + "\n" + (if(bean.type == 1 || bean.type == 3|| bean.type == 9) "+" else "-") + "${bean.amount.formatPlainTwoDecimals()} USDT")

        //可撤销时：在撤销期内等到撤销期结束再查询详情，否则10秒后查询
        if(bean.canCancel){
            // Time left in a 120 s cancel window from createdTime. Created 30 s ago gives 90000 ms
            // and a 90 s wait. If the window has passed (secondsLeft < 0) or secondsLeft > 120, the wait is
            // 10 s.
            val duration = 120000 - (System.currentTimeMillis() - bean.createdTime)
            val secondsLeft = duration.div(1000)
            val delayMillis = if(secondsLeft in 0L..120L) duration else 10000L
            viewModelScope.launch {
                delay(delayMillis)
                // The re-query always uses AccountType.BASIC and optType 2, so it calls the
                // withdrawal endpoint whatever loaded this bean. Its result goes through setData
                // again, which can schedule another query.
                getRecordDetail(AccountType.BASIC.id, bean.orderId, 2)
            }
        }
    }

    private val _messageEvent = MutableLiveData<Event<Unit>>()
    val messageEvent get() = _messageEvent
}
