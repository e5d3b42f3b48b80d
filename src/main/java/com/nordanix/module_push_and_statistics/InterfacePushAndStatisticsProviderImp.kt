/*
 * Sends analytics events to AppsFlyer and reads the stored push token, registered as an ARouter
 * provider at the given path. Both tracking methods log against the application context from
 * AppContextHolder, not a caller-supplied context, and init does nothing.
 */
package com.nordanix.module_push_and_statistics

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import file.AppContextHolder
import push.PushTokenStore

@Route(path = "/pushAndStatistics/provider")
class InterfacePushAndStatisticsProviderImp : InterfaceProviderPushAndStatistics {

    override fun init(context: Context?) {}

    /**
     * 事件上报
     *
     * @param eventName 事件名字
     */
    override fun trackEventWithParams(
        eventName: String,
        extras: Map<String, Any>?
    ) {
        // extras is forwarded as given, including null.
        AppsFlyerLib.getInstance().logEvent(
            AppContextHolder.getApp(),
            eventName,
            extras
        )
    }

    /**
     * @param eventName
     * @param revenue               交易金额
     */
    override fun trackEventWithExtras(
        eventName: String,
        revenue: String,
        orderId: String,
        userCode: String?
    ) {
        // The order id goes in the CONTENT_TYPE parameter and the user code in CONTENT_ID. Revenue
        // is passed as a string, and userCode may put a null value into the map.
        AppsFlyerLib.getInstance().logEvent(
            AppContextHolder.getApp(),
            eventName,
            mapOf(
                AFInAppEventParameterName.REVENUE to revenue,
                AFInAppEventParameterName.CONTENT_TYPE to orderId,
                AFInAppEventParameterName.CONTENT_ID to userCode
            )
        )
    }

    /**
     * 获取推送Token（获取不到返回null）
     */
    override fun getPushToken(): String? {
        return PushTokenStore.pushToken
    }
}
