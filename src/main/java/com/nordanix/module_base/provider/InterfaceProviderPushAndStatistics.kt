package com.nordanix.module_base.provider

/**
 * Push及数据埋点api
 *
 */
interface InterfaceProviderPushAndStatistics : InterfaceProviderBase {

    /**
     * 获取推送的registerId
     */
    fun getPushToken(): String?

    /**
     * 上传事件
     * @param eventName 事件KEY值
     */
    fun trackEventWithExtras(eventName: String, extra1: String, extra2: String, extra3: String?)

    /**
     * 上传事件
     * @param eventName 事件KEY值
     * @param extras 事件描述
     */
    fun trackEventWithParams(eventName: String, extras: Map<String, Any>?)
}
