/*
 * Runs a one-to-one support chat screen. It reads the ResponseOnlineService passed under "ID" and
 * binds a MultiTypeAdapter to viewModel.messageList, choosing one of ten row binders for each
 * message by its type, direction and attachment class. The view model posts LiveData events
 * (insert, change, remove, scroll), and this activity turns them into adapter notifications. Its
 * LiveData and listeners are handed to MessageManager so that incoming and sent messages reach it.
 * To pick media, the screen checks permissions (request 3), opens a gallery picker (request 2),
 * and then sends each picked image or video, or marks it failed.
 */
package com.nordanix.module_user.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserActivityOnlineServiceBinding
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
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import app.user.coroutine.ReplaceOnlineMessageLambda
import app.user.coroutine.RemoveOnlineMessageLambda
import user.BindingTouchListener
import app.user.CameraPermissions
import app.util.PictureUtils
import app.callbacks.MultiListenerAdapter
import app.callbacks.ActionRunnable2
import app.databinding.ActivityBindingProperty
import app.compare.ObjectDispatcher
import app.fiat.change.ChangeType
import im.MessageManager
import com.blankj.utilcode.util.FileUtils
import file.Logger
import file.ActivityHelper
import cache.ImageCache
import engine.PictureImageEngine
import permissions.dispatcher.PermissionUtils
import refresh.RefreshListener
import java.io.File

class OnlineServiceActivity : MUserBaseBindingActivity(){

    /**
     * viewModels() scopes the view model to this activity, so the adapter, the binders, every
     * observer and the MessageManager registrations all share this one instance.
     */
    val viewModel: OnlineServiceViewModel by viewModels()
    val binding by ActivityBindingProperty<MUserActivityOnlineServiceBinding>(this, R.layout.m_user_activity_online_service)

