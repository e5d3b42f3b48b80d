/*
 * Supplies the base addresses for each build type. get() picks an implementation from
 * BuildConfig.BUILD_TYPE, and any unmatched type falls back to Dev.
 */
package com.nordanix.module_http

interface HttpUrl {
    companion object {
        /**
         * for different [build type][BuildConfig.BUILD_TYPE]
         */
        fun get(): HttpUrl {
            return when (BuildConfig.BUILD_TYPE) {
                "debug" -> Debug
                "release" -> Release
                "qa" -> QA
                else -> Dev
            }
        }
    }

    val SECURE: String

    /**
     * 合约相关的URL请求路径
     */
    val TRANSACTION: String

    /**
     * 钱包相关URL请求路径
     */
    val WALLET: String

    /**
     * 用户相关URL请求路径
     */
    val USER: String

    /**
     * 认证相关
     */
    val AUTH: String

    /***
     * socket链接地址
     */
    val TRANSACTION_SOCKT: String

    /**
     * 场内K线图
     */
    val TRANSACTION_KLINE: String

    /**
     * 场外挂单接口
     */
    val FIAT: String

    /***
     * 申请成为商户的路径,WebView地址
     */
    val USER_APPLY_TO_BECOME_BUSINESS: String

    /**
     * H5 的URL地址
     */
    val H5: String

    /**
     * 文件上传的地址前缀
     */
    val FILE_PREFIX: String

    /***
     * 实名认证的URL地址路径,WebView地址
     */
    val webVerify: String
        get() = "${H5}verify/"

    /***
     * 服务协议的URL地址路径,WebView地址
     */
    val webServiceAgreement: String
        get() = "${H5}#/agreement?type=1&language="

    /***
     * 隐私政策的URL地址路径,WebView地址
     */
    val webPrivacyPolicy: String
        get() = "${H5}#/agreement?type=2&language="
}
