/*
 * Confirms a quick-zone sell: it lists the payment methods passed under "DATA", then, when the
 * shared sell view model emits its triple event, asks for a fund password and launches one of two
 * payment coroutines chosen by the cached user's area. The dialog-scoped confirm view model holds
 * the list and selected payment, while the activity-scoped sell view model carries the token, the
 * result and the error. A result dismisses everything and opens recent transactions; an error
 * dismisses, clears the token and opens order detail.
 */
package com.nordanix.module_fiat.dialog

import app.account.UserManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.databinding.MFiatDialogQuickZoneIWantToBuySellConfirmBinding
import com.nordanix.module_fiat.viewbinder.ItemQuickSellDialog
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.toast.launchActivityForResult
import kotlinx.coroutines.launch
import livedata.observeEvent
import fiat.coroutine.quickZoneChannelPayment
import fiat.coroutine.QuickZoneSellTask
import service.ServiceLocator

/**
 * Function: 出售数字货币的数量
 */
class QuickZoneIWantToSellConfirmDialog : IBaseDialogFragment() {

    /**
     * Zero margin lets the dialog span the full window width.
     */
    override fun getHorizontalMargin(): Int = 0

    private val bindingDelegate = FragmentBindingProperty<MFiatDialogQuickZoneIWantToBuySellConfirmBinding>(MFiatDialogQuickZoneIWantToBuySellConfirmBinding::class.java, this)
    private val binding: MFiatDialogQuickZoneIWantToBuySellConfirmBinding by bindingDelegate
    override fun getBinding(): ViewBinding = binding

    /**
     * 通过属性代理获取当前activity的[ViewModel]对象
     */
    private val viewModel: QuickZoneIWantToSellViewModel by activityViewModels()
    private val confirmViewModel: QuickZoneIWantToSellConfirmViewModel by viewModels()

    /**
     * Lazy so the confirm view model is touched only once the fragment is set up; the item binder
     * gets this dialog and that view model so rows can act on them.
     */
    val adapter by lazy {
        MultiTypeAdapter(confirmViewModel.paymentList).apply {
            register(PaymentManagementBean::class.java, ItemQuickSellDialog(this@QuickZoneIWantToSellConfirmDialog, confirmViewModel))
        }
    }

    override fun initViews() {
        val selectedPaymentList = arguments?.getParcelableArrayList<PaymentManagementBean>("DATA")
        // A missing or empty list closes the dialog before anything is bound or observed.
        if (selectedPaymentList.isNullOrEmpty()) {
            dismiss()
            return
        }
        this.isCancelable = false
        confirmViewModel.apply {
            // Clearing first keeps a retained view model from collecting duplicates across
            // re-creation; the list is non-empty here, so first() is safe and preselects the first
            // method.
            if (paymentList.isNotEmpty()) {
                paymentList.clear()
            }
            paymentList.addAll(selectedPaymentList)
            selectedPayment.value = paymentList.first()
        }
        binding.apply {
            recyclerView.adapter = adapter
            sellViewModel = viewModel
            this.confirmViewModel = this@QuickZoneIWantToSellConfirmDialog.confirmViewModel
        }
        // Held in a local captured by the result and error observers so both can close the
        // password prompt.
        var fundPasswordVerifyDialog: BaseDialog? = null
        // The triple's first and second values feed only QuickZoneSellTask, the third feeds both
        // paths; if the secure service isn't found, no prompt appears.
        viewModel.intTripleLive.observeEvent(this) { data ->
            fundPasswordVerifyDialog = ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)?.showVerifyDialog(requireActivity(), -1) {pwd, _->
                UserManager.getCachedUser()?.area?.also {
                    // Area "172" goes to the channel payment, any other area to the sell task;
                    // with no cached user, area or token nothing runs.
                    if (it == "172") {
                        viewModel.stringLive.value?.also { token->
                            viewModel.viewModelScope.launch { viewModel.quickZoneChannelPayment(token, data.third, pwd) }
                        }
                    } else {
                        viewModel.stringLive.value?.also { token->
                            viewModel.viewModelScope.launch { QuickZoneSellTask.run(viewModel, token, data.first, data.second, pwd, data.third) }
                        }
                    }
                }
            }
        }
        // A result closes the password prompt and this dialog, then opens recent transactions.
        viewModel.resultLive.observeEvent(this) {
            fundPasswordVerifyDialog?.postDismissEvent()
            dismiss()
            launchActivityForResult(RecentTransactionActivity::class)
        }

        viewModel.errorMessage.observe(this, EventObserver<String> {
            dismiss()
            fundPasswordVerifyDialog?.postDismissEvent()
            // The token is cleared so a later attempt cannot reuse it, and the error string goes
            // to OrderDetailActivity.start.
            viewModel.stringLive.value = null
            OrderDetailActivity.start(it)
        })

        // Any confirm-state event from the dialog's own view model simply closes it.
        confirmViewModel.confirmState.observeEvent(this) {
            dismiss()
        }
    }
}
