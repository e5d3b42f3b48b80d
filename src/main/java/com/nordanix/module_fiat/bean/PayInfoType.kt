/*
 * Display kinds that PaymentInfoItem uses to derive its row flags.
 */
package com.nordanix.module_fiat.bean

enum class PayInfoType {
    TEXT, TEXT_CAN_DELETE, QR_COPY, QR_SAVE
}
