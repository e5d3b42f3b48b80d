/*
 * Runs a one-to-one chat screen for the session whose ID arrives in the "ID" intent extra. The
 * list of messages is drawn by a multi-type adapter that chooses a row binder from each message's
 * type, direction and attachment. The view model's event streams drive adapter notifications and
 * scrolling. Its observers and live data are registered with MessageManager, and onStart/onStop
 * open and close the conversation. Picking media is a two-step flow: a permission request with
 * code 0 leads to a gallery opened with request code 2, and the returned items become image or
 * video messages.
 */
package com.nordanix.module_user.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBinding
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveTextViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceSendCustomImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceSendCustomVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceSendImageViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceSendTextViewBinder
import com.nordanix.module_user.viewBinder.ItemOnlineServiceSendVideoViewBinder
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel
import app.fiat.change.ChangeType
import app.databinding.ActivityBindingProperty
import callbacks.KeyboardChangeListener
import app.callbacks.UiActionRunnable
import app.user.coroutine.CustomerServiceMessageReplacer
import app.user.coroutine.CustomerServiceMessageRemover
import app.util.PictureUtils
import file.ActivityHelper
import file.util.FileUtil as FileUtils
import file.Logger
import im.MessageManager
import cache.ImageCache
import app.compare.ObjectDispatcher
import app.user.CameraPermissions
import user.BindingTouchListener
import permissions.dispatcher.PermissionUtils
import keyboard.ModelListener
import engine.PictureImageEngine
import java.io.File

class CustomerServiceActivity : IBaseActivity() {

    companion object

    /**
     * The binding is created lazily by the delegate from the given layout, on first access inside
     * initView.
     */
    private val binding: MUserActivityCustomerSerivceBinding by ActivityBindingProperty(this, R.layout.m_user_activity_customer_serivce)
    /**
     * The view model is scoped to this activity, so it survives configuration changes while the
     * activity's views are rebuilt.
     */
    val viewModel: CustomerServiceViewModel by viewModels()

