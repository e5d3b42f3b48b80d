package com.nordanix.module_user.bean

import com.netease.nimlib.sdk.msg.attachment.FileAttachment

/**
 * A file the app uploads to its own server (file/imupload) before the message carrying it is sent;
 * [type] tells the parser the subclass: 100 image, 101 video. [protocol] is a link the other side
 * may add to the file.
 */
abstract class IMCustomFileAttachment(path: String?, displayName: String?, val type: Int) : FileAttachment() {

    var protocol: String? = null

    init {
        this.path = path
        this.displayName = displayName
    }
}
