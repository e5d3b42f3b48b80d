/*
 * Shows one fiat trade order, loaded by the id in the launching intent, and turns the view model's
 * one-shot events into other screens and confirmation dialogs. initView wires observers for the
 * view model, channel tags and user-info changes, then issues the first load. onNewIntent and
 * onRetry load again through the same view model. Shown dialogs are kept in baseDialog, and the
 * password dialog in contentView, so later events can reach them. onStop records when the app
 * leaves the foreground, and onResume uses that time to decide whether to reload an order in
 * status 0 or 1.
 */
package com.nordanix.module_fiat.activity

import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import file.ActivityTracker
import file.AppState
import app.databinding.ActivityBindingProperty
import com.blankj.utilcode.util.SpanUtils
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityOrderDetailBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_http.constant.RoleType
import permissions.dispatcher.PermissionUtils
import app.analytics.NavigationEvents
import html.CustomImageGetter
import html.CustomerTagHandler
import images.ImageSaver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import file.Logger as DebugLogger
import app.common.livedata.OrderStatusObserver
import app.fiat.ui.CancelOrderConfirmCallback
import app.fiat.ui.FiatConstants
import app.fiat.ui.OrderDetailBackCallback
import app.fiat.ui.OrderDetailConfirmCallback
import orderdetail.ReleaseConfirmCallback
import app.fiat.ui.SymbolFormatter
import fiat.enums.PaymentMethod
import app.permission.PermissionCallback
import app.permission2.PermissionHost
import preview.ImageItem
import app.viewer.PermissionRequest
import app.throttle.getString2
import service.ServiceLocator
import text.OrderTextFormatter
import app.imageviewer.glue.ImageViewerLauncher

class OrderDetailActivity : IBaseLoadStateActivity(), PermissionHost {
    companion object {
        /**
         * Packs the order id and payment id into a bundle under fixed keys, with paymentId
         * defaulting to -1. The order-id key string must match the one read in initView and
         * onNewIntent.
         */
        fun start(orderId: String, paymentId:Int = -1) {
            ActivityTracker.startActivity(bundleOf(
                    "_key_order_id_" to orderId,
                    "_key_payment_id_" to paymentId,
            ) , OrderDetailActivity::class.java)
        }
    }
    private val bindingDelegate = ActivityBindingProperty<MFiatActivityOrderDetailBinding>(this, R.layout.m_fiat_activity_order_detail)
    private val binding by bindingDelegate
    override fun getContentView(): View = binding.fragmentContainer

    /**
     * Reloads only when an order id has been read, so with no id a retry does nothing.
     */
    override fun onRetry() {
        orderId?.let { viewModel.loadOrderDetail(it) }
    }
    val viewModel by viewModels<OrderViewModel>()

    /**
     * Zero means no background time is recorded. onStop sets it and onResume always clears it.
     */
    var lastBackgroundTime = 0L
    /**
     * Holds the fund-password dialog so that appealEvent can dismiss it later.
     */
    var contentView: DialogFragment? = null
    /**
     * Each confirmation dialog stores itself here when shown, replacing any earlier reference.
     */
    var baseDialog : BaseDialog? = null
    var orderId : String? = null
    /**
     * When true, onBackPressed skips the exit dialog and goes straight to the default back
     * handling.
     */
    var skipExitConfirm: Boolean = false

    /**
     * If the secure provider is not registered, the safe call yields null, so no dialog appears
     * and contentView becomes null. The entered password is forwarded with releaseType only while
     * an order id is set.
     */
    fun releaseWithFundPassword(releaseType: Int) {
        val secure = ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
        contentView = secure?.showPasswordDialog(this) { fundPwd: String, _ ->
            orderId?.let { viewModel.releaseOrder(it, fundPwd, releaseType) }
        }
    }

