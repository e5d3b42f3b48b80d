/*
 * Shows the details of one trade record as a centred list of label/value rows. The record arrives
 * as a JSON string under KEY_DATA in the arguments and is parsed lazily with Gson. initViews first
 * attaches the adapter built over pairList. It then converts the record into TextPairBean rows,
 * adding them to pairList, and finally refreshes the adapter so the rows appear.
 */
package com.nordanix.module_wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.account.AppSettings
import app.format.formatAmount
import app.format.formatPlainTwoDecimals
import app.throttle.dpToPx
import app.throttle.getColor
import app.ui.debounce.DateUtils
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_http.bean.wallet.AccountRecordBean
import com.nordanix.module_http.bean.wallet.TextPairBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogTradeRecordDetailBinding
import file.GsonUtils
import kotlin.math.abs

/**
 * 功能描述：交易记录详情弹窗
 */
class TradeRecordDetailDialog(activity: FragmentActivity) : BaseDialog(activity) {

    private lateinit var binding: MWalletDialogTradeRecordDetailBinding

    private val recordBeanLazy = lazy {
        // Null when there are no arguments, no string under KEY_DATA, or the parse yields null. In
        // that case no rows are added and the list stays empty.
        this.arguments?.getString(KEY_DATA)?.let { GsonUtils.fromJson(it, AccountRecordBean::class.java) }
    }
    private val pairListLazy = lazy { arrayListOf<TextPairBean>() }
    private val adapterLazy = lazy { TradeRecordDetailAdapter(R.layout.m_wallet_item_dialog_trade_record, pairList) }

    private val pairList get() = pairListLazy.value

    companion object {
        const val DEFAULT_TYPE = 0
        private const val KEY_DATA = "key_data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MWalletDialogTradeRecordDetailBinding.bind(
            inflater.inflate(R.layout.m_wallet_dialog_trade_record_detail, container, false)
        )
        return binding.root
    }

    override fun getGravity() = Gravity.CENTER

    override fun getHorizontalMargin(): Int {
        return 28.dpToPx()
    }

    override fun initViews() {
        binding.recyclerView.adapter = adapterLazy.value

        recordBeanLazy.value?.let { recordBean ->
            val drawableRes = if(recordBean.objectTradeType == 1){
                AppSettings.increaseIconLiveData.value ?: R.drawable.ic_object_price_red
            }else {
                AppSettings.decreaseIconLiveData.value ?: R.drawable.ic_object_price_green
            }

            pairList.add(TextPairBean(R.string.m_wallet_subject_name, SpanUtils().apply {
                append(recordBean.objectName ?: "- -")
            }.create()))
            pairList.add(TextPairBean(R.string.m_wallet_open_time, SpanUtils().apply {
                append(DateUtils.`formatTimeMillis$default`(recordBean.objectStartTime, null, 1))
            }.create()))
            // Detail type 4 leaves out the close time, close price, payout and close reason rows.
            // Only subject, open time, open price, investment, fee and trade id are shown.
            if (recordBean.detailType != 4) {
                pairList.add(TextPairBean(R.string.m_wallet_close_time, SpanUtils().apply {
                    append(DateUtils.`formatTimeMillis$default`(recordBean.objectEndTime, null, 1))
                }.create()))
            }
            pairList.add(TextPairBean(R.string.m_wallet_open_price, SpanUtils().apply {
                appendImage(drawableRes, SpanUtils.ALIGN_CENTER)
                appendSpace(4.dpToPx())
                append(recordBean.objectStartPrice)
            }.create()))
            if (recordBean.detailType != 4) {
                pairList.add(TextPairBean(R.string.m_wallet_close_price, SpanUtils().apply {
                    append(recordBean.objectEndPrice)
                }.create()))
            }
            pairList.add(TextPairBean(R.string.m_wallet_invest_usdt, SpanUtils().apply {
                // Shown as an absolute value, so a negative stored investment still appears
                // positive.
                append(abs(recordBean.objectInvest).formatAmount())
            }.create()))
            if (recordBean.detailType != 4) {
                pairList.add(TextPairBean(R.string.m_wallet_profit_usdt, SpanUtils().apply {
                    // Shows invest plus profit, then the profit in brackets with a plus sign. A
                    // zero or negative profit shows as +0: invest 100 with profit -20 gives
                    // 80(+0), while profit 15 gives 115(+15), each in the helpers' formats.
                    append((recordBean.objectInvest + recordBean.objectProfit).formatAmount())
                    append("(")
                    append("+" + (if (recordBean.objectProfit > 0) recordBean.objectProfit else 0).formatPlainTwoDecimals())
                    // SpanUtils applies this colour to the text appended just before it, so only
                    // the bracketed profit turns blue.
                    setForegroundColor(getColor(R.color.color_ff00a4ff))
                    append(")")
                }.create()))
            }
            pairList.add(TextPairBean(R.string.m_wallet_handling_fee_short, SpanUtils().apply {
                append(recordBean.handlingCharge.formatAmount())
            }.create()))
            if (recordBean.detailType != 4) {
                pairList.add(TextPairBean(R.string.m_wallet_close_reason, SpanUtils().apply {
                    append(
                        getString(
                            when (recordBean.objectCloseReason) {
                                0 -> R.string.m_wallet_processing
                                1 -> R.string.m_wallet_closed_due
                                else -> R.string.m_wallet_closed_manual
                            }
                        )
                    )
                }.create()))
            }
            pairList.add(TextPairBean(R.string.m_wallet_trade_id, SpanUtils().apply {
                append(recordBean.orderId)
            }.create()))
        }

        // Needed because the rows were added after the adapter was attached. It also runs when the
        // record is null, showing an empty list.
        adapterLazy.value.notifyDataSetChanged()
    }
}