    override fun initView(){
        // Without the parcel the screen closes before any binding or registration takes place.
        val item = intent?.getParcelableExtra<ResponseOnlineService>("ID")
        if (item == null){
            finishAfterTransition()
            return
        }
        val binding = binding
        ActivityHelper.fixSoftInput(this)
        binding.viewModel = viewModel
        // The adapter reads viewModel.messageList in place, so the view model must change that
        // list before it posts the matching NotifyBean, or the notified ranges will not match
        // itemCount.
        binding.recyclerView.adapter = MultiTypeAdapter(viewModel.messageList).apply {
            // The order of registration does not matter, because the linker below returns the
            // binder class for each item.
            register(IMMessage::class).to(
                ItemOnlineServiceSendTextViewBinder(viewModel),
                ItemOnlineServiceReceiveTextViewBinder(viewModel),
                ItemOnlineServiceReceiveImageViewBinder(viewModel),
                ItemOnlineServiceSendImageViewBinder(viewModel),
                ItemOnlineServiceSendVideoViewBinder(viewModel),
                ItemOnlineServiceReceiveVideoViewBinder(viewModel),
                ItemOnlineServiceSendCustomImageViewBinder(viewModel),
                ItemOnlineServiceCustomReceiveImageViewBinder(viewModel),
                ItemOnlineServiceSendCustomVideoViewBinder(viewModel),
                ItemOnlineServiceCustomReceiveVideoViewBinder(viewModel)
            ).withKotlinClassLinker { _, item -> when{
                // Branches are tested top to bottom and the first match wins. For example, a
                // custom outgoing message with an IMCustomVideoAttachment fails the two image
                // branches and matches the send-custom-video branch. Any other case, such as a
                // custom message with some other attachment or an unlisted type, falls through to
                // the receive-text binder.
                item.msgType == MsgTypeEnum.text && item.direct == MsgDirectionEnum.In -> ItemOnlineServiceReceiveTextViewBinder::class
                item.msgType == MsgTypeEnum.text && item.direct == MsgDirectionEnum.Out -> ItemOnlineServiceSendTextViewBinder::class
                item.msgType == MsgTypeEnum.image && item.direct == MsgDirectionEnum.In -> ItemOnlineServiceReceiveImageViewBinder::class
                item.msgType == MsgTypeEnum.image && item.direct == MsgDirectionEnum.Out -> ItemOnlineServiceSendImageViewBinder::class
                item.msgType == MsgTypeEnum.video && item.direct == MsgDirectionEnum.In -> ItemOnlineServiceReceiveVideoViewBinder::class
                item.msgType == MsgTypeEnum.video && item.direct == MsgDirectionEnum.Out -> ItemOnlineServiceSendVideoViewBinder::class
                item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.Out && item.attachment is IMCustomImageAttachment -> ItemOnlineServiceSendCustomImageViewBinder::class
                item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.In && item.attachment is IMCustomImageAttachment -> ItemOnlineServiceCustomReceiveImageViewBinder::class
                item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.Out && item.attachment is IMCustomVideoAttachment -> ItemOnlineServiceSendCustomVideoViewBinder::class
                item.msgType == MsgTypeEnum.custom && item.direct == MsgDirectionEnum.In && item.attachment is IMCustomVideoAttachment -> ItemOnlineServiceCustomReceiveVideoViewBinder::class
                else -> ItemOnlineServiceReceiveTextViewBinder::class
            }
            }
        }

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.recyclerView.setOnTouchListener(BindingTouchListener(binding))
        ActivityHelper.registerSoftInputChangedListener(this, ObjectDispatcher(binding))

        // The adapter was assigned just above, so this block runs and its notify calls go to that
        // adapter.
        binding.recyclerView.adapter?.apply {
            viewModel.notifyLiveData.observe(this@OnlineServiceActivity, EventObserver<NotifyBean> {
                // Any event on this LiveData stops a pending pull-to-refresh spinner, whatever its
                // change type.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                }
                Logger.log(it.type)
                when (it.type) {
                    ChangeType.ADD -> {
                        notifyItemRangeInserted(it.startPosition, it.count)
                        // An insert at position 0 also rebinds every row, both old and new,
                        // through notifyItemRangeChanged(0, itemCount).
                        if (it.startPosition == 0) {
                            notifyItemRangeChanged(0, itemCount)
                        }
                        val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                        // only follow new messages when the list is already near the bottom
                        if (manager != null && it.startPosition != 0
                            && manager.findLastVisibleItemPosition() >= manager.itemCount - 2) {
                            manager.scrollToPosition(manager.itemCount - 1)
                        }
                    }
                    // A full load inserts the rows and always jumps to the last item, whatever was
                    // visible before.
                    ChangeType.All -> {
                        notifyItemRangeInserted(it.startPosition, it.count)
                        val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                        manager?.scrollToPosition(manager.itemCount - 1)
                    }
                    ChangeType.REMOVE -> notifyItemRangeRemoved(it.startPosition, it.count)
                    else -> {}
                }
            })
            viewModel.scrollBottomLiveData.observe(this@OnlineServiceActivity, EventObserver<Unit> {
                val manager = binding.recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    Logger.log(manager.findLastVisibleItemPosition())
                    manager.scrollToPosition(manager.itemCount - 1)
                }
            })
            // Changes and removals posted on these separate LiveData objects update the rows but
            // leave the refresh spinner alone.
            viewModel.changeLiveData.observe(this@OnlineServiceActivity, EventObserver<NotifyBean> {
                notifyItemRangeChanged(it.startPosition, it.count)
            })
            viewModel.removeLiveData.observe(this@OnlineServiceActivity, EventObserver<NotifyBean> {
                notifyItemRangeRemoved(it.startPosition, it.count)
            })
        }

        // customer is force-unwrapped, so a parcel without a customer throws here. The same id
        // starts the session and sets the other side.
        viewModel.init(this, item.customer!!, SessionTypeEnum.P2P)
        viewModel.initOtherSideId(item.customer!!)
        viewModel.whatsApp = item.whatsApp
        //将回调livedata，添加到监听列表

        MessageManager.addMessageLiveData(viewModel.messageLiveData)
        // Messages that MessageManager posts to messageLiveData are handled by
        // ReplaceOnlineMessageLambda against this view model.
        viewModel.messageLiveData.observe(this, EventObserver(ReplaceOnlineMessageLambda(viewModel)))