    override fun initView() {
        // A missing id leaves orderId null, which skips the load at the end of initView and makes
        // onRetry a no-op.
        orderId = intent.extras?.getString("_key_order_id_")
        binding.viewModel = viewModel
        viewModel.cancelEvent.observe(this, EventObserver<Unit> {
            showCancelDialog()
        })
        viewModel.payEvent.observe(this, EventObserver<Unit> {
            AppealDetailActivity.start(this, orderId)
        })
        viewModel.releaseEvent.observe(this, EventObserver<Unit> {
            val orderDetail = viewModel.orderDetailLiveData.value
            // Before any detail has loaded, the order id is null and the seller flag evaluates to
            // false.
            InitiateAppealActivity.launch(this, orderDetail?.orderId, viewModel.orderDetailLiveData.value?.roleType == RoleType.SELLER)
        })
        viewModel.openAdsEvent.observe(this, EventObserver<String> { adsId ->
            AdsActivity.launch(this, adsId)
        })
        viewModel.disputeEvent.observe(this, EventObserver<Unit> {
            showReleaseConfirmDialog()
        })
        viewModel.appealEvent.observe(this, EventObserver<Unit> {
            contentView?.dismiss()
        })
        // The current detail is passed as is and may still be null if the order has not loaded
        // yet.
        viewModel.chatEvent.observe(this, EventObserver<String> { chatId ->
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                    ?.openOrderDetail(this, chatId, viewModel.orderDetailLiveData.value)
        })
        viewModel.dialogEvent.observe(this, EventObserver<ImageItem> { imageItem ->
            val list = listOf(imageItem)
            // The viewer gets a one-element list, so only the tapped image can be browsed.
            ImageViewerLauncher.create(this, imageItem.id, list).show()
        })
        receiveTag("tag_event_send_appeal_success") {
            // After an appeal is sent, the refresh passes -1 as the status, the same value the
            // user-info path uses.
            viewModel.refreshOrder(-1)
        }
        receiveEvent<Int>("tag_event_update_status") { status ->
            viewModel.refreshOrder(status)
        }
        // Changes reported for any other order id are ignored by the id check below.
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.observeUserInfo(this) { changedOrderId: String, _: Int ->
                    if (orderId == changedOrderId) {
                        // give the server a moment before reloading the changed order
                        lifecycleScope.launch {
                            delay(1000L)
                            viewModel.refreshOrder(-1)
                        }
                    }
                }
        // The Ref holders give OrderStatusObserver a mutable status and key that persist across
        // emissions. They start at -1 and "-1" before any detail arrives.
        val lastOrderStatus = Ref.IntRef()
        lastOrderStatus.element = -1
        val lastStatusKey = Ref.ObjectRef<String>()
        lastStatusKey.element = "-1"
        viewModel.orderDetailLiveData.observe(this, OrderStatusObserver(lastOrderStatus, lastStatusKey, this))
        viewModel.closeEvent.observe(this, EventObserver<Unit> {
            showReleaseTipsDialog()
        })
        // If storage permission is already held, the save runs at once. Otherwise a
        // PermissionRequest wrapping the save is parked in FiatConstants.listener for
        // onRequestPermissionsResult. Then either the rationale dialog is shown or the system
        // prompt is started with request code 0, the only code that handler acts on.
        receiveEvent<String>("request_activity_permission_to_save_image") { url ->
            val grantedAction = object : PermissionCallback {
                override fun start() {
                    ImageSaver.save(this@OrderDetailActivity, url)
                }
            }
            val permissions = FiatConstants.storagePermissions
            if (PermissionUtils.hasSelfPermissions(this@OrderDetailActivity, *permissions)) {
                runCallback(grantedAction)
            } else {
                FiatConstants.listener = PermissionRequest(this@OrderDetailActivity, grantedAction)
                if (PermissionUtils.shouldShowRequestPermissionRationale(this@OrderDetailActivity, *permissions)) {
                    FiatConstants.listener?.let { showRationaleDialog(it) }
                } else {
                    ActivityCompat.requestPermissions(this@OrderDetailActivity, permissions, 0)
                }
            }
        }
        // The first load is issued only after every observer and receiver above is registered.
        orderId?.let { orderId -> viewModel.loadOrderDetail(orderId) }
    }

