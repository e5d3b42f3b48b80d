/*
 * Shows the pending-payment screen for a buy order and drives its "paid" flow. initView binds the
 * activity-shared OrderViewModel and a fragment-scoped pending view model to the layout, then
 * reacts to view-model events. A refresh event opens the upload-proof dialog for type 1 orders,
 * the CPF input dialog for Pix orders with no stored CPF, or else the confirm dialog. Confirming,
 * whether from that dialog or from the "_event_confirm_paid_" channel tag, reports analytics and
 * runs the confirm-pay coroutine. The binding exists only between onCreateView and onDestroyView.
 */
package com.nordanix.module_fiat.fragment.order.buy

import app.throttle.stringResOrDash

import app.account.UserManager
import app.analytics.NavigationEvents
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.PaymentInfoItemsAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentBuyBinding
import com.nordanix.module_fiat.dialog.InputCpfDialog
import com.nordanix.module_fiat.dialog.UploadProofDialog
import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_fiat.viewmodel.factory.ExtraParamsViewModelFactory
import com.nordanix.module_http.bean.OrderDetailBean
import app.fiat2.AnalysisConfig
import fiat.coroutine.CallbackInvoker
import fiat.coroutine.confirmPayCoroutine
import fiat.enums.PaymentMethod
import com.drake.channel.receiveTag
import file.ActivityTracker
import file.Logger
import app.format.formatPlainTwoDecimals
import app.format.multiplyAmounts
import cache.ImageCache
import app.splash.ObserverDispatcher
import app.fiat.ProofTextSaver
import app.fiat.PendingPaymentRefreshAction
import merchant.heartbeat.OrderProofStore
import service.ServiceLocator

/**
 * 等待付款：买入订单
 */
