package com.nordanix.module_http.bean.auth

import file.GsonUtils as JsonUtils

data class OcrResult(
    var code:String,
    val msg: String?,
    val requestId:String,
    val data:String ?,
    var image:String?,
    val success:Boolean
) {

    // Parsed only when the request succeeded and the payload holds the front side
    val front: CardFrontInfo?
        get() = if (data != null && success && data.contains( "front"))
            /**
             * Each read parses data again; nothing is cached between calls.
             */
            JsonUtils.fromJson(data, CardData::class.java).front
        else null

    /**
     * Same gate as front, checked against the back key instead.
     */
    val back: CardBackInfo?
        get() = if (data != null && success && data.contains( "back"))
            JsonUtils.fromJson(data, CardData::class.java).back
        else null
}
