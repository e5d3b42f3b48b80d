/*
 * Shows the buy-order dialog for one ad: it reads the ad id and type from arguments, fills the buy
 * view model and lists payment methods from the activity-scoped place-order view model. setParams
 * must run before bindView, because bindView only reads the arguments. Five LiveData streams are
 * wired to handler objects, and three of them share one Ref holder, so a dialog stored by one is
 * visible to the others. On dismissal it may close the soft keyboard, then forwards the event to
 * dismissListener.
 */
package com.nordanix.module_fiat.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.NavigationEvents
import app.callbacks.TaggedRunnable
import com.nordanix.module_base.ui.BaseDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.widget.SpaceItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatDialogBuyBinding
import com.nordanix.module_fiat.viewbinder.ItemOrderSelectPaymentViewBinder
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionPlaceOrderBeforeViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.transaction.order.AuthRequiredDialogLauncher
import app.transaction.order.FundPwdDismissAction
import app.transaction.order.OrderOpenAfterAction
import app.transaction.order.PriceLockBinder
import app.transaction.order.SecureDialogLauncher
import file.ActivityHelper
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.account.AppSettings

class BuyDialogFragment(fragment: Fragment) : BindingDialog<MFiatDialogBuyBinding>(fragment) {
    companion object {
        const val initialSelection = 0
    }

    /**
     * Called last in onDismiss, after the keyboard handling and the timestamp update.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    val buyViewModel: FiatCurrencyTransactionBuyDialogViewModel by viewModels()
    private val placeOrderViewModel: FiatCurrencyTransactionPlaceOrderBeforeViewModel by activityViewModels()


    override fun getLayoutRes(): Int {
        return R.layout.m_fiat_dialog_buy
    }

    /**
     * Lazy, so the adapter is first built inside bindView, once the view lifecycle owner exists.
     * Its items are placeOrderViewModel.paymentList, and only PaymentManagementBean rows have a
     * registered binder.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            placeOrderViewModel.paymentList
        ).apply {
            this.register(
                PaymentManagementBean::class.java,
                ItemOrderSelectPaymentViewBinder(
                    buyViewModel,
                    viewLifecycleOwner
                )
            )
        }
    }

    override fun bindView(dataBinding: MFiatDialogBuyBinding) {
        // A missing or zero ID leaves the view model's existing adId unchanged.
        val adId = arguments?.getLong("ID")
        if (adId != null && adId != 0L) {
            buyViewModel.adId=adId;
        }
        // -1 marks a missing TYPE, and the view model's type is then kept.
        val type = arguments?.getInt("TYPE", -1)
        if (type != null && type != -1) {
            buyViewModel.type = type
        }
        // Gets the raw argument, which may be null or -1, not the view model's type.
        dataBinding.lockSeconds = type

        dataBinding.viewModel=buyViewModel
        dataBinding.paymentList.adapter=adapter
        dataBinding.paymentList.addItemDecoration(SpaceItemDecoration(12))
        // Posted, so it runs after the current layout pass rather than during binding.
        dataBinding.root.post(TaggedRunnable(this))
        // For type 1, a stored true flag is cleared and both events are sent, so "firstcccart"
        // goes out at most once per flag setting. Otherwise only "cccart" is sent. With the
        // default false, "firstcccart" is never sent.
        if(type==1&&AppSettings.prefs.getBoolean("KEY_FIRST_CC_CART",false)){
            AppSettings.prefs.putBoolean("KEY_FIRST_CC_CART",false)
            NavigationEvents.uploadEvent("firstcccart", null)
            NavigationEvents.uploadEvent("cccart", null)
        }else if(type==1){
            NavigationEvents.uploadEvent("cccart", null)
        }

        // A single holder is shared by three handlers so they can see the same dialog reference.
        val needCloseFiatTransFragmentPage=Ref.ObjectRef<BaseDialog?>()
        buyViewModel.actionEvent.observe(
            this,
            EventObserver(FundPwdDismissAction(needCloseFiatTransFragmentPage,this))
        )

        placeOrderViewModel.priceLockLiveData.observe(
            this,
            EventObserver(PriceLockBinder(dataBinding))
        )
        buyViewModel.pairLiveData.observe(
            this,
            EventObserver(SecureDialogLauncher(needCloseFiatTransFragmentPage, this,buyViewModel))
        )
        buyViewModel.orderIdLiveData.observe(
            this, EventObserver(
                OrderOpenAfterAction(needCloseFiatTransFragmentPage,this ) )
        )
        buyViewModel.errorLiveData.observe(
            this,
            EventObserver(AuthRequiredDialogLauncher(this))
        )

        // Preselects the first payment's terms id. An empty list sets null.
        val bean = placeOrderViewModel.paymentList.firstOrNull()
        buyViewModel.typeLiveData.value = bean?.userPaymentTermsId


    }

    /**
     * Clears any existing bundle so a previous ID or TYPE never survives. For example, calling
     * setParams(7, 1) after setParams(5, 0) leaves only ID 7 and TYPE 1.
     */
    fun setParams(id: Long, type: Int) {
        val bundle = arguments ?: Bundle()
        bundle.clear()
        bundle.putLong("ID", id)
        bundle.putInt("TYPE", type)
        arguments = bundle
    }


    // 距上次关闭超过500ms时才处理
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the dialog is no longer attached when dismissed.
        val hostActivity = requireActivity()
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so the 500 ms
        // gap stays valid.
        val curTime = SystemClock.elapsedRealtime()
        // The keyboard check runs only when the 500 ms check passes.
        if (abs(curTime - ActivityHelper.lastDismissTime) > 500 && ActivityHelper.isSoftInputVisible(hostActivity)) {
            ActivityHelper.toggleSoftInput()
        }
        // Stored on every dismissal, including suppressed ones, so closes less than 500 ms apart
        // never toggle the keyboard.
        ActivityHelper.lastDismissTime = curTime
        dismissListener?.onDismiss(dialog)
    }

    override fun getHorizontalMargin(): Int {
        return 0
    }

    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }
}