class OrderPendingPaymentBuyFragment : IBaseFragment() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * The factory is built lazily on first access and reads the order detail with !!, so the
     * activity's OrderViewModel must already hold an order before initView touches this property,
     * or it throws a NullPointerException.
     */
    private val pendingPaymentViewModel: OrderPendingPaymentViewModel by viewModels {
        ExtraParamsViewModelFactory(orderViewModel.orderDetailLiveData.value!!)
    }

    var pendingBinding: MFiatFragmentPendingPaymentBuyBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * pendingBinding is null then.
     */
    override val binding: MFiatFragmentPendingPaymentBuyBinding get() = pendingBinding!!


    /**
     * 这儿做一些初始化工作
     */
    override fun initView() {
        binding.orderViewModel = orderViewModel
        binding.pendingViewModel = pendingPaymentViewModel
        //显示支付方式信息的适配器
        binding.recyclerView.adapter = PaymentInfoItemsAdapter(pendingPaymentViewModel)
        // Kept so onDestroyView can drop any callbacks still queued on this view's handler.
        contentView = binding.imageView

        //订单锁定
        pendingPaymentViewModel.lockedLive.observe(this, ObserverDispatcher(this))
        //显示上传凭证弹窗
        pendingPaymentViewModel.boolEventLive.observe(this, EventObserver {
            //it表示是否打款账号错误
            showUploadProofDialog(it)
        })

        //已付款
        pendingPaymentViewModel.refreshEventLive.observe(this, EventObserver {
            //订单类型为1时直接弹出上传凭证弹窗
            if (orderViewModel.orderDetailLiveData.value?.type == 1) {
                // Type 1 orders go straight to the upload dialog with the incorrect-account flag
                // false, skipping the Pix CPF check and the confirm dialog.
                Logger.log("打开上传窗口")
                showUploadProofDialog(false)
                return@EventObserver
            }
//          ------------------------------pix银行：---------------------------------
            if (orderViewModel.orderDetailLiveData.value?.type != 1 &&
                orderViewModel.orderDetailLiveData.value?.userPaymentMethodVo?.paymentId == PaymentMethod.Pix.id) {
                //如果没有上传cpf
                val cpf = OrderProofStore.getOrderProof(PaymentMethod.Pix.id.toString())//获取本地保存的cpf
                // The CPF is looked up under the Pix payment id as key; when it is missing, the
                // flow stops here after showing the CPF dialog, so the confirm dialog is not shown
                // in this pass.
                if (cpf.isNullOrEmpty()) {//如果本地保存为空
                    //弹出输入cpf号的弹窗
                    InputCpfDialog(
                        requireActivity()
                    ).apply {
                        //输入完成之后的操作
                        onConfirmListener = ProofTextSaver(this@OrderPendingPaymentBuyFragment)
                    }.postShowEvent()
                    //返回
                    return@EventObserver
                }
            }

//          不是pix银行打款，或者已经上传过cpf了
            //弹出点击已支付，上传的弹窗
            showConfirmPaidDialog()
        })

        //剩余支付时间
        pendingPaymentViewModel.remainingTimeEventLive.observe(this, EventObserver {
            //当it<=0:过了支付超时时间
            if (it <= 0) {
                // Zero or negative time starts no countdown; positive values are divided by 1000
                // before being handed to startCountdown.
                return@EventObserver
            }
            //开启倒计时
            orderViewModel.startCountdown(it / 1000)
        })

        pendingPaymentViewModel.lockEventLive.observe(this, EventObserver {
            // The safe call means nothing happens when no fetch job is running.
            orderViewModel.fetchJob?.cancel()
        })

        //买入：确认付款
        receiveTag("_event_confirm_paid_") {
            // This path confirms payment without showing the confirm dialog first.
            onPaymentConfirmed()
        }
    }

    //销毁时需要移除其Handler回调的视图
    var contentView: View? = null

    /**
     * 加载布局
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the super call, so any binding read made during it finds a
        // non-null binding.
        pendingBinding = MFiatFragmentPendingPaymentBuyBinding
            .inflate(inflater, container, false)
            .also {
                // Using the view's lifecycle lets LiveData bound in the layout stop updating once
                // the view is destroyed, not when the fragment is.
                it.lifecycleOwner = viewLifecycleOwner
            }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Clears the first-order flag and the "page_main" image cache before the view goes away.
        AnalysisConfig.eventCache.putBoolean("_key_first_order_", false)
        ImageCache.clear("page_main")
        // Passing null removes every pending callback and message on that handler, so none run
        // against a destroyed view.
        contentView?.handler?.removeCallbacksAndMessages(null)
        contentView = null
        // After this, reading binding throws until the next onCreateView.
        pendingBinding = null
        super.onDestroyView()
    }

    /**
     * 确认已付款
     */
    private fun onPaymentConfirmed() {
        //点击“已付款”
        NavigationEvents.uploadEvent("paidconfirm", null)
        // May be null when no order detail is loaded; it is still passed to multiplyAmounts.
        val quantity = orderViewModel.orderDetailLiveData.value?.quantity
        //使用统计
        ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)?.let {
            //User的数据类
            val cachedUser = UserManager.getCachedUser()
            // Falls back to an empty string when there is no cached user or the user code is null.
            var userCode = ""
            if (cachedUser != null) {
                //用户id
                userCode = cachedUser.userCode ?: ""
            }
            // The reported revenue is the quantity multiplied by 0.16 through multiplyAmounts,
            // then formatted by formatPlainTwoDecimals.
            val revenue = quantity.multiplyAmounts(0.16).formatPlainTwoDecimals()
            //确认订单
            it.trackEventWithParams(
                "cart2",
                mapOf(
                    "af_content_id" to userCode,
                    "af_revenue" to revenue
                )
            )
        }

        val pendingViewModel = pendingPaymentViewModel
        //当前订单的订单id
        val orderId = orderViewModel.orderDetailLiveData.value?.orderId
        //刷新
        val refresh = PendingPaymentRefreshAction(this)
        // With no order id, no request is made; otherwise confirmPayCoroutine runs through the
        // pending view model, and the refresh action is wrapped as the task callback.
        orderId?.let { pendingViewModel.runTask({ confirmPayCoroutine(orderId, pendingViewModel) }, CallbackInvoker(refresh)) }
    }

    /**
     * 显示“已付款”弹窗
     */
    fun showConfirmPaidDialog() {
        // In SpanUtils, each setter styles the text appended just before it, so the tips line is
        // bold and the notice is colored.
        val spanBuilder = SpanUtils.with(null).apply {
            append(R.string.mFiatPayConfirmTips.stringResOrDash())
            setBold()
            append(getString(R.string.mFiatPayConfirmNotice))
            setForegroundColor(resources.getColor(R.color.color_ffee5753))
        }.create()

        CommonDialog(this).apply {
            titleRes = R.string.mFiatPayConfirm
            contentText = spanBuilder
            contentGravity = Gravity.CENTER
            negativeRes = R.string.common_cancel
            // Cancel only reports a "paidcancel" event and leaves the order unchanged.
            negativeListener = {
                NavigationEvents.uploadEvent("paidcancel", null)
            }
            positiveRes = R.string.common_confirm
            // Confirm takes the same path as the channel-tag confirmation.
            positiveListener = {
                //点击“已付款”
                onPaymentConfirmed()
            }
        }.postShowEvent()
    }

    /**
     * 上传凭证弹窗
     */
    private fun showUploadProofDialog(isIncorrectPayAccount: Boolean) {
        //订单id
        val orderId = orderViewModel.orderDetailLiveData.value?.orderId ?: return
        //上传凭证弹窗
        UploadProofDialog().apply {
            arguments = Bundle().apply {
                //是否是打款账号错误
                putBoolean("_key_is_incorrect_pay_account", isIncorrectPayAccount)
                //订单id
                putString("_key_order_id_", orderId)
            }
            // A successful upload reloads the order detail so the screen reflects the new state.
            onUploadSuccess = {
                //刷新订单详情
                orderViewModel.refreshOrder()
            }
        }.also { dialog ->
            (ActivityTracker.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                // Shown on the top tracked activity's fragment manager rather than this
                // fragment's; if that activity is not a FragmentActivity, no dialog appears.
                dialog.showSafely(it)
            }
        }
    }

}
