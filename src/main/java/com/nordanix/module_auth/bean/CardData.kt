package com.nordanix.module_auth.bean

/**
 * 身份证(正面,反面)信息
 */
data class CardData(

    val front: CardFrontInfo?,
    val back: CardBackInfo?
)
