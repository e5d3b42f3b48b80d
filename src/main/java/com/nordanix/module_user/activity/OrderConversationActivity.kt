/*
 * Shows a chat conversation as a RecyclerView list of NetEase IM messages and lets the user send
 * images and videos picked from the gallery. The list is the view model's messageList, wrapped in
 * a MultiTypeAdapter that picks one of eleven item binders from each message's type, direction and
 * attachment. The view model drives the screen through one-shot LiveData events: list changes,
 * scrolling, ending a refresh, closing, storing an id and asking for media. When that last event
 * arrives, a permission check opens the picker, and each picked file is sent as a Team-session
 * message. The conversation is started in onStart and ended in onStop, so it is active only while
 * the screen is visible.
 */
package com.nordanix.module_user.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cache.ImageCache
import app.callbacks.MultiDispatchCallback
import app.fiat.change.ChangeType
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveTextViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderSendCustomImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderSendCustomVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderSendImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderSendTextViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderSendVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderTipViewBinder
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import app.databinding.ActivityBindingProperty
import engine.PictureImageEngine
import file.ActivityHelper
import file.Logger
import im.MessageManager
import java.io.File
import permissions.dispatcher.PermissionUtils
import refresh.ConversationRefreshListener
import service.ServiceLocator
import app.user.CameraPermissions
import user.BindingTouchListener
import app.util.PictureUtils

class OrderConversationActivity : IBaseLoadStateActivity() {
    companion object Starter{
        /**
         * The id goes under "ID" and the bean under "DATA" only when it is non-null. initView
         * closes the screen if "ID" is missing.
         */
        fun start(context: Context, id: String, bean: OrderDetailBean?){
            val intent = Intent(context, OrderConversationActivity::class.java)
            intent.putExtra("ID", id)
            if (bean!=null)
                intent.putExtra("DATA", bean)
            context.startActivity(intent)
        }
    }



    val binding by ActivityBindingProperty<MUserActivityOrderConversationBinding>(this, R.layout.m_user_activity_order_conversation)

