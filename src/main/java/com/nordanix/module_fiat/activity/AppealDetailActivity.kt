/*
 * Shows the appeal detail for an order id taken from the intent, and loads it on start, on retry
 * and when a reply-success tag arrives. The claimant and reply image lists each back an adapter
 * whose click opens the image viewer on that image with the whole list. View-model events open the
 * reply screen, a cancel confirmation, or the team flow through the user provider. The page
 * finishes when the provider reports a status other than 4 for this order, or when observeEvent
 * fires. On destroy, every image in both lists is removed from the "page_main" cache.
 */
package com.nordanix.module_fiat.activity

import app.ui.util.launchClass

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import com.drake.channel.receiveTag
import app.fiat.ui.ConfirmCancelAppealAction
import app.imageviewer.glue.ImageViewerLauncher
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.AppealDetailsImageAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityAppealDetailBinding
import com.nordanix.module_fiat.viewmodel.AppealDetailViewModel
import cache.ImageCache
import service.ServiceLocator

/**
 * 申诉详情
 */
class AppealDetailActivity : IBaseLoadStateActivity() {

    private val binding: MFiatActivityAppealDetailBinding by ActivityBindingProperty<MFiatActivityAppealDetailBinding>(
        this,
        R.layout.m_fiat_activity_appeal_detail
    )

    val viewModel: AppealDetailViewModel by viewModels()

    private val orderId by lazy {
        // Empty when the extra is missing; start() never launches with a null id.
        intent.extras?.getString("_key_order_id_") ?: ""
    }
    
    override fun getContentView(): View {
        return binding.scrollView
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun onRetry() {
        viewModel.loadDetail(orderId)
    }


    override fun initView() {

        binding.viewModel = viewModel
        binding.sellerItem.recyclerView.adapter = AppealDetailsImageAdapter().apply {
            onImageClick = {
                viewModel.claimantImages.value?.let { list ->
                    val imageItem = list[it]
                    ImageViewerLauncher.create(this@AppealDetailActivity, imageItem.id, list).show()
                }
            }
        }

        // The buyer section shows replyImages, while the seller section above shows
        // claimantImages.
        binding.buyerItem.recyclerView.adapter = AppealDetailsImageAdapter().apply {
            onImageClick = {
                viewModel.replyImages.value?.let { list ->
                    val imageItem = list[it]
                    ImageViewerLauncher.create(this@AppealDetailActivity, imageItem.id, list).show()
                }
            }
        }

        //回复申诉
        viewModel.replyEvent.observe(this, EventObserver {
            // The detail id is null if no detail has loaded yet.
            ReplyAppealActivity.start(this, orderId, viewModel.detail.value?.id)
        })

        //取消申诉确认
        viewModel.cancelEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentRes = R.string.mFiatConfirmCancelAppeal
                negativeRes = R.string.common_cancel
                positiveRes = R.string.common_confirm
                positiveListener = ConfirmCancelAppealAction(this@AppealDetailActivity)
            }.postShowEvent()
        })

        //进入群聊
        viewModel.teamIdEvent.observe(this, EventObserver {
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.observeLoading(this, it, viewModel.pageStatus, true)
        })

        //回复成功
        receiveTag("tag_event_reply_success") {
            // Reuses the retry load so the page refreshes after a reply is posted.
            onRetry()
        }

        //订单状态变化 -关闭页面
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
            ?.observeUserInfo(this) { orderId, userStatus ->
                if(this.orderId == orderId && userStatus != 4) {
                    finishAfterTransition()
                }
            }


        viewModel.observeEvent(this){
            finishAfterTransition()
        }
        viewModel.loadDetail(orderId)
    }

    override fun onDestroy() {
        // orEmpty makes this a no-op when a list never loaded. The entries are removed before
        // super.onDestroy.
        for(item in viewModel.claimantImages.value.orEmpty()) {
            ImageCache.getCache("page_main").remove(item.id)
        }
        for(item in viewModel.replyImages.value.orEmpty()) {
            ImageCache.getCache("page_main").remove(item.id)
        }

        super.onDestroy()
    }

    companion object {

        fun start(context: Context, orderId: String?) {
            // A null id returns without launching anything.
            orderId ?: return
            context.launchClass(AppealDetailActivity::class.java, -1, Bundle().apply {
                    // The key must match the one read into orderId.
                    putString("_key_order_id_", orderId)
                }
            )
        }
    }
}
