/*
 * Shows the detail of one order, whose id comes from the launch extras, by loading it through
 * OrderDetailViewModel and placing a child fragment chosen by order status and role. One-shot
 * view-model events become dialogs, whose button handling lives in callback objects given the
 * activity, or navigation to wallet, appeal, ads and chat screens. Channel events and an
 * order-status listener from the user provider trigger reloads or order actions. Saving an image
 * goes through a camera permission flow that parks its pending task in CameraPermissions.request
 * until onRequestPermissionsResult handles request code 0. A buyer at status 0 cannot leave with
 * back until exitConfirmed is true.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.fiat.order.CameraPermissions
import app.base.fiat.order.CancelOrderCallback
import app.base.fiat.order.ExitConfirmCallback
import app.base.fiat.order.PayConfirmCallback
import app.base.fiat.order.PermissionRationaleCallback
import app.base.fiat.order.ReleaseConfirmCallback
import app.base.ui.support.PlaceHolderProvider
import app.base.ui.support.TaskCallback
import app.binding.ktx.ui.delegate.DataBindingDelegate
import app.common.util.ext.BindingAdapters
import app.page.track.core.state.stack.manager.PageManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.nordanix.module_base.constant.RoleType
import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityOrderDetailBinding
import com.nordanix.module_fiat_currency_transaction.fragment.order.OrderDetailFragment
import com.nordanix.module_fiat_currency_transaction.fragment.order.PendingPaymentBuyFragment
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionUtils

/**
 * 订单详情页
 */
class OrderDetailActivity : IBaseLoadStateActivity(), PlaceHolderProvider {

    companion object {
        const val _KEY_ORDER_ID_ = "_key_order_id_"
        const val _KEY_PAYMENT_ID_ = "_key_payment_id_"

        /**
         * A paymentId of -1 is also the default read back when the pending-payment fragment is
         * built, so leaving it out and passing -1 have the same effect.
         */
        fun start(context: Context, orderId: String, paymentId: Int = -1) {
            val bundle = Bundle()
            bundle.putString(_KEY_ORDER_ID_, orderId)
            bundle.putInt(_KEY_PAYMENT_ID_, paymentId)
            BindingAdapters.startActivity(context, OrderDetailActivity::class.java, -1, bundle)
        }
    }

    private val binding: MFiatCurrencyTransactionActivityOrderDetailBinding by DataBindingDelegate(
        this,
        R.layout.m_fiat_currency_transaction_activity_order_detail,
    )

    /**
     * The load-state placeholder covers the same container that the order fragments are swapped
     * into.
     */
    override fun getPlaceHolderView(): View = binding.fragmentContainer

    val viewModel: OrderDetailViewModel by viewModels()
    /**
     * Dismissed when reminderEvent fires; when null there is nothing to close.
     */
    var currentDialog: DialogFragment? = null
    /**
     * Read in initView, replaced by onNewIntent, and used by reload, the appeal-detail link and
     * the order-status filter; while null no order is loaded.
     */
    var orderId: String? = null
    override fun getLoadStateViewModel(): BaseLoadStateViewModel = viewModel
    override fun getFragmentManagerForLoad(): FragmentManager = supportFragmentManager

