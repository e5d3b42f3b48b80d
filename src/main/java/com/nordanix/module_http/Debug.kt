/*
 * Supplies the HttpUrl base addresses for the Debug environment. There is one address for each
 * area: member, auth, wallet, trade, trade socket, chart page, fiat, H5, business application page
 * and file prefix.
 */
package com.nordanix.module_http

/**
 * Debug网址
 */
object Debug : HttpUrl {
    /**
     * USER, SECURE and AUTH all point to the same host in this environment.
     */
    override val USER: String = "http://member.platform.example"

    override val SECURE: String = "http://member.platform.example"

    override val AUTH: String  = "http://member.platform.example"

    override val WALLET: String = "http://wallet.platform.example"

    override val TRANSACTION: String = "http://trade.platform.example"

    /**
     * The only entry using the ws scheme, for the trade socket rather than HTTP calls.
     */
    override val TRANSACTION_SOCKT: String = "ws://wstrade.platform.example/webSocket"

    /**
     * Served from the WebView asset-loader domain and ends with an empty time query value.
     */
    override val TRANSACTION_KLINE: String = "https://appassets.androidplatform.net/assets/web-mobile/index.html?time="

    override val FIAT: String = "http://money.platform.example"

    /**
     * A file URL into the app's bundled assets, not a network host.
     */
    override val USER_APPLY_TO_BECOME_BUSINESS: String = "file:///android_asset/dist/index.html"

    override val H5: String = "https://h5.platform.example/"

    override val FILE_PREFIX: String = "https://sample-test.oss-cn-hongkong.aliyuncs.com/"

}
