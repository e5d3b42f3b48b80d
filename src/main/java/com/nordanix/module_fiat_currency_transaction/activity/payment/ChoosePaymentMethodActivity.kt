/*
 * Screen for choosing a payment method. It binds one view model to the layout and hands that same
 * instance to the coin adapter and the method adapter on two lists. It then starts loading
 * payments and closes itself when an add-or-update event for a payment method arrives.
 */
package com.nordanix.module_fiat_currency_transaction.activity.payment

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.payment.PaymentCoinAdapter
import com.nordanix.module_fiat_currency_transaction.adapter.payment.PaymentMethodAdapter
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityChoosePaymentMethodBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.ChoosePaymentViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch

/**
 * @Description: 选择收款方式
 */
class ChoosePaymentMethodActivity : IBaseActivity() {
    private val binding by ActivityBindingProperty<MFiatCurrencyTransactionActivityChoosePaymentMethodBinding>(
        this,
        R.layout.m_fiat_currency_transaction_activity_choose_payment_method
    )
    private val viewModel by viewModels<ChoosePaymentViewModel>()
    /**
     * Both adapters are built lazily on first use in initView, and they share the activity's view
     * model.
     */
    private val coinAdapter by lazy { PaymentCoinAdapter(viewModel) }
    private val methodAdapter by lazy { PaymentMethodAdapter(viewModel) }

    override fun initView() {
        binding.viewModel = viewModel
        binding.recyclerViewTop.adapter = coinAdapter
        binding.recyclerViewDetail.adapter= methodAdapter
        // Loading runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // not when this activity instance is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadPayments()
        }
        // Close this screen once a payment method has been added or updated
        receiveEventLive<PaymentManagementBean>(
            "key_tag_event_add_or_update",
        ) {
            // Any exception thrown while finishing is caught and dropped here, so it does not
            // escape the event callback.
            runCatching {
                finishAfterTransition()
            }
        }

    }

    companion object
}
