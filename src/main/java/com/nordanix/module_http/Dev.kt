/*
 * Supplies the HttpUrl base addresses for the Dev environment. The backend areas point at separate
 * dev hosts. The members follow a different order than in Debug, which has no effect on the
 * overrides.
 */
package com.nordanix.module_http

object Dev : HttpUrl {

    override val SECURE: String = "http://memberdev.platform.example"

    override val WALLET: String = "http://walletdev.platform.example"

    override val TRANSACTION: String = "http://tradedev.platform.example"

    override val FIAT: String = "http://moneydev.platform.example"

    /**
     * This value, TRANSACTION_KLINE and FILE_PREFIX match Debug exactly, so a change to one
     * usually means checking both objects.
     */
    override val USER_APPLY_TO_BECOME_BUSINESS: String = "file:///android_asset/dist/index.html"

    /**
     * The trade socket again uses the ws scheme and keeps the same path as in Debug.
     */
    override val TRANSACTION_SOCKT: String = "ws://wstradedev.platform.example/webSocket"

    override val TRANSACTION_KLINE: String = "https://appassets.androidplatform.net/assets/web-mobile/index.html?time="

    override val H5: String = "https://h5dev.platform.example/"

    override val FILE_PREFIX: String = "https://sample-test.oss-cn-hongkong.aliyuncs.com/"

    /**
     * USER, SECURE and AUTH share one dev host, as they share one host in Debug.
     */
    override val USER: String = "http://memberdev.platform.example"

    override val AUTH: String = "http://memberdev.platform.example"

}