    /**
     * The positive callback receives both the activity and the dialog, so it can read the dialog's
     * checkbox state and dismiss it.
     */
    private fun showCancelDialog() {
        CheckableDialog(this).apply {
            titleRes = R.string.mFiatConfirmCancelTransaction
            contentRes = R.string.mFiatCancelTransactionRule
            checkContentRes = R.string.mFiatConfirmNotPaid
            negativeRes = R.string.mFiatThinkAgain
            positiveListener = CancelOrderConfirmCallback(this@OrderDetailActivity, this)
            baseDialog = this
            postShowEvent()
        }
    }

    /**
     * This is the same checkbox dialog pattern as the cancel dialog, with red content text and
     * ReleaseConfirmCallback as the positive action.
     */
    private fun showReleaseConfirmDialog() {
        CheckableDialog(this).apply {
            titleRes = R.string.mFiatConfirmRelease
            contentRes = R.string.mFiatConfirmReleaseTips
            contentColor = R.color.color_ffff3b30
            checkContentRes = R.string.mFiatConfirmReceivedAndRight
            negativeRes = R.string.common_cancel
            positiveListener = ReleaseConfirmCallback(this@OrderDetailActivity, this)
            baseDialog = this
            postShowEvent()
        }
    }

    private fun showReleaseTipsDialog() {
        // With no loaded detail, no dialog is shown.
        val value = viewModel.orderDetailLiveData.value ?: return
        // the tip text depends on the fiat currency of the order
        val content = when (value.currencyAbbreviate) {
            CurrencyType.INR.name -> String.format(
                    getString2(R.string.mFiatConfirmReleaseTips2),
                    OrderTextFormatter.amountText(value),
                    value.userPaymentMethodVo.accountName,
                    SymbolFormatter.format(value, value.symbol),
                    value.payerAccount
            )
            CurrencyType.BRL.name -> String.format(
                    getString2(R.string.mFiatConfirmReleaseTips2BRL),
                    value.userPaymentMethodVo.paymentName,
                    value.userPaymentMethodVo.accountName,
                    SymbolFormatter.format(value, value.symbol),
                    value.payerAccount
            )
            CurrencyType.ARS.name -> String.format(
                    getString2(R.string.mFiatConfirmReleaseTips2ARS),
                    OrderTextFormatter.amountText(value),
                    value.userPaymentMethodVo.accountName,
                    SymbolFormatter.format(value, value.symbol),
                    getString2(
                            if (value.userPaymentMethodVo.paymentId == PaymentMethod.BankARS.id) R.string.mFiat_CBU
                            else R.string.mFiat_CVU
                    ),
                    value.payerAccount
            )
            CurrencyType.PEN.name -> String.format(
                    getString2(R.string.mFiatConfirmReleaseTips2PEN),
                    OrderTextFormatter.amountText(value),
                    value.userPaymentMethodVo.accountName,
                    SymbolFormatter.format(value, value.symbol)
            )
            else -> String.format(
                    getString2(R.string.mFiatConfirmReleaseTips2ARS),
                    OrderTextFormatter.amountText(value),
                    value.userPaymentMethodVo.accountName,
                    SymbolFormatter.format(value, value.symbol),
                    value.userPaymentMethodVo.paymentName,
                    value.payerAccount
            )
        }
        CommonDialog(this).apply {
            titleRes = R.string.mFiatAreYouSure
            titleColor = R.color.color_ef2b16
            contentText = content
            contentGravity = Gravity.CENTER
            negativeRes = R.string.common_cancel
            positiveRes = R.string.common_confirm
            positiveListener = OrderDetailConfirmCallback(this@OrderDetailActivity)
            baseDialog = this
            postShowEvent()
        }
    }

    override fun getViewModel(): BaseLoadStateViewModel = this.viewModel

