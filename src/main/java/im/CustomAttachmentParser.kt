/*
 * Turns an IM message's attachment JSON into a custom attachment, chosen by its numeric "type"
 * field. Type 100 is deserialized by GsonUtils into IMCustomImageAttachment and 101 into
 * IMCustomVideoAttachment. Null or blank input, or any other type, yields null.
 */
package im

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import file.GsonUtils
import org.json.JSONObject

class CustomAttachmentParser : MsgAttachmentParser {
    override fun parse(json: String?): MsgAttachment? {
        //解析消息体中的json字段
        if (json == null || json.isBlank()) {
            return null
        }
        var attachment: MsgAttachment? = null
        val jsonObject = JSONObject(json)
        // Malformed JSON, or a missing or non-numeric "type", throws JSONException from here, and
        // parse does not catch it.
        val type = jsonObject.getInt("type")
        //100: 图片, 101: 视频
        when (type) {
            100 -> attachment =
                GsonUtils.fromJson(json, IMCustomImageAttachment::class.java)
            101 -> attachment =
                GsonUtils.fromJson(json, IMCustomVideoAttachment::class.java)
            else -> {}
        }
        return attachment
    }
}
