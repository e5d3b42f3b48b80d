/*
 * Builds a side panel list from the side view model's term id list and sends events to handler
 * objects. The list uses a multi-type adapter that holds Int items, all drawn by one view binder.
 * Coin-select events come from the side view model. Payment events and long events come from the
 * activity-shared transaction view model. Each handler receives the side view model.
 */
package com.nordanix.module_fiat_currency_transaction.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingFragment
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionSideBinding
import com.nordanix.module_fiat_currency_transaction.viewbinder.ItemFiatCurrencyTransactionSideFragmentViewBinder
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSideViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import app.fiat.trade.handler.CoinSelectHandler
import app.fiat.trade.handler.LongEventHandler
import app.fiat.trade.handler.PaymentEventHandler

class FiatCurrencyTransactionSideFragment: BindingFragment() {

    companion object{
        const val initialPosition = 0
    }

    val sideViewModel by viewModels<FiatCurrencyTransactionSideViewModel>()
    /**
     * This view model is scoped to the activity, so it is shared with the activity and with other
     * fragments that use the same scope.
     */
    val transactionViewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    override fun getLayoutId() = R.layout.m_fiat_currency_transaction_side

    override fun initView(dataBinding: ViewDataBinding) {

        val binding = dataBinding as MFiatCurrencyTransactionSideBinding
        binding.viewModel = sideViewModel
        // The adapter is given the term id list value as it is right now, cast to ArrayList. If
        // the value is null or is another list type, the cast throws here.
        binding.rcv.adapter = MultiTypeAdapter(sideViewModel.termIdList.value as ArrayList<Any>).apply {
            // Int::class.javaObjectType registers java.lang.Integer, which is the boxed class the
            // list items have at runtime.
            this.register(Int::class.javaObjectType, ItemFiatCurrencyTransactionSideFragmentViewBinder(
                sideViewModel, this@FiatCurrencyTransactionSideFragment
            ))
        }
        binding.rcv.adapter?.notifyDataSetChanged()


        sideViewModel.coinSelectEvent.observe(this, EventObserver(
            CoinSelectHandler(sideViewModel, this)
        ))
        transactionViewModel.getPaymentEvent().observe(this, EventObserver(
            PaymentEventHandler(sideViewModel, this)
        ))
        // Unlike the other two handlers, LongEventHandler receives only the side view model and
        // not this fragment.
        transactionViewModel.longEvent.observe(this, EventObserver(
            LongEventHandler(sideViewModel)
        ))

    }


}
