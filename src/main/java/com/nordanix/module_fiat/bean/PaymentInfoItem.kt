/*
 * One labelled row of payment info. Its type drives the derived flags: deletion for
 * TEXT_CAN_DELETE, and a QR button for the two QR types.
 */
package com.nordanix.module_fiat.bean

import app.throttle.stringResOrDash

import com.nordanix.module_fiat.R

data class PaymentInfoItem(
    val nameLabel: String?,
    val nameValue: String?,
    val type: PayInfoType = PayInfoType.TEXT
) {
    // Has Copy
    var hasCopy = true
    //Has Delete
    @Suppress("unused")
    val hasDelete: Boolean
        get() = type == PayInfoType.TEXT_CAN_DELETE
    // -- QR

    val isQr: Boolean
        get() = (type == PayInfoType.QR_SAVE || type == PayInfoType.QR_COPY)
            && !nameValue.isNullOrEmpty()
    /**
     * Unlike isQr, this ignores nameValue, so QR_SAVE with an empty value gives isQrSave true but
     * isQr false.
     */
    val isQrSave: Boolean
        get() = type == PayInfoType.QR_SAVE
    /**
     * TEXT and TEXT_CAN_DELETE both fall through to common_default_null before stringResOrDash.
     */
    val qrButtonStr: String
        get() = (when(type) {
                PayInfoType.QR_SAVE -> R.string.mFiatSaveToAlbum
                PayInfoType.QR_COPY -> R.string.m_fiat_copy_qr_code
                else -> R.string.common_default_null
            }).stringResOrDash()
}
