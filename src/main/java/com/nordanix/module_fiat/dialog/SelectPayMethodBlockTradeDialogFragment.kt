/*
 * Shows a non-cancelable dialog for choosing a payment method for a block trade. It reads the
 * method list, ad id and amount from the fragment arguments and loads them into a fragment-scoped
 * view model. That view model is shared with the list's item binder and the layout. A countdown
 * runs in the view model's scope. The dialog closes when either the trade-detail or the trade-info
 * event arrives, and trade info is also passed to the activity-scoped FiatBlockTradeViewModel.
 */
package com.nordanix.module_fiat.dialog

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentBindingProperty
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPayMethodBlockTradeBinding
import com.nordanix.module_fiat.viewbinder.ItemSelectPayMethodBlockTradeViewBinder
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.common.livedata.Event
import kotlinx.coroutines.launch
import fiat.coroutine.countdown
import livedata.observeEvent

/**
 * @Description: 选择支付方式
 */
class SelectPayMethodBlockTradeDialogFragment : IBaseDialogFragment() {

    private val binding by FragmentBindingProperty<MFiatDialogFragmentSelectPayMethodBlockTradeBinding>(MFiatDialogFragmentSelectPayMethodBlockTradeBinding::class.java, this)
    private val selectPayMethodViewModel by viewModels<SelectPayMethodBlockTradeViewModel>()
    private val blockTradeViewModel by activityViewModels<FiatBlockTradeViewModel>()

    override fun getBinding(): androidx.viewbinding.ViewBinding {
        return binding
    }

    /**
     * Back presses and outside taps do not close the dialog, so closing is left to the observed
     * events.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun initViews() {
        this.run {
            //支付方式集合
            val payMethods : ArrayList<PaymentManagementBean> = arguments?.getParcelableArrayList<PaymentManagementBean>("DATA") ?: return

            // Bundle.getLong gives 0 when the key is absent, so this fallback only triggers when
            // there are no arguments at all.
            val id : Long = arguments?.getLong("ID") ?: return

            //数量
            val count : String = arguments?.getString("AMOUNT") ?: return

            selectPayMethodViewModel.run {
                // Must be set before the adapter is built, since the adapter wraps itemList.
                itemList = payMethods //支付方式集合
                adId = id
                amount = count //数量
            }

            binding.run {
                viewModel = selectPayMethodViewModel
                rvPayMethod.run {
                    adapter = MultiTypeAdapter(selectPayMethodViewModel.itemList).apply {
                        register(PaymentManagementBean::class.java, ItemSelectPayMethodBlockTradeViewBinder(this@SelectPayMethodBlockTradeDialogFragment.viewLifecycleOwner,selectPayMethodViewModel))
                    }
                }
            }

            //启动协程
            selectPayMethodViewModel.run {
                // Running in viewModelScope means the countdown is cancelled when the view model
                // is cleared with this fragment.
                viewModelScope.launch {
                    countdown()
                }
            }

            //监听
            selectPayMethodViewModel.run {
                tradeDetailLiveData.observeEvent(this@SelectPayMethodBlockTradeDialogFragment) {
                    dismiss()
                }

                tradeInfoLiveData.observeEvent(this@SelectPayMethodBlockTradeDialogFragment) {
                    // The info is wrapped in an Event on the activity-scoped view model, so the
                    // host can react after this dialog is gone.
                    blockTradeViewModel.tripleLive.value = Event(it)
                    dismiss()
                }
            }

            // This redraws the list once the view model and binder are in place.
            binding.rvPayMethod.adapter?.notifyDataSetChanged()
        }
    }
}
