/*
 * Shows the user's list of payment methods and keeps it in step with additions, edits and
 * deletions made on other screens. The activity binds PaymentManagementViewModel to the layout and
 * the list adapter, and starts getPaymentList in the view model's scope both on first setup and on
 * retry. One-shot view-model events open the method chooser, ask for a fund password first, or
 * refresh a single row. Tagged events received from elsewhere replace the view model's paymentList
 * value directly rather than calling getPaymentList again.
 */
package com.nordanix.module_fiat.activity.payment

import app.ui.util.launchClass

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveEvent
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.payment.PaymentManagementListAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityCollectionManagementBinding
import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import app.payment.OpenSetFundPasswordAction
import payment.coroutine.getPaymentList

@Route(path = "/fiatCurrencyTransaction/PaymentManagementActivity")
class PaymentManagementActivity() : IBaseLoadStateActivity() {
    companion object {
        fun start(context: Context) {
            context.launchClass(PaymentManagementActivity::class.java)
        }
    }

    private val binding: MFiatActivityCollectionManagementBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_collection_management)

    private val viewModel: PaymentManagementViewModel by viewModels()

    private val listAdapter: PaymentManagementListAdapter by lazy {
        PaymentManagementListAdapter(viewModel)
    }

    override fun getContentView(): View {
        return binding.contentLayout
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }

    /**
     * Runs the same load as the end of initView.
     */
    override fun onRetry() {
        viewModel.viewModelScope.launch {
            viewModel.getPaymentList()
        }
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.paymentList.adapter = listAdapter

        viewModel.proceedEvent.observe(this, EventObserver {
            launchClass(ChoosePaymentMethodActivity::class.java, -1, null)
        })

        // The dialog's positive button runs OpenSetFundPasswordAction, and the negative button
        // only cancels.
        viewModel.fundPasswordEvent.observe(this, EventObserver {
            val dialog = CommonDialog(this)
            dialog.contentRes = R.string.mFiat_before_add_payment_need_assets_password
            dialog.contentGravity = Gravity.CENTER
            dialog.negativeRes = R.string.common_cancel
            dialog.positiveRes = R.string.mFiat_go_to_set
            dialog.positiveListener = OpenSetFundPasswordAction
            dialog.postShowEvent()
        })

        // An index of -1 marks no row to refresh, so it is skipped rather than passed to
        // notifyItemChanged.
        viewModel.resultEvent.observe(this, EventObserver { index ->
            if (index != -1) {
                listAdapter.notifyItemChanged(index)
            }
        })

        // Replaces the item with the same id, or appends it if it is new
        receiveEvent<PaymentManagementBean>("key_tag_event_add_or_update") { bean ->
            val value = viewModel.paymentList.value
            // Events that arrive before the list has a value are dropped.
            if (value != null) {
                val item = value.firstOrNull { it.userPaymentTermsId == bean.userPaymentTermsId }
                // The list is copied so that the current value is never mutated and observers
                // receive a new list instance.
                val list = ArrayList(value)
                if (item == null) {
                    list.add(bean)
                } else {
                    // The replacement keeps the item's position. For example, with [A(id 1), B(id
                    // 2)] and a bean with id 2, the position is 1, so B is swapped for the bean
                    // and the order stays the same.
                    val position = value.indexOf(item)
                    list.removeAt(position)
                    list.add(position, bean)
                }
                viewModel.paymentList.value = list
            }
        }

        receiveEvent<Int>("key_tag_event_delete") { id ->
            val value = viewModel.paymentList.value
            if (value != null) {
                // Every entry with a matching id is removed. An id that matches no entry leaves
                // the contents unchanged.
                viewModel.paymentList.value = ArrayList(value).filter { it.userPaymentTermsId != id }
            }
        }

        // The first load is started only after every observer and receiver above has been
        // registered.
        viewModel.viewModelScope.launch {
            viewModel.getPaymentList()
        }
    }
}