    override fun onBackPressed() {
        // The exit dialog appears only when the skip flag is off, the order status is 0 and the
        // user is the buyer. In every other case, including before the detail loads, the default
        // back handling runs.
        if (!skipExitConfirm && viewModel.orderDetailLiveData.value?.orderStatus == 0 && viewModel.orderDetailLiveData.value?.roleType == RoleType.BUYER) {
            if (viewModel.reportBackClick.value == true) {
                // The analytics event is sent only when reportBackClick holds true.
                NavigationEvents.uploadEvent("BackBtn", null)
            }
            var spannableStringBuilder: CharSequence = getString2(R.string.mFiatConfirmExitContent)
            if (viewModel.orderDetailLiveData.value?.isOfficial == true) {
                // The lock drawable's resource id is formatted into the HTML string, which is then
                // parsed with CustomImageGetter and CustomerTagHandler.
                val html = String.format(getString2(R.string.m_fiat_confirm_leave_content_end), R.drawable.ic_lock)
                spannableStringBuilder = SpanUtils.with(null).append(spannableStringBuilder).append(Html.fromHtml(html, CustomImageGetter(), CustomerTagHandler())).create()
            }
            CommonDialog(this).apply {
                titleRes = R.string.mFiatConfirmExit
                contentText = spannableStringBuilder
                negativeRes = R.string.common_cancel
                contentGravity = Gravity.CENTER
                positiveRes = R.string.common_confirm
                positiveListener = OrderDetailBackCallback(this@OrderDetailActivity)
                baseDialog = this
                postShowEvent()
            }
            // Returning here prevents super.onBackPressed, so the screen stays open unless
            // OrderDetailBackCallback acts on confirm.
            return
        }
        super.onBackPressed()
    }

    /**
     * An intent carrying a new order id replaces the current one and reloads it. An intent without
     * that key leaves the shown order unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.apply {
            getString("_key_order_id_")?.let {
                orderId = it
                viewModel.loadOrderDetail(it)
            }
        }
    }

    /**
     * These two members satisfy PermissionHost: the activity itself is the host, and there is no
     * fragment.
     */
    override val activity: FragmentActivity = this

    override val fragment: Fragment? = null

    /**
     * Only request code 0, used by the image-save flow, is handled here. The parked listener is
     * cleared after any result for that code, so a later request starts fresh.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(*grantResults))
            {
                FiatConstants.listener?.grant() // 同意授权
            } else {
                when {
                    // The system reports no rationale to show after a denial in this case.
                    !PermissionUtils.shouldShowRequestPermissionRationale(activity, *FiatConstants.storagePermissions) -> { // 被拒绝了并且不在询问了
                        showStorageNeverAskDialog()
                    }
                    else -> { // 拒绝授权
                        showCameraDenied()
                    }
                }
            }
            FiatConstants.listener = null
        }
    }
    override fun onResume() {
        super.onResume()
        // reload a pending order after the app was in the background for more than 10 seconds
        if (lastBackgroundTime != 0L && ((viewModel.orderDetailLiveData.value?.orderStatus == 0) || (viewModel.orderDetailLiveData.value?.orderStatus == 1))) {
            // The check is strict. For example, with lastBackgroundTime 100000 and a resume at
            // 112000, the gap is 12000, which exceeds 10000, so the order reloads. A resume at
            // 108000 gives 8000, and nothing happens.
            if ((System.currentTimeMillis() - lastBackgroundTime) > 10000) {
                // This early return also skips the reset below, so lastBackgroundTime is kept
                // while no order id exists.
                orderId ?: return
                viewModel.loadOrderDetail(orderId!!)
                DebugLogger.info("订单：重新请求数据")
            }
        }
        // The time is cleared so that a later resume without a new trip to the background does not
        // reload again.
        lastBackgroundTime = 0L
    }

    override fun onStop() {
        super.onStop()
        // onStop also runs when another screen of the app covers this one. The time is recorded
        // only when AppState reports the app is not in the foreground.
        if (AppState.isForeground().not()) {
            lastBackgroundTime = System.currentTimeMillis()
            DebugLogger.info("订单：app到后台了")
        }
    }
}
