package fiat.enums

/**
 * Reordering these constants changes their ordinal values.
 */
enum class ValueMode {
    //数量
    QUANTITY,

    //金额
    AMOUNT
}
