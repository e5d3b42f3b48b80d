package com.nordanix.module_secure.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import service.ServiceLocator

class `SetFundPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        val activity = target as SetFundPasswordActivity
        // Reads the routed "mode" extra; when it is absent the field keeps its value (-1).
        activity.mode = activity.intent.getIntExtra("mode", activity.mode)
    }
}
