/*
 * Shows one add-or-edit form for a payment method, choosing the form fragment from a numeric
 * payment id read from the launch extras. The id, name and area currency come from an add record
 * or, when present, an edit record, which also supplies the user's term id used for deletion. A
 * "checkFundPassword" event carries the filled-in record back to the page, which runs the security
 * verify step and then asks the view model to save it. The view model reports back through three
 * one-shot events: set a fund password first, confirm deletion, or show an error. Each of these
 * opens a CommonDialog.
 */
package com.nordanix.module_fiat_currency_transaction.activity.payment

import android.view.Gravity
import androidx.activity.viewModels
import com.drake.channel.receiveEvent
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.router.ARouterPath
import com.nordanix.module_base.router.RouterUtil
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.bean.PaymentMethodBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAddPaymentBinding
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentAlipayFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentBankCNYAndPHPFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentBankINRFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentIMPSFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentPayNowFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentPayPalFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentPaytmFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentSWIFTFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentUPIFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentWechatFragment
import com.nordanix.module_fiat_currency_transaction.fragment.payment.PaymentWesternUnionFragment
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.SavePaymentViewModel
import app.databinding.ActivityBindingProperty

/**
 * 页面功能描述 : 添加/修改收付款方式页面
 *
 */
class SavePaymentActivity : IBaseActivity() {

    /**
     * Data-binding object for the add-payment layout; initView gives it the view model through vm.
     */
    private val binding: MFiatCurrencyTransactionActivityAddPaymentBinding by ActivityBindingProperty(this, R.layout.m_fiat_currency_transaction_activity_add_payment)

    /**
     * Activity-scoped view model, so the same instance serves the fragment events and the dialogs.
     */
    private val viewModel: SavePaymentViewModel by viewModels()

    /**
     * Stays -1 in add mode and is only replaced from the edit record; ConfirmDeleteObserver reads
     * it.
     */
    private var userPaymentTermsId = -1

    /**
     * 初始化视图
     */
    override fun initView() {

        binding.apply {

            vm = viewModel

            intent.extras?.run {

                // Defaults for when no record is passed: paymentId -1 falls to the else branch, so
                // no fragment is added and the title stays empty.
                var paymentId = -1
                var areaCurrencyId = -1
                var paymentName = ""

                getParcelable<PaymentMethodBean>("key_add_data")?.run {
                    paymentId = id
                    paymentName = this.paymentName
                    areaCurrencyId = this.areaCurrencyId
                }

                // Read after the add record, so if both extras are present the edit record's
                // values win.
                val paymentBean = getParcelable<PaymentManagementBean>("key_update_data")?.apply {
                    paymentId = this.paymentId
                    paymentName = this.paymentName
                    areaCurrencyId = this.areaCurrencyId
                    this@SavePaymentActivity.userPaymentTermsId = this.userPaymentTermsId

                    // key_size is read from the extras; with a value of 1 or less, for example 1,
                    // no delete action is set and the last remaining method cannot be deleted from
                    // this page.
                    if (getInt("key_size", 0) > 1) {
                        titleBar.actionName = getString(R.string.mFiatCurrencyTransaction_delete)
                    }

                }

                titleBar.titleName = paymentName

                // Ids 1 and 12 both use PaymentBankCNYAndPHPFragment; any id outside 1–12 yields
                // null and skips the transaction below.
                when (paymentId) {
                    1 -> PaymentBankCNYAndPHPFragment()
                    2 -> PaymentPayPalFragment()
                    3 -> PaymentWesternUnionFragment()
                    4 -> PaymentSWIFTFragment()
                    5 -> PaymentPayNowFragment()
                    6 -> PaymentPaytmFragment()
                    7 -> PaymentUPIFragment()
                    8 -> PaymentIMPSFragment()
                    9 -> PaymentAlipayFragment()
                    10 -> PaymentWechatFragment()
                    11 -> PaymentBankINRFragment()
                    12 -> PaymentBankCNYAndPHPFragment()
                    else -> null
                }?.apply {
                    // Only in edit mode does the fragment receive the existing record.
                    paymentBean?.let {
                        this.paymentBean = it
                    }
                }?.let {
                    supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).commit()
                }

                //资金密码校验通过后，弹出安全验证对话框
                receiveEvent<PaymentManagementBean>("checkFundPassword") { bean ->
                    bean.paymentId = paymentId
                    k.b.a.a.d.a_2.b().e(InterfaceProviderSecure::class.java)
                        ?.showSecurityVerify(supportFragmentManager) {
                            viewModel.savePayment(areaCurrencyId, bean)
                        }
                }
            }

            // EventObserver wraps each handler, so every event from the view model opens its
            // dialog only once.
            viewModel.needSetFundPasswordEvent.observe(this@SavePaymentActivity, EventObserver(FundPasswordObserver()))

            viewModel.confirmDeleteEvent.observe(this@SavePaymentActivity, EventObserver(ConfirmDeleteObserver()))

            viewModel.errorMessageEvent.observe(this@SavePaymentActivity, EventObserver(ErrorMessageObserver()))
        }

        // Called after the page-specific observers are attached.
        registerBaseObservers(viewModel)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        k.h.a.a.k_2.a(this)
    }

    /**
     * 设置资金密码提示对话框观察者
     */
    private inner class FundPasswordObserver : (Unit) -> Unit {

        /**
         * 显示设置资金密码提示对话框
         */
        override fun invoke(data: Unit) {
            val dialog = CommonDialog()
            dialog.apply {
                messageId = R.string.mFiatCurrencyTransaction_before_add_payment_need_assets_password
                gravity = Gravity.CENTER
                negativeTextId = R.string.common_cancel
                // The positive button opens the fund-password page through the router; cancel just
                // closes the dialog.
                positiveTextId = R.string.mFiatCurrencyTransaction_go_to_set

                //确定按钮回调
                callback = {
                    RouterUtil.build(ARouterPath.PATH_FRAGMENT_PWD)
                        .navigation()
                }
            }.show(supportFragmentManager, "setFundPassword")
        }
    }

    /**
     * 确认删除对话框观察者
     */
    private inner class ConfirmDeleteObserver : (Unit) -> Unit {

        override fun invoke(data: Unit) {

            // The term id is copied when the event arrives, and the delete callback uses that
            // copy; in add mode this is -1.
            val currentPaymentTermId = userPaymentTermsId

            CommonDialog().apply {
                messageId = R.string.mFiatCurrencyTransaction_confirm_delete_current_payment_method
                negativeTextId = R.string.common_cancel
                positiveTextId = R.string.common_confirm

                //确定按钮回调，根据当前用户的支付 CurrentPaymentTermId 删除收付款方式
                callback = { viewModel.deletePayment(currentPaymentTermId) }
            }.show(supportFragmentManager, "confirmDeleteDialog")
        }
    }

    /**
     * 错误信息对话框观察者
     */
    private inner class ErrorMessageObserver : (String) -> Unit {

        override fun invoke(data: String) {

            CommonDialog().apply {
                /*对话框提示消息*/
                message = data
                positiveTextId = R.string.mFiatCurrencyTransaction_i_known
                // The only button just dismisses the dialog; nothing else happens after the error
                // is shown.
                callback = { dismiss() }
            }.show(supportFragmentManager, "errorMessageDialog")
        }
    }


    companion object {

    }


}
