/*
 * Collects an appeal for one order. The launcher puts the order id and seller flag into extras,
 * and initView copies them into the view model. The view model's confirm event opens a
 * confirmation dialog whose positive button runs ConfirmSendAppealAction. The screen closes itself
 * when a "tag_event_send_appeal_success" event arrives, or when the user provider reports any
 * status other than 1 for this same order.
 */
package com.nordanix.module_fiat.activity

import app.ui.util.launchClass

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import app.fiat.ui.ConfirmSendAppealAction
import cache.ImageCache
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityInitiateAppealBinding
import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel
import app.databinding.ActivityBindingProperty
import com.drake.channel.receiveTag
import file.ActivityHelper
import service.ServiceLocator

class InitiateAppealActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MFiatActivityInitiateAppealBinding>(this, R.layout.m_fiat_activity_initiate_appeal)
    val viewModel: InitiateAppealViewModel by viewModels()

    private val orderId by lazy { intent.extras?.getString("_key_order_id_") }
    /**
     * Nullable because the extras may be missing; initView falls back to false in that case.
     */
    private val isSeller by lazy { intent.extras?.getBoolean("_key_is_seller_") }
    companion object Launcher {

        fun launch(
            context: Context,
            orderId: String?,
            isSeller: Boolean
        ) {
            val bundle = Bundle()
            // These keys must match the ones the lazy fields read; a null orderId is stored as is
            // and read back as null.
            bundle.putString("_key_order_id_", orderId)
            bundle.putBoolean("_key_is_seller_", isSeller)
            context.launchClass(InitiateAppealActivity::class.java, -1, bundle)
        }

    }

    override fun initView() {
        binding.viewModel = viewModel
        // The ids are copied before the observers are registered, so the bound layout and the view
        // model already hold them.
        viewModel.orderId.value = orderId
        viewModel.isSeller.value = isSeller ?: false

        viewModel.confirmAppealEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentRes = R.string.mFiatConfrimSendAppeal
                negativeRes = R.string.common_cancel
                positiveRes = R.string.common_confirm
                positiveListener = ConfirmSendAppealAction(this@InitiateAppealActivity)
            }.postShowEvent()
        })
        receiveTag("tag_event_send_appeal_success") {
            finishAfterTransition()
        }

        // 监听订单状态
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.observeUserInfo(this) { _orderId, status ->
            if (orderId == _orderId && status != 1) {
                // Runs only when the reported id equals this screen's orderId, so updates for
                // other orders are ignored; two null ids also compare equal here.
                finishAfterTransition()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ActivityHelper.fixSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ImageCache.clear("page_main")
    }
}
