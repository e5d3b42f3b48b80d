/*
 * Shows the reply form for one appeal record and closes itself once the reply is done or the order
 * moves on. `start` puts the order id and record id into the extras, and `initView` reads them
 * back through the lazy fields. The record id goes to the view model, and the submit button runs
 * `replyAppeal` in the view model's scope. The screen finishes on a "tag_event_reply_success"
 * event, or when the user service reports a change for this same order with a status other than 4.
 */
package com.nordanix.module_fiat.activity

import com.drake.channel.receiveTag

import app.ui.util.launchClass

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityBindingProperty
import app.event.channel
import cache.ImageCache
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityReplyAppealBinding
import com.nordanix.module_fiat.viewmodel.ReplyAppealViewModel
import file.ActivityHelper
import fiat.coroutine.replyAppeal
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * Description: 回复申诉
 */
class ReplyAppealActivity : IBaseActivity() {
    private val bindingDelegate =
        ActivityBindingProperty<MFiatActivityReplyAppealBinding>(this, R.layout.m_fiat_activity_reply_appeal)
    private val binding by bindingDelegate

    private val viewModel by viewModels<ReplyAppealViewModel>()
    /**
     * A missing bundle or key becomes "" through orEmpty, so the order comparison in the user
     * observer never meets null.
     */
    private val orderId by lazy { intent.extras?.getString("_key_order_id").orEmpty() }
    private val recordId by lazy { intent.extras?.getString("_key_id_").orEmpty() }

    override fun initView() {
        binding.viewModel = viewModel
        // Assigned during init, before any tap on submit can call replyAppeal.
        viewModel.replyId = recordId
        // the submit button sends the reply
        binding.root.findViewById<View>(R.id.btnSubmit).setOnClickListener { viewModel.viewModelScope.launch { viewModel.replyAppeal(this) } }

        receiveTag("tag_event_reply_success") {
            finishAfterTransition()
        }

        // If the service lookup returns null, no observer is registered. For the same order,
        // status 4 keeps the screen open and any other status, such as 5, closes it.
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.observeUserInfo(this) { changedOrderId, status ->
            if (orderId == changedOrderId && status != 4) {
                finishAfterTransition()
            }
        }
    }

    companion object {
        fun start(context: Context, orderId: String?, recordId: String?) {
            // A null recordId starts nothing. A null orderId is stored as null and later reads
            // back as "".
            if (recordId != null) {
                val bundle = Bundle().apply {
                    putString("_key_order_id", orderId)
                    putString("_key_id_", recordId)
                }
                context.launchClass(ReplyAppealActivity::class.java, -1, bundle)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ActivityHelper.fixSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the image cache entries stored under "page_main" when this screen is destroyed.
        ImageCache.clear("page_main")
    }
}
