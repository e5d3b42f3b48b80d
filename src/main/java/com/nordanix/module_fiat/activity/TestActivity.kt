/*
 * Opens the fiat module's screens from buttons, some of them using the ids typed into the input
 * field. A token is set in `initView` before any of these screens can be opened. The View
 * parameter of each jump method is not used.
 */
package com.nordanix.module_fiat.activity

import app.ui.util.launchClass

import android.view.View
import app.binding3.ActivityBindingDelegate
import app.fiat.ui.ImageClickListener
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity
import com.nordanix.module_fiat.databinding.MFiatActivityTestBinding
import com.nordanix.module_http.constant.TokenManger

class TestActivity : IBaseActivity() {
    private val bindingDelegate = ActivityBindingDelegate(MFiatActivityTestBinding::class.java, this)
    val binding by bindingDelegate
    override fun initView() {
        // Set before any button can open a screen that depends on the token.
        TokenManger.setToken("YOUR_TOKEN")

        // The toggle shares the ImageClickListener object as its check-change listener.
        binding.toggle.setOnCheckedChangeListener(ImageClickListener)
    }

    fun jumpToHandicap(v: View) {
        this.launchClass(TransactionActivity::class.java)
    }

    fun jumpToReplyAppeal(v: View) {
        // Both ids are non-null, so `start` always launches here.
        ReplyAppealActivity.start(this, "24","24")
    }
    fun jumpToMyAds(v: View) {
        this.launchClass(AdsActivity::class.java)
    }

    fun jumpToOpponentAds(v: View) {
        AdsActivity.start(this,"255")
    }

    fun jumpToPendingPayment(v: View) {
        // The text is passed unchecked, so an empty field sends "".
        OrderDetailActivity.start(binding.input.text.toString())
    }
    fun jumpToAppeal(v: View) {
        InitiateAppealActivity.start(this,  binding.input.text.toString(), true)
    }
    fun jumpToAppealDetail(v: View) {

        // Opens appeal detail for whatever id is currently in the input field.
        AppealDetailActivity.start(this,  binding.input.text.toString())
    }

    fun jumpToPaymentManagement(v: View) {
        this.launchClass(PaymentManagementActivity::class.java)
    }
}