    val viewModel: OrderConversationViewModel by viewModels()
    /**
     * Gives the base load-state activity the view model it should follow.
     */
    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }
    /**
     * Gives the base activity the container that holds the loaded content, clContent.
     */
    override fun getContentView(): View? {
        return binding.clContent
    }

    /**
     * The adapter wraps the same list the view model edits, so every change must be reported
     * through a notifyLiveData event. Otherwise the RecyclerView falls out of step with its data.
     */
    val adapter by lazy {
        MultiTypeAdapter(viewModel.messageList).apply {
            register(IMMessage::class).let {
                // One item class maps to many binders, and the linker below picks one binder class
                // per item. A binder class it returns must be one of those registered here.
                it.to(
                    ItemOrderSendTextViewBinder(viewModel),
                    ItemOrderReceiveTextViewBinder(viewModel),
                    ItemOrderReceiveImageViewBinder(viewModel),
                    ItemOrderSendImageViewBinder(viewModel),
                    ItemOrderSendVideoViewBinder(viewModel),
                    ItemOrderReceiveVideoViewBinder(viewModel),
                    ItemOrderTipViewBinder(viewModel),
                    ItemOrderSendCustomImageViewBinder(viewModel),
                    ItemOrderReceiveCustomImageViewBinder(viewModel),
                    ItemOrderSendCustomVideoViewBinder(viewModel),
                    ItemOrderReceiveCustomVideoViewBinder(viewModel),
                ).withKotlinClassLinker { _, item ->
                    when {
                        // Branches are tried in order. For example, a text message with direction
                        // Out skips this branch and matches the next one, the send text binder.
                        item.msgType == MsgTypeEnum.text && item.direct == MsgDirectionEnum.In ->
                            ItemOrderReceiveTextViewBinder::class
                        item.msgType == MsgTypeEnum.text && item.direct == MsgDirectionEnum.Out ->
                            ItemOrderSendTextViewBinder::class

                        item.msgType == MsgTypeEnum.image && item.direct == MsgDirectionEnum.In ->
                            ItemOrderReceiveImageViewBinder::class
                        item.msgType == MsgTypeEnum.image && item.direct == MsgDirectionEnum.Out ->
                            ItemOrderSendImageViewBinder::class

                        item.msgType == MsgTypeEnum.video && item.direct == MsgDirectionEnum.In ->
                            ItemOrderReceiveVideoViewBinder::class
                        item.msgType == MsgTypeEnum.video && item.direct == MsgDirectionEnum.Out ->
                            ItemOrderSendVideoViewBinder::class


                        // Custom messages also need a matching attachment class. A custom message
                        // whose attachment is neither the image nor the video type matches no
                        // branch here and falls to the fallback.
                        item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.Out && item.attachment is IMCustomImageAttachment ->
                            ItemOrderSendCustomImageViewBinder::class
                        item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.In && item.attachment is IMCustomImageAttachment ->
                            ItemOrderReceiveCustomImageViewBinder::class


                        item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.Out && item.attachment is IMCustomVideoAttachment ->
                            ItemOrderSendCustomVideoViewBinder::class
                        item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.In && item.attachment is IMCustomVideoAttachment ->
                            ItemOrderReceiveCustomVideoViewBinder::class

                        // Tip messages use one binder whatever their direction.
                        item.msgType == MsgTypeEnum.tip ->
                            ItemOrderTipViewBinder::class


                        else -> {
                            // Anything unmatched, such as other message types or other custom
                            // attachments, is shown with the received-text binder.
                            ItemOrderReceiveTextViewBinder::class
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads from the intent's "ID". If the id is absent, it returns without doing anything.
     */
    override fun onRetry() {
        val id = intent?.getStringExtra("ID") ?: return
        viewModel.initData(this, id)

    }

    override fun initView() {
        // Without an id the screen finishes before any binding or observer is set up.
        val id = intent?.getStringExtra("ID") ?: run {
            finish()
            return
        }

        binding.let {
            ActivityHelper.fixSoftInput(this)
            binding.viewModel = viewModel
            binding.recyclerView.adapter=adapter
            // The listener is removed in onDestroy through the window.
            ActivityHelper.registerSoftInputChangedListener(this, MultiDispatchCallback(binding, this))

            // Pull-to-refresh starts loading. completionLiveData later stops the spinner.
            it.refreshLayout.setOnRefreshListener(ConversationRefreshListener(this))
            binding.refreshLayout.setColorSchemeResources(R.color.color_ff00a4ff)

            binding.recyclerView.setOnTouchListener(BindingTouchListener(binding))

        }

        viewModel.apply {
            // Hides the keyboard before the finishing transition.
            resultLiveData.observe(this@OrderConversationActivity, EventObserver {
                ActivityHelper.hideSoftInput(this@OrderConversationActivity)
                finishAfterTransition()
            })


            // This event asks for media, not for a reload. If the permissions are already held,
            // the picker opens at once. Otherwise the request is sent, and the answer is handled
            // in onRequestPermissionsResult.
            refreshLiveData.observe(this@OrderConversationActivity, EventObserver {
                val permissions = CameraPermissions.permissions
                if (PermissionUtils.hasSelfPermissions(this@OrderConversationActivity, *permissions)) {
                    openPictureSelector()
                } else {
                    // Request code 4 is answered in onRequestPermissionsResult
                    ActivityCompat.requestPermissions(
                        this@OrderConversationActivity,
                        permissions, 4
                    )
                }
            })

            notifyLiveData.observe(this@OrderConversationActivity, EventObserver {
                when (it.type) {
                    // A full reload rebinds every item and jumps to the last position.
                    ChangeType.All -> {
                        adapter.notifyDataSetChanged()
                        // 滚动到底部
                        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                    }
                    // Inserted items are reported as a range starting at startPosition.
                    ChangeType.ADD -> {
                        adapter.notifyItemRangeInserted(it.startPosition, it.count)
                        // For an insert at the top, positions 0 through count are rebound, which
                        // includes the item that was first before. For example, with count 20,
                        // positions 0–20 are rebound.
                        if (it.startPosition == 0) {
                            adapter.notifyItemRangeChanged(0, it.startPosition + it.count + 1)
                        }
                        val layoutManager =
                            binding.recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.let { layout ->
                            if (it.startPosition != 0 &&
                                layout.findLastVisibleItemPosition() >= layout.itemCount - 2
                            ) {
                                layout.scrollToPosition(layout.itemCount - 1)
                            }
                        }
                    }
                    ChangeType.CHANG -> {
                        adapter.notifyItemChanged(it.startPosition, it.count)
                    }
                    ChangeType.REMOVE -> {
                        adapter.notifyItemRangeRemoved(it.startPosition, it.count)
                    }
                    else -> {
                    }
                }
            })

            // Stops the pull-to-refresh spinner whenever the view model reports completion.
            completionLiveData.observe(this@OrderConversationActivity, EventObserver {
                binding.refreshLayout.isRefreshing = false
            })

            // The string is passed to the registered InterfaceProviderFiat service. If no service
            // is registered, the safe call skips it.
            stringResultLiveData.observe(
                this@OrderConversationActivity, EventObserver {
                    (ServiceLocator.getInstance().getService(
                        InterfaceProviderFiat::class.java
                    ))?.setOrderId(it)
                }
            )

            // Scrolls to the position carried in the event.
            countLiveData.observe(this@OrderConversationActivity, EventObserver {
                binding.recyclerView.scrollToPosition(it)
            })
        }

        // Loading starts only after every observer above is attached.
        viewModel.initData(this, id)

    }


    /**
     * Allows up to nine items, at most one of them a video, with images and videos mixed. The
     * camera and previews are off, compression is on and the orientation is portrait. Request code
     * 2 is handled in onActivityResult.
     */
    fun openPictureSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .isZoomAnim(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(9)
            .isCamera(false)
            .isCompress(true)
            .maxVideoSelectNum(1)
            .isWithVideoImage(true)
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(2)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {

                // A null result intent ends handling. The shared PictureUtils.selectedMedia list
                // is reused: it is cleared if it exists, or created if not, and then filled with
                // this selection.
                val selectList = PictureSelector.obtainMultipleResult(data ?: return)
                PictureUtils.selectedMedia?.let {
                    it.clear()
                } ?: run{
                    PictureUtils.selectedMedia=ArrayList()
                }
                PictureUtils.selectedMedia?.addAll(selectList)

                PictureUtils.selectedMedia!!.let {
                    // An empty selection sends nothing.
                    if (it.isEmpty())return
                    it.forEach { localMedia ->
                        val path = PictureUtils.getRealFilePath(localMedia) ?: return@forEach
                        Logger.log(File(path))
                        // Images become image messages and videos become video messages carrying
                        // their duration. Both go to the view model's conversationId as a Team
                        // session. Other mime types are skipped.
                        if(PictureUtils.isImage(localMedia.mimeType)){
                            val message = MessageManager.createImageMessage(
                                viewModel.conversationId,
                                File(path),
                                SessionTypeEnum.Team
                            )
                            // Each message is marked through markFiat before it is sent.
                            MessageManager.markFiat(message)
                            MessageManager.sendMessage(message, false)
                        }else if (PictureUtils.isVideo(localMedia.mimeType)){
                            val message = MessageManager.createVideoMessage(
                                viewModel.conversationId,
                                File(path),
                                localMedia.duration,
                                SessionTypeEnum.Team
                            )
                            MessageManager.markFiat(message)
                            MessageManager.sendMessage(message, false)
                        }
                    }
                }

            }
        }
    }






    /**
     * Handles only request code 4, sent by the media-request observer.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            4 -> {
                // The picker opens only when every requested permission was granted. A denial
                // leaves the screen as it is.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    openPictureSelector()
                }
            }
        }
    }

    /**
     * Removes the soft-input listener registered in initView and clears the "page_main" image
     * cache entry before the base teardown.
     */
    override fun onDestroy() {
        ActivityHelper.unregisterSoftInputChangedListener(window)
        ImageCache.clear("page_main")
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Paired with endConversation in onStop, so each visible period starts and ends the
        // conversation once.
        viewModel.startConversation()
    }

    override fun onStop() {
        super.onStop()
        viewModel.endConversation()
    }

}
