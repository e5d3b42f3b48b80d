/*
 * Holds an OCR response. getFront and getBack return a card side only when success is true, data
 * is non-null and data contains "front" or "back"; otherwise they return null.
 */
package com.nordanix.module_auth.bean

import k.h.a.a.h

/**
 * 接口返回的数据结构
 */
data class OcrResult2(

    var code: String,
    val msg: String?,
    val requestId: String, //请求ID
    val data: String?, // 业务数据
    /**
     * 图片数据
     */
    var image: String?,
    val success: Boolean
) {

    /**
     * 后台返回识别的正面信息
     */
    fun getFront(): CardFrontInfo? {

        val data = data
        if (data != null && success && data.contains("front")) {

            // Passes data and CardData's class to h.a and takes its front, which may itself be
            // null.
            return h.a(data, CardData::class.java).front
        }

        return null
    }

    /**
     * 后台返回识别的反面信息
     */
    fun getBack(): CardBackInfo? {

        val data = data
        if (data != null && success && data.contains("back")) {

            return h.a(data, CardData::class.java).back
        }

        return null
    }
}
