/*
 * Shows the appeal details for one order, whose id comes from the launch extras, and lets the user
 * act on that appeal. initView binds the view model into the layout and sets the claimant and
 * reply image grids to open a full-screen preview. It then observes one-shot view-model events:
 * reply opens ReplyAppealActivity, cancel asks for confirmation before calling cancelAppeal, and
 * message opens a chat through the user provider. The detail is loaded with orderId at the end of
 * initView, again after a reply-success tag and on retry. An order-status listener closes the
 * screen when it reports this same order id.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveTag
import com.quick.browse.album.gallery.preview.ImagePreview
import com.quick.browse.album.gallery.store.page.PageStore
import app.databinding.ActivityBindingProperty
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.AppealDetailsImageAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAppealDetailBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.AppealDetailViewModel
import runtime.android.app.ext.launchActivity

class AppealDetailActivity : IBaseLoadStateActivity() {

    private val binding: MFiatCurrencyTransactionActivityAppealDetailBinding by ActivityBindingProperty(
        this,
        R.layout.m_fiat_currency_transaction_activity_appeal_detail
    )

    /**
     * Falls back to an empty string if the extra is absent; the Launcher below only starts this
     * screen with a non-null id.
     */
    val orderId: String by lazy {
        intent.extras?.getString(KEY_ORDER_ID) ?: ""
    }

    val viewModel: AppealDetailViewModel by viewModels()

    /**
     * Handed to the base activity as the view its load state applies to.
     */
    override fun getLoadStateView(): View {
        return binding.scrollView
    }

    override fun initView() {
        binding.apply {
            viewModel = this@AppealDetailActivity.viewModel
            //申述图片
            layoutSender.imgRcv.adapter = AppealDetailsImageAdapter().apply {
                // The position indexes into claimantImages; the preview opens on that image's url
                // with the whole list, and nothing happens while the list is still null.
                onItemClickListener = { position ->
                    val list = this@AppealDetailActivity.viewModel.claimantImages.value
                    list?.let {
                        ImagePreview.create(this@AppealDetailActivity, list[position].url, list).show()
                    }
                }
            }
            //回复图片
            layoutResponder.imgRcv.adapter = AppealDetailsImageAdapter().apply {
                onItemClickListener = { position ->
                    val list = this@AppealDetailActivity.viewModel.replyImages.value
                    list?.let {
                        ImagePreview.create(this@AppealDetailActivity, list[position].url, list).show()
                    }
                }
            }
            layoutResponder.imgRcv.adapter = AppealDetailsImageAdapter().apply {
                onItemClickListener = { position ->
                    val list = this@AppealDetailActivity.viewModel.replyImages.value
                    list?.let {
                        ImagePreview.create(this@AppealDetailActivity, list[position].url, list).show()
                    }
                }
            }
        }
        viewModel.run {
            //回复申述
            replyResult.observe(
                this@AppealDetailActivity,
                EventObserver {
                    // The reply target is the id of the currently loaded detail, which is null
                    // until detailLiveData holds a value.
                    val item = detailLiveData.value
                    ReplyAppealActivity.launch(this@AppealDetailActivity, item?.id)
                }
            )
            //撤销申述
            actionResult.observe(
                this@AppealDetailActivity,
                EventObserver {
                    // The appeal is only cancelled from the dialog's confirm callback; dismissing
                    // or pressing cancel leaves it untouched.
                    CommonDialog().apply {
                        title = R.string.mFiatCurrencyTransactionConfirmCancelAppeal
                        cancelText = R.string.common_cancel
                        confirmText = R.string.common_confirm
                        onConfirm = {
                            this@AppealDetailActivity.viewModel.cancelAppeal()
                        }
                    }.show(supportFragmentManager, "confirmCancel")
                }
            )
            //回复成功后重新加载
            receiveTag("tag_event_reply_success") {
                // Any open loading dialog is dismissed before the reload so the screen shows the
                // detail with the new reply.
                loadingDialogDismiss()
                loadAppealDetail(orderId)
            }
            //对方消息
            messageResult.observe(
                this@AppealDetailActivity,
                EventObserver {
                    // The event payload and the view model's selectedIndex are passed to
                    // startChat; if no provider is found, the safe call skips the chat.
                    ARouter.getInstance().navigation(InterfaceProviderUser::class.java)
                        ?.startChat(this@AppealDetailActivity, it, selectedIndex, true)
                }
            )
        }

        // The listener is tied to this activity and ignores other orders, so only an update for
        // this orderId closes the screen.
        ARouter.getInstance().navigation(InterfaceProviderUser::class.java)
            ?.addOrderStatusListener(this@AppealDetailActivity) { _orderId, _ ->
                if (this.orderId == _orderId) {
                    onBackPressed()
                }
            }
        // Initial load; reloadData() repeats the same call for retries.
        viewModel.loadAppealDetail(orderId)
    }

    override fun getLoadStateViewModel(): BaseLoadStateViewModel {
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the PageStore entry keyed "page_main" when this screen is destroyed.
        PageStore.remove("page_main")
    }

    override fun reloadData() {
        loadingDialogDismiss()
        viewModel.loadAppealDetail(orderId)
    }

    companion object Launcher {
        private const val KEY_ORDER_ID = "_key_order_id_"
        /**
         * A null id launches nothing.
         */
        fun launch(context: Context, orderId: String?) {
            orderId?.let {
                val args = Bundle()
                args.putString(KEY_ORDER_ID, orderId)
                context.launchActivity(AppealDetailActivity::class.java, -1, args)
            }
        }
    }
}
