/*
 * Shows a buy order whose transfer has succeeded, binding the shared activity-scoped
 * OrderViewModel and a fragment-scoped OrderCompletedBuyViewModel to the layout. On setup it logs
 * a page event and marks the order as seen in OrderProofStore, so showLoading is true only on the
 * first visit. It answers each messageEvent with a dialog whose form depends on
 * cancelEnabledLiveData and the merchant taking-order status. scheduleGuide posts a delayed tagged
 * runnable only when the order is type 0, cancelling is enabled and this is a first visit, and
 * onDestroyView removes that runnable.
 */
package com.nordanix.module_fiat.fragment.order.buy

import app.analytics.NavigationEvents
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.TaggedRunnable
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedBuyBinding
import com.nordanix.module_fiat.viewmodel.OrderCompletedBuyViewModel
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.databinding.FragmentBindingProperty
import app.fiat.SwitchObserver
import app.fiat.TransferCancelTracker
import app.fiat.TransferOkTracker
import app.ui.guide.MessageDialogBinder
import app.ui.guide.TransactionDialogClickListener
import app.dialog.AnyLayerDialogs
import app.transaction.order.ScaleAnimatorProvider
import merchant.heartbeat.MerchantHeartBeatManager
import merchant.heartbeat.OrderProofStore
import app.callbacks2.ObserveDispatcher
import per.goweii.anylayer.Layer

//================
// 买入转账成功订单
//================
class OrderCompletedBuyFragment : IBaseFragment() {

    /**
     * Together these fields make scheduleGuide post at most once per fragment instance. Nothing
     * here resets isScheduled, and pendingRunnable is kept so onDestroyView can remove it.
     */
    private var pendingRunnable: Runnable? = null
    private var isScheduled = false

    override val binding: MFiatFragmentOrderCompledtedBuyBinding by FragmentBindingProperty<MFiatFragmentOrderCompledtedBuyBinding>(MFiatFragmentOrderCompledtedBuyBinding::class.java, this)


    private val mOrderViewModel:OrderViewModel by activityViewModels()
    private val mViewModel : OrderCompletedBuyViewModel by viewModels()


    override fun initView() {
        binding.orderViewModel = mOrderViewModel
        binding.completedBuyViewModel = mViewModel

        // 上报买入转账成功页面
        NavigationEvents.uploadEvent("purchasepage", null)

        mOrderViewModel.cancelEnabledLiveData.observe(this, ObserveDispatcher(this))

        mViewModel.showLoading.observe(this, SwitchObserver(this))

        val orderId = mOrderViewModel.orderDetailLiveData.value?.orderId
        val showLoading = mViewModel.showLoading
        // Without an order id, showLoading keeps whatever value it already had and nothing is
        // written to the store.
        if (orderId != null) {
            val store = OrderProofStore.orderCompletedStore
            // 首次看到该订单时为 true，并标记为已看过
            showLoading.value = !store.getBoolean("key_order_id_$orderId", false)
            store.putBoolean("key_order_id_$orderId", true)
        }

        // 转账成功事件
        mViewModel.messageEvent.observe(this, EventObserver{ amountText ->
            val message = getString(R.string.mFiatSuccessTransferAccount).format(amountText)
            // With cancelling enabled, the message is shown in an AnyLayer dialog with a scale
            // animation through MessageDialogBinder; otherwise a CommonDialog is used.
            if(mOrderViewModel.cancelEnabledLiveData.value == true) {
                val dialog = AnyLayerDialogs.create(requireContext())
                dialog.setContentView(R.layout.m_fiat_guide_order_trade)
                dialog.getConfig().animatorCreator = ScaleAnimatorProvider()
                dialog.setGravity(Gravity.CENTER)
                                dialog.addOnInitializeListener(MessageDialogBinder(message))
                dialog.addOnClickListener(
                    TransactionDialogClickListener.INSTANCE,
                    R.id.tvNegative,
                    R.id.tvPositive
                )
                dialog.show(true)
            }else {
                CommonDialog(this).apply {
                    contentText = message
                    contentGravity = Gravity.CENTER
                    // A merchant who is currently taking orders gets only a got-it button. Others
                    // get cancel and go-to-transaction buttons, each with its tracker listener.
                    if(MerchantHeartBeatManager.takingOrderStatus.value == true){
                        positiveRes = R.string.common_got_it
                    }else{
                        negativeRes = R.string.common_cancel
                        negativeListener = TransferCancelTracker
                        positiveRes = R.string.mFiatGoToTransaction
                        positiveListener = TransferOkTracker
                    }
                }.postShowEvent()
            }
        })

    }

    /**
     * Each early return is a required condition: an order is present, its type is 0,
     * cancelEnabledLiveData is true and showLoading is true, the last being set only on the first
     * visit to this order id.
     */
    fun scheduleGuide() {

        val orderDetail = mOrderViewModel.orderDetailLiveData.value

        if (orderDetail == null) {
            return
        }
        if (orderDetail.type != 0) {
            return
        }
        if (mOrderViewModel.cancelEnabledLiveData.value != true) {
            return
        }
        if (mViewModel.showLoading.value != true) {
            return
        }

        if (isScheduled) return
        isScheduled = true
        pendingRunnable = TaggedRunnable(this)
        // Posting on the confirm button puts the 100 ms delay on that view's queue, which is why
        // onDestroyView removes it from the same view.
        binding.confirmButton.postDelayed(pendingRunnable, 100)
    }

    override fun onDestroyView() {
        // The pending runnable is removed before super tears down the view, so it cannot fire
        // against a destroyed binding.
        binding.confirmButton.removeCallbacks(pendingRunnable)
        super.onDestroyView()
    }
}