    /**
     * All observers and receivers are registered before loadOrder runs at the end of this method.
     */
    override fun initView() {
        orderId = intent.extras?.getString(_KEY_ORDER_ID_)
        binding.viewModel = viewModel
        bindViewModel(viewModel)
        viewModel.completeEvent.observe(
            this, EventObserver {
                // If no wallet provider is found the navigation result is null and nothing
                // happens.
                ARouter.getInstance().navigation(InterfaceProviderWallet::class.java)?.startWallet(this)
            }
        )

        // 确认取消交易
        viewModel.payEvent.observe(
            this, EventObserver {
                // The dialog is passed to its own callback, so the dialog must exist before
                // setCallback is chained.
                val cancelDialog = CheckableDialog()
                cancelDialog.setTitleRes(R.string.mFiatCurrencyTransactionConfirmCancelTransaction)
                    .setContentRes(R.string.mFiatCurrencyTransactionCancelTransactionRule)
                    .setPositiveRes(R.string.mFiatCurrencyTransactionConfirmNotPaid)
                    .setNegativeRes(R.string.mFiatCurrencyTransactionThinkAgain)
                    .setCallback(CancelOrderCallback(cancelDialog, this))
                    .show(supportFragmentManager, "cancelDialog")
            }
        )

        viewModel.cancelEvent.observe(
            this, EventObserver {
            // The second part of the text gets the red foreground colour; the same spanned text
            // goes to both the dialog and PayConfirmCallback.
            val builder = SpanUtils.with(null)
                .append(getString(R.string.mFiatCurrencyTransactionPayConfirmTips))
                .d()
                .append(getString(R.string.mFiatCurrencyTransactionPayConfirmNotice))
                .setForegroundColor(
                    resources.getColor(
                        R.color.color_ffee5753
                    )
                )
                .create()
            val payConfirmDialog = CommonDialog()
            payConfirmDialog.setTitleRes(R.string.mFiatCurrencyTransactionPayConfirm)
                .setMessage(builder)
                .setGravity(Gravity.CENTER)
                .setNegativeRes(R.string.common_cancel)
                .setPositiveRes(R.string.common_confirm)
                .setCallback(PayConfirmCallback(this, builder))
                .show(supportFragmentManager, "confirmPay")
        }
        )

        // 查看申诉详情
        viewModel.chatEvent.observe(
            this, EventObserver {
                // Uses the activity's orderId field, which may be null.
                AppealDetailActivity.start(this, orderId)
            }
        )
        // 发起申诉
        viewModel.confirmEvent.observe(
            this, EventObserver {
                // Takes the id from the loaded order detail rather than the field; the flag is
                // true only when the role is RoleType.SELLER, compared by identity.
                InitiateAppealActivity.start(
                    this,
                    viewModel.orderDetailLiveData.value?.orderId,
                    viewModel.roleTypeLiveData.value === RoleType.SELLER
                )
            }
        )

        viewModel.sellerUserIdEvent.observe(this, EventObserver {
            // The event payload is handed unchanged to AdsActivity.
            AdsActivity.launch(this, it)
        })

        viewModel.appealEvent.observe(
            this, EventObserver {
            val releaseDialog = CheckableDialog()
            releaseDialog.setTitleRes(R.string.mFiatCurrencyTransactionConfirmRelease)
                .setContentRes(R.string.mFiatCurrencyTransactionConfirmReleaseTips)
                .setPositiveRes(R.string.mFiatCurrencyTransactionConfirmReceivedAndRight)
                .setNegativeRes(R.string.common_cancel)
                .setCallback(ReleaseConfirmCallback(releaseDialog, this))
                .show(supportFragmentManager, "releaseDialog")
        }
        )
        // 关闭当前弹窗
        viewModel.reminderEvent.observe(
            this, EventObserver {
                currentDialog?.dismiss()
            }
        )
        // The chat id comes from the event, while the team id is read from the view model at the
        // time the event fires.
        viewModel.teamIdEvent.observe(
            this, EventObserver { chatId ->
                ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.startChat(
                    this, chatId,
                    viewModel.teamId, true
                )
            }
        )

        receiveTag("tag_event_send_appeal_success") {
            reload()
        }
        receiveEvent<Int>("tag_event_update_status") { status ->
            viewModel.handleOrderAction(status)
        }
        // Only a push whose data equals the current orderId reloads; msg is not used. The
        // one-second delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.observeOrderStatus(this) { data, msg ->
            if (orderId == data) {
                lifecycleScope.launch {
                    delay(1000)
                    reload()
                }
            }
        }

        // Role is read only when status changes, so a later role change alone does not swap the
        // fragment. Example: status 0 and BUYER gives PendingPaymentBuyFragment; status 0 and
        // SELLER, or null status, gives OrderDetailFragment.
        viewModel.orderStatusLiveData.observe(
            this,
            Observer { status: Int? ->
                val fragment =
                    if (status != null && status == 0 && viewModel.roleTypeLiveData.value === RoleType.BUYER) {
                        // The payment id comes from the order's intent, defaulting to -1 as in
                        // start(). It is passed on under the fragment's own key, "key_payment_id".
                        val paymentId = intent.getIntExtra(_KEY_PAYMENT_ID_, -1)
                        PendingPaymentBuyFragment().apply {
                            arguments = Bundle().apply { putInt("key_payment_id", paymentId) }
                        }
                    } else {
                        OrderDetailFragment()
                    }

                // Every emission replaces the fragment, even an unchanged status;
                // commitAllowingStateLoss avoids an exception when state is already saved, at the
                // risk of losing this transaction.
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss()

                // 设置状态栏颜色
                val statusBarColor =
                    if (status == null || status != 0) R.color.common_white else
                        R.color.common_grey_f6f7fb
                // Grey is chosen for status 0 regardless of role, so a seller at status 0 gets
                // grey with OrderDetailFragment; null or any other status gives white.
                BindingAdapters.setStatusBarColor(
                    this,
                    statusBarColor
                )
            },
        )

