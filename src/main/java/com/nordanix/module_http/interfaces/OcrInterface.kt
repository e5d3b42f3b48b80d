package com.nordanix.module_http.interfaces

import com.nordanix.module_http.bean.auth.OcrResult

/**
 * OcrResult is returned directly, without an HttpState. front and back may each be null.
 */
interface OcrInterface {
    /**
     * 上传身份证进行识别
     * @param idCardImgFront 证件正面的图片路径网址
     * @param idCardImgBack 证件背面的图片路径网址
     */
    suspend fun checkOCR(idCardImgFront: String, idCardImgBack: String): OcrResult
}
