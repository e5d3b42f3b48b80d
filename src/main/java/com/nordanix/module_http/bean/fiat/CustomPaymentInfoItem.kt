package com.nordanix.module_http.bean.fiat

import androidx.annotation.StringRes

/**
 * 自定义支付信息项
 */
data class CustomPaymentInfoItem(
    @StringRes val labelRes: Int, // 字段名资源ID
    val content: String?,// 内容
    val isQrCode: Boolean = false, //是否是二维码
)
