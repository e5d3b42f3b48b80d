package im

import com.netease.nimlib.sdk.msg.MessageNotifierCustomizationCompat
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import app.throttle.getString2

/**
 * 消息自定义返回
 */
class CustomMessageNotifier : MessageNotifierCustomizationCompat() {

    // 自定义消息通知栏提示文字
    override fun makeNotifyContentChars(message: String?, imMessage: IMMessage?): CharSequence {
        // If either argument is null, the notification text is empty.
        if (message == null || imMessage == null) {
            return ""
        }
        return when {
            imMessage.msgType == MsgTypeEnum.text -> {
                imMessage.content
            }
            // Custom messages are classed by attachment type, so a custom image attachment reads
            // as an image.
            imMessage.msgType == MsgTypeEnum.image ||
                    (imMessage.msgType == MsgTypeEnum.custom && imMessage.attachment is IMCustomImageAttachment) -> {
                getString2(R.string.mUserImage)
            }
            imMessage.msgType == MsgTypeEnum.video ||
                    (imMessage.msgType == MsgTypeEnum.custom && imMessage.attachment is IMCustomVideoAttachment) -> {
                getString2(R.string.mUserVideo)
            }
            else -> {
                "not support"
            }
        }
    }

    // 自定义消息通知栏提示语
    override fun makeTickerChars(message: String?, imMessage: IMMessage?): CharSequence {
        // Uses the same rules as makeNotifyContentChars, so keep the two in step when either
        // changes.
        if (message == null || imMessage == null) {
            return ""
        }
        return when {
            imMessage.msgType == MsgTypeEnum.text -> {
                imMessage.content
            }
            imMessage.msgType == MsgTypeEnum.image ||
                    (imMessage.msgType == MsgTypeEnum.custom && imMessage.attachment is IMCustomImageAttachment) -> {
                getString2(R.string.mUserImage)
            }
            imMessage.msgType == MsgTypeEnum.video ||
                    (imMessage.msgType == MsgTypeEnum.custom && imMessage.attachment is IMCustomVideoAttachment) -> {
                getString2(R.string.mUserVideo)
            }
            else -> {
                "not support"
            }
        }
    }

    // 自定义消息撤回提示通知（接收方）
    override fun makeRevokeMsgTip(s: String?, message: IMMessage?): String {
        // Always returns empty, so the receiver shows no revoke tip text.
        return ""
    }
}
