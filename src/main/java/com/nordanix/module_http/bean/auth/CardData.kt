/*
 * Pairs the front and back card info that OcrResult parses from its data; either side may be null.
 */
package com.nordanix.module_http.bean.auth

data class CardData(
    val front: CardFrontInfo?,
    val back: CardBackInfo?
)
