/*
 * Image variant of the file attachment that adds width, height and a thumbnail path, and passes
 * 100 as the base's third argument.
 */
package com.nordanix.module_user.bean

import file.GsonUtils

class IMCustomImageAttachment(
    val width: Int,
    val height: Int,
    displayName: String? = null,
    path: String? = null,
    var thumbPath: String? = null
) : IMCustomFileAttachment(path, displayName, 100) {

    /**
     * 子类扩展该方法,返回需要序列化的自定义字段到Json对象
     *
     * @return Json对象封装的内容
     */
    override fun toJson(pretty: Boolean): String {
        // Serializes this whole object through GsonUtils; the pretty flag has no effect here.
        return GsonUtils.toJson(this)
    }
}
