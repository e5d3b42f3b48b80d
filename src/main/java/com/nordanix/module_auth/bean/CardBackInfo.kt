package com.nordanix.module_auth.bean

/**
 * 反面信息
 */
data class CardBackInfo(

    val issuedBy: String?, // 签发机构
    val validDateStart: String?, // 有效起始日期
    val validDateEnd: String // 有效结束日期
)
