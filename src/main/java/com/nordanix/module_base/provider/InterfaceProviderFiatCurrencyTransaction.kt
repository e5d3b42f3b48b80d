package com.nordanix.module_base.provider

import android.content.Context

/**
 * Contract a provider implements for fiat-currency trading features: computing a random amount,
 * starting flash-coin collection, opening a page by nonce, and receiving the publisher's
 * flash-coin and ad-identity state.
 */
interface InterfaceProviderFiatCurrencyTransaction : InterfaceProviderBase {
    // 获取随机金额
    fun getRandomAmount(
        fiat: String,
        range2: String,
        maxRange: Int,
        currency: String,
    ): String?

    // 启动光币收款码功能
    fun startFlashCoinCollection(context: Context)

    // 通知当前发帖用户拥有光币
    fun notifyFlashCoinAmount(amount: Int)

    fun startPage(context: Context, nonce: String)

    // 通知当前发布人用户线了支持X天光币功能
    fun notifySupportFlashDay(supportFlashDay:String?)

    // 改变登录用户的发布广告身份，计算实际上架金额
    fun changeAdIdentity(isFlashAd:Boolean)
}
