package com.nordanix.module_auth.bean

/**
 * 正面信息,身份证正面扫描出来的信息
 */
data class CardFrontInfo(

    val name: String, // 姓名
    val gender: String, // 性别
    val nationality: String, // 国籍
    val birthDay: String, // 出生年月日
    val idNumber: String, // 身份证号
    val address: String,
    val portrait: String, // 人像照片
    val completeness: Int // 图片完整度
)
