/*
 * Sends an ID-card OCR check to a fixed third-party host, authorizing each call with an APPCODE
 * header built from the stored app code. Each request also carries a fresh random UUID, a fixed
 * app name and package id, the front argument as token and the back argument as file.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.ThirdApiRemoteDataSource
import com.nordanix.module_http.bean.auth.OcrResult
import com.nordanix.module_http.interfaces.OcrInterface
import com.nordanix.module_http.service.OcrApiService
import java.util.UUID

object OcrRemoteService : OcrInterface {

    private const val baseUrl = "http://hiddenapis.market.alicloudapi.com/"

    private val httpService = ThirdApiRemoteDataSource.getService(
        baseUrl,
        OcrApiService::class.java
    )

    private val ocrAppCode = "OCR_APP_CODE_PLACEHOLDER".toByteArray(Charsets.UTF_8)

    override suspend fun checkOCR(idCardImgFront: String, idCardImgBack: String): OcrResult {
        return httpService.checkOcr(
            "APPCODE ${String(ocrAppCode, Charsets.UTF_8)}",
            UUID.randomUUID().toString(),
            token = idCardImgFront,
            appName = "ws-broker",
            packageId = "com.xl.broker",
            file = idCardImgBack
        )
    }

}
