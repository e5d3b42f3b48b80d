/*
 * Holds the fields read from the front of an ID card as non-null strings, plus an Int completeness
 * value.
 */
package com.nordanix.module_http.bean.auth

data class CardFrontInfo(
    val name: String,
    val gender: String,
    val nationality: String,
    val birthDay: String,
    val idNumber: String,
    val address: String,
    val portrait: String,
    val completeness: Int
)
