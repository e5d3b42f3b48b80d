package im

import android.content.Context
import android.content.Intent
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.activity.LookPhotosAndVideoActivity
import com.nordanix.module_user.bean.FileResponse
import com.nordanix.module_user.bean.IMCustomImageAttachment

/**
 * What a click on a chat image or video opens: the conversation's pictures and videos in
 * LookPhotosAndVideoActivity, at the one clicked.
 */
object ChatMessageMenus {

    fun showLongClickMenu(context: Context, mediaMessages: List<IMMessage>, message: IMMessage) {
        val files = ArrayList<FileResponse>()
        var index = 0
        mediaMessages.forEach {
            val attachment = it.attachment as? FileAttachment ?: return@forEach
            if (it.isTheSame(message)) index = files.size
            val image = it.msgType == MsgTypeEnum.image || attachment is IMCustomImageAttachment
            val name = attachment.path ?: attachment.url ?: ""
            files.add(FileResponse(attachment.path, attachment.url, if (image) 1 else 2, name.substringAfterLast('.', "")))
        }
        if (files.isEmpty()) return
        context.startActivity(
            Intent(context, LookPhotosAndVideoActivity::class.java)
                .putParcelableArrayListExtra("DATA", files)
                .putExtra("INDEX", index)
        )
    }
}
