/*
 * Gives the QA addresses. Every getter returns a fixed string each time it is read. SECURE, USER
 * and AUTH point at the same host, and the service hosts use plain http, with ws for the socket.
 */
package com.nordanix.module_http

/**
 * for [build type][BuildConfig.BUILD_TYPE] qa
 */
object QA : HttpUrl {
    override val SECURE: String
        get() = "http://memberqa.sample-test.example"

    override val TRANSACTION: String
        get() = "http://tradeqa.sample-test.example"

    override val WALLET: String
        get() = "http://walletqa.sample-test.example"

    override val USER: String
        get() = "http://memberqa.sample-test.example"

    override val AUTH: String
        get() = "http://memberqa.sample-test.example"

    override val TRANSACTION_SOCKT: String
        get() = "ws://wstradeqa.sample-test.example/webSocket"

    /**
     * This host is the Android asset loader host, and the address ends with "time=", so a value
     * must be appended.
     */
    override val TRANSACTION_KLINE: String
        get() = "https://appassets.androidplatform.net/assets/web-mobile/index.html?time="

    override val FIAT: String
        get() = "http://moneyqa.sample-test.example"

    /**
     * This loads a page bundled in the app's assets, not a remote one.
     */
    override val USER_APPLY_TO_BECOME_BUSINESS: String
        get() = "file:///android_asset/dist/index.html"


    /**
     * The trailing slash is required by the derived paths in HttpUrl.
     */
    override val H5: String
        get() = "https://h5qa.sample-test.example/"

    override val FILE_PREFIX: String
        get() = "https://files.sample-test.example/"
}