    override fun initView() {
        // A null or blank ID ends the screen before any view setup or registration, so none of the
        // observers below are attached in that case.
        val friendsId = intent?.getStringExtra("ID")
        if (friendsId.isNullOrBlank()) {
            finishAfterTransition()
            return
        }

        // Inside this block, `viewModel` on the left refers to the binding's variable, while the
        // activity's own view model is reached through the qualified this.
        with(binding) {
            ActivityHelper.fixSoftInput(this@CustomerServiceActivity)
            viewModel = this@CustomerServiceActivity.viewModel

            recyclerView.apply {
                // The adapter wraps viewModel.messageList directly. The view model must change
                // that list first and then publish the matching range on notifyLiveData, or
                // adapter positions drift from the data.
                adapter = MultiTypeAdapter(viewModel.messageList).apply {
                    // All ten binders are registered for the single IMMessage class. The linker
                    // below returns which one draws each item, so every class it returns must
                    // appear in this list.
                    register(IMMessage::class).to(
                        ItemOnlineServiceSendTextViewBinder(viewModel),
                        ItemOnlineServiceReceiveTextViewBinder(viewModel),
                        ItemOnlineServiceReceiveImageViewBinder(viewModel),
                        ItemOnlineServiceSendImageViewBinder(viewModel),
                        ItemOnlineServiceSendVideoViewBinder(viewModel),
                        ItemOnlineServiceReceiveVideoViewBinder(viewModel),

                        /* 图片,视频 */
                        ItemOnlineServiceSendCustomImageViewBinder(viewModel),
                        ItemOnlineServiceCustomReceiveImageViewBinder(viewModel),
                        ItemOnlineServiceSendCustomVideoViewBinder(viewModel),
                        ItemOnlineServiceCustomReceiveVideoViewBinder(viewModel)
                    ).withKotlinClassLinker { _, t ->
                        /* 文本 */
                        if (t.msgType == MsgTypeEnum.text && t.direct == MsgDirectionEnum.In) {
                            // For example, an incoming text message goes to the receive-text
                            // binder and an outgoing one to the send-text binder; image and video
                            // follow the same In/Out split.
                            ItemOnlineServiceReceiveTextViewBinder::class
                        } else if (t.msgType == MsgTypeEnum.text && t.direct == MsgDirectionEnum.Out) {
                            ItemOnlineServiceSendTextViewBinder::class

                            /* 图片 */
                        } else if (t.msgType == MsgTypeEnum.image && t.direct == MsgDirectionEnum.In) {
                            ItemOnlineServiceReceiveImageViewBinder::class
                        } else if (t.msgType == MsgTypeEnum.image && t.direct == MsgDirectionEnum.Out) {
                            ItemOnlineServiceSendImageViewBinder::class

                            /* 视频 */
                        } else if (t.msgType == MsgTypeEnum.video && t.direct == MsgDirectionEnum.In) {
                            ItemOnlineServiceReceiveVideoViewBinder::class
                        } else if (t.msgType == MsgTypeEnum.video && t.direct == MsgDirectionEnum.Out) {
                            ItemOnlineServiceSendVideoViewBinder::class

                            /* 自定义图片 */
                        } else if (t.msgType == MsgTypeEnum.custom && t.direct == MsgDirectionEnum.Out && t.attachment is IMCustomImageAttachment) {
                            // Custom messages need a matching attachment class as well as a
                            // direction. Anything that matches no branch, such as a custom message
                            // with another attachment type, is drawn by the receive-text binder.
                            ItemOnlineServiceSendCustomImageViewBinder::class
                        } else if (t.msgType == MsgTypeEnum.custom && t.direct == MsgDirectionEnum.In && t.attachment is IMCustomImageAttachment) {
                            ItemOnlineServiceCustomReceiveImageViewBinder::class

                            /* 自定义视频 */
                        } else if (t.msgType == MsgTypeEnum.custom && t.direct == MsgDirectionEnum.Out && t.attachment is IMCustomVideoAttachment) {
                            ItemOnlineServiceSendCustomVideoViewBinder::class
                        } else if (t.msgType == MsgTypeEnum.custom && t.direct == MsgDirectionEnum.In && t.attachment is IMCustomVideoAttachment) {
                            ItemOnlineServiceCustomReceiveVideoViewBinder::class
                        } else {
                            /* 兜底 */
                            ItemOnlineServiceReceiveTextViewBinder::class

                        }
                    }
                }
            }

            // Pull-to-refresh is handed to a dispatcher built around the activity; the spinner is
            // stopped only by voidEventLiveData below.
            refreshLayout.setOnRefreshListener(ObjectDispatcher(this@CustomerServiceActivity))

            // Touch events on the list go to a listener built from the binding.
            recyclerView.setOnTouchListener(BindingTouchListener(this))

            // 监听键盘的显示与关闭
            ActivityHelper.registerSoftInputChangedListener(this@CustomerServiceActivity, KeyboardChangeListener(this))
        }

        // Observer
        viewModel.let { vm ->
            binding.recyclerView.adapter?.let { adapter ->
                // 下拉刷新的UI要取消转动
                vm.voidEventLiveData.observe(this, EventObserver {
                    // Each void event ends the pull-to-refresh animation, whatever produced it.
                    binding.refreshLayout.isRefreshing = false
                })
                // 通知
                vm.notifyLiveData.observe(this, EventObserver {
                    when (it.type) {
                        ChangeType.ADD -> {
                            // Items are inserted at startPosition with the given count.
                            adapter.notifyItemRangeInserted(it.startPosition, it.count)
                            // When items are inserted at the head, every row is also rebound, so
                            // rows already on screen redraw with the new list around them.
                            if (it.startPosition == 0) {
                                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                            }
                            binding.recyclerView.layoutManager?.let { manager ->
                                if (manager is LinearLayoutManager) {
                                    // The list auto-scrolls only for appends and only if the user
                                    // was already near the end. With itemCount 20 after the
                                    // insert, a last visible position of 18 passes (18 >= 18) and
                                    // scrolls to 19, while 10 leaves the scroll position alone.
                                    if (it.startPosition != 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 2) {
                                        manager.scrollToPosition(manager.itemCount - 1)
                                    }
                                }
                            }
                        }
                        // Only the row at startPosition is notified, and count is passed as the
                        // change payload object.
                        ChangeType.CHANG -> adapter.notifyItemChanged(it.startPosition, it.count)
                        ChangeType.All -> {
                            // A full reload redraws everything and then jumps to the newest
                            // message at the end of the list.
                            adapter.notifyDataSetChanged()
                            binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                        }
                        // Removals are announced by range, after the view model has already taken
                        // the items out of messageList.
                        ChangeType.REMOVE -> adapter.notifyItemRangeRemoved(it.startPosition, it.count)
                        else -> Unit
                    }
                });
                // 发送成功刷新到最新位置
                vm.sendSuccessLiveData.observe(this, EventObserver {
                    binding.recyclerView.layoutManager?.let {
                        if (it is LinearLayoutManager) {
                            // After a successful send the list jumps to the last item regardless
                            // of where the user had scrolled.
                            it.scrollToPosition(it.itemCount - 1)
                        }
                    }
                });
                // 通知
                viewModel.notifyEventLiveData.observe(this, EventObserver {
                    // A second removal stream that shares the same range shape as REMOVE above.
                    adapter.notifyItemRangeRemoved(it.startPosition, it.count)
                })
            }
        }

        // init receives the session ID and P2P type before initOtherSideId and before any observer
        // is handed to MessageManager, so callbacks find the session already set up.
        viewModel.apply {
            // 初始化数据
            init(this@CustomerServiceActivity, friendsId, SessionTypeEnum.P2P)
            // 初始化消息的标识
            initOtherSideId(friendsId)
            // 发送消息失败的消息监听
            MessageManager.addMessageLiveData(failedMessageLiveData)
            // Failed-send events are replayed through a replacer built on this view model.
            failedMessageLiveData.observe(this@CustomerServiceActivity, EventObserver(CustomerServiceMessageReplacer(this)))
            // 插入并观察最新的消息
            MessageManager.addMessageObserver(incomingMessageObserver)
            // The incoming-message observer and the send function are registered globally with
            // MessageManager, not tied to this activity's lifecycle.
            MessageManager.addMessageListener(sendMessageFunction)
            // 重发
            MessageManager.addEventLiveData(resendMessageLiveData)
            // Resend events go through a remover built on the view model.
            resendMessageLiveData.observe(this@CustomerServiceActivity, EventObserver(CustomerServiceMessageRemover(this)))
            // 图片、小视频
            resetEventLiveData.observe(this@CustomerServiceActivity, EventObserver {
                // Without every camera permission, a request is made with code 0 and the picker
                // opens from onRequestPermissionsResult. With all of them granted, it opens at
                // once.
                if (!PermissionUtils.hasSelfPermissions(this@CustomerServiceActivity, *CameraPermissions.permissions)) {
                    ActivityCompat.requestPermissions(
                        this@CustomerServiceActivity, CameraPermissions.permissions, 0
                    )
                } else {
                    openPictureSelector()
                }
            })
            // 监听键盘的显示与关闭
            ActivityHelper.registerSoftInputChangedListener(this@CustomerServiceActivity, ModelListener(this))
            // The posted runnable runs after the list's pending layout pass.
            binding.recyclerView.post(UiActionRunnable(this))
        }

    }

