/*
 * Gives the release addresses, with the same layout as QA but using https and wss. SECURE, USER
 * and AUTH share one host. Each getter returns its fixed string on every read.
 */
package com.nordanix.module_http

/**
 * for [build type][BuildConfig.BUILD_TYPE] release
 */
object Release : HttpUrl {
    override val SECURE: String
        get() = "https://member.sample-prod.example"

    override val TRANSACTION: String
        get() = "https://trade.sample-prod.example"

    override val WALLET: String
        get() = "https://wallet.sample-prod.example"

    override val USER: String
        get() = "https://member.sample-prod.example"

    override val AUTH: String
        get() = "https://member.sample-prod.example"

    override val TRANSACTION_SOCKT: String
        get() = "wss://wstrade.sample-prod.example/webSocket"

    override val TRANSACTION_KLINE: String
        get() = "https://appassets.androidplatform.net/assets/web-mobile/index.html?time="

    /**
     * Unlike QA's FIAT, this value ends with a slash, so paths appended to it get one more slash
     * than they do under QA.
     */
    override val FIAT: String
        get() = "https://money.sample-prod.example/"

    override val USER_APPLY_TO_BECOME_BUSINESS: String
        get() = "file:///android_asset/dist/index.html"

    /**
     * The trailing slash is required because HttpUrl joins H5 directly to suffixes such as
     * "verify/".
     */
    override val H5: String
        get() = "https://h5.sample-prod.example/"


    override val FILE_PREFIX: String
        get() = "https://files.sample-prod.example/"

}
