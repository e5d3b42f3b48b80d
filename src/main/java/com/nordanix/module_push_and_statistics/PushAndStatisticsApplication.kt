package com.nordanix.module_push_and_statistics

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.nordanix.module_base.app.BaseApplication
import push.PushTokenStore

/**
 * Push 及数据埋点模块的 Component
 */
@Route(path = "/pushStatistics/applicationPushStatistics")
class PushAndStatisticsApplication : BaseApplication() {
    /**
     * Asks Firebase for this install's push token and keeps it for the next login. Without the
     * app's Firebase settings there is no Firebase app, and the token stays as it was.
     */
    override fun initComponent(application: BaseApplication) {
        if (FirebaseApp.getApps(application).isEmpty() && FirebaseApp.initializeApp(application) == null) return
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { PushTokenStore.pushToken = it.token }
    }
}
