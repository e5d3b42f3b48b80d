package com.nordanix.module_push_and_statistics

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication

/**
 * Push 及数据埋点模块的 Component
 */
@Route(path = "/pushStatistics/applicationPushStatistics")
class PushAndStatisticsApplication : BaseApplication() {
    /**
     * Nothing to set up here: the provider reaches AppsFlyer and the push token on each call.
     */
    override fun initComponent(application: BaseApplication) {
    }
}
