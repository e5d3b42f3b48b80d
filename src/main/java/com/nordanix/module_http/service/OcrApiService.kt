/*
 * Posts a form-encoded OCR verification request and returns the raw OcrResult, not a BaseResponse.
 */
package com.nordanix.module_http.service

import com.nordanix.module_http.bean.auth.OcrResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Authorization and X-Ca-Nonce are supplied on each call. The fixed headers close the connection
 * after the exchange and ask for an uncompressed reply. The four fields are URL-encoded into the
 * form body.
 */
interface OcrApiService {

    /**
     * @param authorization 阿里云 AppKey + AppSecret 登录授权码
     * @param nonce 阿里云 UUID 生成的随机数
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8", "Connection:close", "Accept-Encoding:identity")
    @POST("ocr/verification")
    suspend fun checkOcr(
        @Header("Authorization") authorization:String,
        @Header("X-Ca-Nonce") nonce:String,
        @Field("token") token:String,
        @Field("appName") appName:String,
        @Field("packageId") packageId:String,
        @Field("file") file:String,
    ): OcrResult
}
