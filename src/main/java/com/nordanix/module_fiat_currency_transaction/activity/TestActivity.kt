/*
 * Provides a debug screen that sets an auth token through TokenManger and offers buttons that open
 * the module's screens. A radio group switches between a buy-side and a sell-side token. Most jump
 * methods take their id from the etInput text field, while the opponent-ads and reply-appeal jumps
 * use fixed ids. Each jump method takes a View, the shape Android expects for onClick handlers
 * declared in layout XML.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.view.View
import com.hi.dhl.binding.viewbind
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.payment.PaymentManagementActivity
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityTestBinding
import com.nordanix.module_http.constant.TokenManger
import util.android.ext.activity.launchActivity

class TestActivity : IBaseActivity() {


    private val binding: MFiatCurrencyTransactionActivityTestBinding by viewbind()

    override fun initView() {
        // This runs before the listener is attached, so the buy token stays active until the user
        // checks a button.
        TokenManger.setToken("YOUR_TEST_TOKEN_BUY")

        // 切换买方/卖方测试账号
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            if (id == R.id.rbBuy) {
                TokenManger.setToken("YOUR_TEST_TOKEN_BUY")
            } else if (id == R.id.rbSell) {
                // Any other checked id leaves the current token in place.
                TokenManger.setToken("YOUR_TEST_TOKEN_SELL")
            }
        }
    }

    /*跳转法币交易界面*/
    fun jumpToHandicap(view: View) {
        launchActivity(FiatCurrencyTransactionActivity::class.java)
    }

    /*跳转我的广告界面*/
    fun jumpToMyAds(view: View) {
        launchActivity(AdsActivity::class.java)
    }

    /*跳转对方广告界面*/
    fun jumpToOpponentAds(view: View) {
        AdsActivity.start(this, "255")
    }

    /*跳转支付方式界面*/
    fun jumpToPaymentManagement(view: View) {
        launchActivity(PaymentManagementActivity::class.java)
    }

    /*跳转订单待付款界面*/
    fun jumpToPendingPayment(view: View) {
        // The input text is passed as it is, even when empty, because no check happens here.
        OrderDetailActivity.start(this, binding.etInput.text.toString())
    }

    /*订单申诉发起界面*/
    fun jumpToAppeal(view: View) {
        InitiateAppealActivity.start(
            this, binding.etInput.text.toString(), true
        )
    }

    /*订单申诉详情界面*/
    fun jumpToAppealDetail(view: View) {
        AppealDetailActivity.launch(this, binding.etInput.text.toString())
    }

    /**
     * 用于测试申诉回复
     */
    fun jumpToReplyAppeal(view: View) {
        // The fixed id is non-null, so start() always launches the reply screen from here.
        ReplyAppealActivity.start(
            this, "24"
        )
    }

}