        // 保存照片
        receiveEvent<String>("request_activity_permission_to_save_image") { msg ->
            val callback = object : TaskCallback {
                override fun run() {
                    // The event string is handed to saveImage as is.
                    BindingAdapters.saveImage(
                        this@OrderDetailActivity,
                        msg
                    )
                }
            }
            // With every permission already granted, the task runs at once and nothing is stored.
            if (PermissionUtils.hasSelfPermissions(
                    this@OrderDetailActivity,
                    * CameraPermissions.permissions
                )
            ) {
                BindingAdapters.runTask(callback)
            } else {
                // The callback is stored in this shared slot before asking, so the rationale path
                // and onRequestPermissionsResult can reach it later.
                CameraPermissions.request = PermissionRationaleCallback(
                    this@OrderDetailActivity,
                    callback
                )
                if (PermissionUtils.shouldShowRequestPermissionRationale(
                        this@OrderDetailActivity,
                        * CameraPermissions.permissions
                    )
                ) {
                    CameraPermissions.request?.also {
                        BindingAdapters.showRationale(
                            this@OrderDetailActivity,
                            it
                        )
                    }
                } else {
                    // Request code 0 is the one onRequestPermissionsResult checks for.
                    ActivityCompat.requestPermissions(
                        this@OrderDetailActivity,
                        CameraPermissions.permissions,
                        0
                    )
                }
            }
        }

        // 加载订单详情
        orderId?.also { viewModel.loadOrder(it) }
    }

    var exitConfirmed = false

    /**
     * Example: status 0, BUYER, exitConfirmed false shows the exit dialog and swallows the press;
     * any other combination goes back normally.
     */
    override fun onBackPressed() {
        var handle = true
        if (!exitConfirmed && viewModel.orderStatusLiveData.value != null && viewModel.orderStatusLiveData.value == 0 && viewModel.roleTypeLiveData.value === RoleType.BUYER) {
            handle = false

            val exitDialog = CommonDialog()
            exitDialog.setTitleRes(R.string.mFiatCurrencyTransactionConfirmExit)
                .setContentRes(R.string.mFiatCurrencyTransactionConfirmExitContent)
                .setNegativeRes(R.string.common_cancel)
                .setGravity(Gravity.CENTER)
                .setPositiveRes(R.string.common_confirm)
                .setCallback(ExitConfirmCallback(this))
                .show(supportFragmentManager, "exitDialog")
        }
        if (handle) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes.
        PageManager.setCurrentPage("page_main")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The order is switched only when the new intent carries an id; the new intent is then
        // kept, so its payment id goes with it. Otherwise the current order stays loaded.
        intent?.extras?.getString(_KEY_ORDER_ID_)?.also {
            // Replacing the intent keeps a later status observer reading the new payment id.
            setIntent(intent)
            orderId = it
            viewModel.loadOrder(it)
        }
    }

    /**
     * 授权回调的处理逻辑
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to the superclass only.
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // 同意授权
                CameraPermissions.request?.b()
            } else {
                // 拒绝授权
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this@OrderDetailActivity,
                        * CameraPermissions.permissions
                    )
                ) {
                    // Denied with no rationale left, as after a permanent refusal, sends the user
                    // to the app settings; otherwise only a toast is shown.
                    BindingAdapters.openAppSettings(this@OrderDetailActivity)
                } else {
                    BindingAdapters.toast(
                        com.nordanix.module_common.R.string.common_permission_camera_denied
                    )
                }
            }
            // Cleared after every code-0 result, granted or not, so a stale task is never run by a
            // later grant.
            CameraPermissions.request = null
        }
    }

    // 重新加载订单详情
    override fun reload() {
        // loadState runs even when orderId is null, in which case no order is requested.
        loadState()
        orderId?.also { viewModel.loadOrder(it) }
    }
}
