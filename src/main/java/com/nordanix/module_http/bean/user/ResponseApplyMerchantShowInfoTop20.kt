package com.nordanix.module_http.bean.user

import androidx.annotation.Keep
import com.nordanix.module_http.HttpUrl
import text.StringUtils

@Keep
data class ResponseApplyMerchantShowInfoTop20(
    val nickName: String,
    val pic: String?,
    val quantity: String
) {
    // Full URLs are used as they are, relative paths get the file server prefix
    fun getIcon(): String?{
        // A missing pic gives null rather than the bare prefix.
        val pic = pic ?: return null
        return if (StringUtils.isUrl(pic)) {
            this.pic
        }else{
            // The prefix is joined directly, with no separator added between it and pic.
            HttpUrl.get().FILE_PREFIX + this.pic
        }
    }
}
