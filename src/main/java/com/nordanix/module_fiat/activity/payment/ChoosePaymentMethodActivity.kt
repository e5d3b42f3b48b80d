/*
 * Builds a screen for choosing a payment method. It binds a coin list and a method list to one
 * shared view model, asks that model to load coins, and closes itself when an add-or-update event
 * carrying a PaymentManagementBean arrives.
 */
package com.nordanix.module_fiat.activity.payment

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityBindingProperty
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.payment.PaymentCoinAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentMethodAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityChoosePaymentMethodBinding
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import kotlinx.coroutines.launch
import payment.coroutine.getCoinList

class ChoosePaymentMethodActivity : IBaseActivity() {
    companion object {

    }

    private val binding: MFiatActivityChoosePaymentMethodBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_choose_payment_method)
    val viewModel: ChoosePaymentViewModel by viewModels()

    private val coinAdapter: PaymentCoinAdapter by lazy { PaymentCoinAdapter(viewModel) }
    private val methodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(viewModel)
    }

    override fun initView() {
        // Set before the adapters and loading so the layout's expressions already see the model.
        binding.viewModel = viewModel

        binding.optionsList.adapter = coinAdapter
        binding.methodsList.adapter = methodAdapter

        /*
         * 初始化界面各项UI元素数据
         */
        viewModel.viewModelScope.launch {
            // Runs in viewModelScope, so the load is tied to the view model's lifetime, not the
            // activity's.
            viewModel.getCoinList()
        }

        // The tag must match the sender's exactly, or this screen stays open.
        receiveEventLive<PaymentManagementBean>(
            "key_tag_event_add_or_update"
        ) {
            //新增或更新收款方式后关闭当前选择收款方式的界面
            runCatching {
                // Any exception from finishing is swallowed by runCatching.
                finishAfterTransition()
            }
        }
    }
}