    override fun onStart() {
        super.onStart()
        // The conversation is opened each time the screen becomes visible.
        viewModel.startConversation()
    }

    override fun onStop() {
        super.onStop()
        // The conversation is closed each time the screen stops being visible, and reopened by
        // onStart.
        viewModel.endConversation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理图片选择返回的结果
        if (requestCode == 2) {
            if (data != null) {
                // 图片、视频选择结果回调
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // The shared PictureUtils.selectedMedia list is created once and then cleared and
                // refilled, so it always holds only the latest selection.
                val previous = PictureUtils.selectedMedia
                if (previous == null) {
                    PictureUtils.selectedMedia = ArrayList<LocalMedia>()
                } else {
                    previous.clear()
                }
                PictureUtils.selectedMedia?.addAll(selectList)
                val selectedMedia = PictureUtils.selectedMedia!!
                // Cancelling or returning nothing leaves the cleared list empty and sends nothing.
                if (selectedMedia.isEmpty()) {
                    return
                }

                for (lm in selectedMedia) {
                    // Items whose real path cannot be resolved are skipped, and the rest of the
                    // selection is still processed.
                    val path = PictureUtils.getRealFilePath(lm) ?: continue
                    Logger.log(File(path))
                    // Each item is classified by its MIME type; an item that is neither image nor
                    // video is silently dropped.
                    if (PictureUtils.isImage(lm.mimeType)) {
                        val message = MessageManager.createImageMessage(viewModel.conversationId, File(path), SessionTypeEnum.P2P)
                        // When conversationId equals "1", the created message is not sent but
                        // handed to markMessageFailed instead.
                        if (viewModel.conversationId != "1") {
                            MessageManager.markOnlineService(message)
                            MessageManager.sendMessage(message, false)
                        } else {
                            viewModel.markMessageFailed(message)
                        }
                    } else if (PictureUtils.isVideo(lm.mimeType)) {
                        // The selected item's duration is passed to createVideoMessage together
                        // with the file.
                        val duration = lm.duration
                        val width: Int = lm.width
                        val height: Int = lm.height
                        val message = MessageManager.createVideoMessage(viewModel.conversationId, File(path), duration, SessionTypeEnum.P2P)
                        if (viewModel.conversationId != "1") {
                            MessageManager.markOnlineService(message)
                            MessageManager.sendMessage(message, false)
                        } else {
                            viewModel.markMessageFailed(message)
                        }
                    }
                }
            }
        }
    }

    private fun openPictureSelector() {
        // Opens a mixed gallery for up to 9 items with compression, at most one video, no camera
        // entry and no preview, locked to portrait. The result arrives in onActivityResult with
        // code 2.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .isZoomAnim(false)
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .maxSelectNum(9)// 最大图片选择数量
            .isCamera(false)// 是否显示拍照按钮
            .isCompress(true)// 是否压缩
            .maxVideoSelectNum(1)
            .isWithVideoImage(true)
            .isPreviewImage(false)
            .isPreviewVideo(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(2) // 结果回调码
    }

    /**
     * activity回收
     */
    override fun onDestroy() {
        // The soft-input listener is removed while the window still exists, before super.onDestroy
        // runs.
        window?.let { ActivityHelper.unregisterSoftInputChangedListener(it) }
        super.onDestroy()

        // Clears the image cache entries under the "page_main" key when the screen is destroyed.
        ImageCache.clear("page_main")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 处理权限相关
        if (requestCode == 0 && PermissionUtils.verifyPermissions(*grantResults)) {
            openPictureSelector()
        }
    }

}
