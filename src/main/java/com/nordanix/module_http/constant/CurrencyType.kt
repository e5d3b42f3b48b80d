package com.nordanix.module_http.constant

/**
 * 标题：CurrencyType
 * <p>
 * 描述：法币类型
 */
enum class CurrencyType(val id:Int) {
    /**
     * 美元
     */
    USD(2),
    /**
     * 欧元
     */
    EUR(3),
    /**
     * 澳元
     */
    AUD(4),
    /**
     * 巴西Brazil ISO CODE：BRL
     */
    BRL(5),
    /**
     * 英镑
     */
    GBP(10),
    /**
     * *IDR => Indonesia Rupiah
     */
    IDR(13),

    /**
     * *INR => Indian Rupees
     */
    INR(14),
    /**
     * 日元
     */
    JPY(15),
    /**
     * *MXN => Mexican Peso
     */
    MXN(17),

    /**
     * *NZD => New Zealand Dollar
     */
    NZD(20),

    /**
     * *PHP => Philippine Peso
     */
    PHP(21),
    /**
     * 新加坡Singapore ISO CODE：SGD
     */
    SGD(24),

    /**
     * *THB => Thai Baht
     */
    THB(26),
    /**
     * *TRY => Turkish Lira
     */
    TRY(27),
    /**
     * *VND => Vietnamese Dong
     */
    VND(30),
    /**
     * 马来西亚
     */
    MYR(31),
    /**
     * 阿根廷
     */
    ARS(32),
    /**
     * *PEN => Peru Nuevo Sol
     */
    PEN(40),
    /**
     * *CLP => ClP Peso
     */
    CLP(42),
}
