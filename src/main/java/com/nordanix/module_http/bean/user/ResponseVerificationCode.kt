package com.nordanix.module_http.bean.user

/**
 * 响应请求：滑块验证
 * originalImageBase64	   	string	√	原始图片(base64格式)
 * jigsawImageBase64		    string	√	滑块图片(base64格式)
 * @property originalImageBase64 String
 * @property jigsawImageBase64 String
 * @property token String
 * @property secretKey String
 */
data class ResponseVerificationCode(
    val originalImageBase64: String,
    val jigsawImageBase64: String,
    val token: String,
    val secretKey: String,
)
