package im

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.imageviewer.glue.ImageViewerLauncher
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.bean.IMCustomImageAttachment
import file.util.FileUtil
import preview.ImageItem

/**
 * What a click on a chat picture or video opens: the image viewer over the conversation's pictures
 * and videos, at the one clicked. Items are keyed by the message's server id, the key the chat rows
 * put their views under in ImageCache's "page_main", so the viewer opens from and closes back to
 * the row.
 */
object ChatMessageMenus {

    fun showLongClickMenu(context: Context, mediaMessages: List<IMMessage>, message: IMMessage) {
        val activity = context as? FragmentActivity ?: return
        val items = mediaMessages.mapNotNull {
            val attachment = it.attachment as? FileAttachment ?: return@mapNotNull null
            val local = attachment.path
            val path = if (!local.isNullOrBlank() && FileUtil.fileExists(local)) local else attachment.url ?: return@mapNotNull null
            val image = it.msgType == MsgTypeEnum.image || attachment is IMCustomImageAttachment
            ImageItem(it.serverId, path, if (image) 1 else 3)
        }
        if (items.none { it.id == message.serverId }) return
        ImageViewerLauncher.create(activity, message.serverId, items).show()
    }
}