        MessageManager.addMessageObserver(viewModel.messageListener)
        MessageManager.addMessageListener(viewModel.sendListener)
        MessageManager.addEventLiveData(viewModel.sendResultLiveData)
        // Send results that MessageManager posts to sendResultLiveData are handled by
        // RemoveOnlineMessageLambda.
        viewModel.sendResultLiveData.observe(this, EventObserver(RemoveOnlineMessageLambda(viewModel)))
        // A result event closes the screen through the normal back path.
        viewModel.resultLiveData.observe(this, EventObserver<Unit> {
            onBackPressed()
        })
        // This event opens the media picker. If the camera permissions are missing it requests
        // them first under code 3, and onRequestPermissionsResult then opens the picker.
        viewModel.refreshLiveData.observe(this, EventObserver<Unit> {
              if (PermissionUtils.hasSelfPermissions(this, *CameraPermissions.permissions)) openGallery()
              else ActivityCompat.requestPermissions(this, CameraPermissions.permissions, 3)
        })
        ActivityHelper.registerSoftInputChangedListener(this, MultiListenerAdapter(viewModel))
        // The post queues the view model's action on the RecyclerView, so it runs after initView
        // has returned rather than during setup.
        binding.recyclerView.post(ActionRunnable2(viewModel))
    }

    /**
     * Each onStart starts the conversation and each onStop ends it. A full-screen picker or any
     * other covering activity therefore ends it and starts it again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startConversation()
    }

    override fun onStop() {
        super.onStop()
        viewModel.endConversation()
    }
    /**
     * Up to 9 items may be picked, with images and videos mixed, at most 1 video, no camera and
     * compression on. The result comes back under request code 2.
     */
    fun openGallery(){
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
        // Only the gallery result (code 2) is handled; other request codes do nothing here.
        when (requestCode) {
            2 -> {
                // 图片选择结果回调
                val selectList = data?.let { PictureSelector.obtainMultipleResult(it) } ?: return
                // PictureUtils.selectedMedia is a shared list that is reused. It is cleared if
                // present, or created if null, and then refilled, so it holds only this pick.
                PictureUtils.selectedMedia?.let {
                    it.clear()
                } ?: let {
                    PictureUtils.selectedMedia = arrayListOf()
                }
                PictureUtils.selectedMedia?.addAll(selectList)
                PictureUtils.selectedMedia!!.apply{
                    // An empty pick returns before any message is built.
                    if (isEmpty()) return
                }
                PictureUtils.selectedMedia?.forEach { media ->
                    var str = PictureUtils.getRealFilePath(media)
                    str?.let{ path ->
                        Logger.log(FileUtils.getSize(path))
                        if (PictureUtils.isImage(media.mimeType)) {
                            // run makes the view model the receiver, so conversationId here is the
                            // view model's.
                            val message = viewModel.run {
                                MessageManager.createImageMessage(conversationId, File(path), SessionTypeEnum.P2P)
                            }
                            // Only when conversationId is not "1" is the message marked and sent.
                            // Otherwise the view model is told the send failed.
                            if (viewModel.conversationId != "1") {
                                MessageManager.markOnlineService(message)
                                MessageManager.sendMessage(message, false)
                            } else {
                                viewModel.markSendFailed(message)
                            }
                        } else if (PictureUtils.isVideo(media.mimeType)) {
                            val message = viewModel.run {
                                MessageManager.createVideoMessage(
                                    conversationId,
                                    File(path),
                                    media.duration,
                                    SessionTypeEnum.P2P
                                )
                            }
                            // Videos follow the same rule as images: marked and sent unless
                            // conversationId is "1", in which case they are marked failed.
                            if (viewModel.conversationId != "1") {

                                MessageManager.markOnlineService(message)
                                MessageManager.sendMessage(message, false)
                            } else {
                                viewModel.markSendFailed(message)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only for request 3 when verifyPermissions finds every result granted.
        // Any denial leaves the screen unchanged.
        if (requestCode == 3 && PermissionUtils.verifyPermissions(*grantResults)) {
            openGallery()
        }
    }

    override fun onDestroy() {
        // The soft-input listener is unregistered by window before super.onDestroy.
        window?.let { ActivityHelper.unregisterSoftInputChangedListener(it) }
        super.onDestroy()
        // The "page_main" entry of ImageCache is cleared after the activity's own teardown.
        ImageCache.clear("page_main")
    }

    companion object
}
