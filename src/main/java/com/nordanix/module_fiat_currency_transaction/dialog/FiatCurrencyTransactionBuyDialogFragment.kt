/*
 * Shows a buy dialog whose layout binds to a fragment-scoped view model, and which also watches an
 * activity-scoped pre-order view model. Callers pass the ad id and order type through
 * setDialogArguments before showing it. setupBinding copies those values into the view model
 * unless they are sentinels. The dialog closes itself on events from either view model and
 * recalculates the currency amount on price events.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogBuyBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionBuyDialogViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionPlaceOrderBeforeViewModel

class FiatCurrencyTransactionBuyDialogFragment : BindingDialog() {

    /**
     * Called after the base dismissal completes, on every dismiss, whatever triggered it.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    val viewModel: FiatCurrencyTransactionBuyDialogViewModel by viewModels()

    /**
     * 下单前的viewModel
     */
    private val placeOrderBeforeViewModel: FiatCurrencyTransactionPlaceOrderBeforeViewModel by activityViewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding as MFiatCurrencyTransactionDialogBuyBinding

        //绑定视图模型
        bindViewModel(viewModel)

        // 参数中的 id 为 0 时不覆盖
        val id = arguments?.getLong("ID")
        // A missing bundle gives null and a missing key gives 0L, so in both cases the view model
        // keeps its own adId.
        if (id != null && id != 0L) {
            viewModel.adId = id
        }
        // 参数中的 type 为 -1 时不覆盖
        val type = arguments?.getInt("TYPE", -1)
        // -1 is the default when the key is missing, so an absent TYPE leaves orderType unchanged.
        if (type != null && type != -1) {
            viewModel.orderType = type
        }

        // The binding gets the raw argument, so it can be -1 or null even when the view model kept
        // its own orderType.
        binding.type = type
        binding.viewModel = viewModel

        // 视图布局完成后再适配
        binding.root.post {
            // type is null only when the dialog has no arguments bundle, so no relayout is
            // requested in that case.
            if (type != null) view?.requestLayout()
        }

        with(viewModel) {

            eventLiveData().observe(
                this@FiatCurrencyTransactionBuyDialogFragment,
                EventObserver<Any> {
                    dismiss()
                }
            )

            placeOrderBeforeViewModel.priceLockLiveData.observe(
                this@FiatCurrencyTransactionBuyDialogFragment,
                EventObserver<Any> {
                    dismiss()
                }
            )

            priceEventLiveData.observe(
                this@FiatCurrencyTransactionBuyDialogFragment,
                EventObserver<Any> {
                    // Flushes pending binding updates immediately, just before calCulationCurrency
                    // runs.
                    binding.executePendingBindings()
                    calCulationCurrency()
                }
            )

            integerLiveData.observe(
                this@FiatCurrencyTransactionBuyDialogFragment,
                EventObserver<Any> {
                    dismiss()
                    binding.executePendingBindings()
                }
            )

            unitLiveData.observe(
                this@FiatCurrencyTransactionBuyDialogFragment,
                EventObserver<Any> {
                    binding.executePendingBindings()
                }
            )
        }
    }

    override fun getAnimationStyle(): Int = R.style.dialogAnimationStyle

    override fun getLayoutId(): Int = R.layout.m_fiat_currency_transaction_dialog_buy

    override fun getGravity(): Int = 0

    fun setDialogArguments(adId: Long, type: Int) {
        val bundle = arguments ?: Bundle()
        // Clearing first means that only ID and TYPE remain in the bundle, even when it is being
        // reused.
        bundle.clear()
        bundle.putLong("ID", adId)
        bundle.putInt("TYPE", type)
        arguments = bundle
    }
}
