/*
 * Copies the "isNeedCode" boolean extra from the launching intent into
 * CountryOrRegionActivity.needCode, and keeps the field's current value when the extra is absent.
 * It also looks up the serialization service from ServiceLocator.
 */
package com.nordanix.module_user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import service.ServiceLocator

class `CountryOrRegionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // A target that is not a CountryOrRegionActivity fails this cast with ClassCastException.
        val activity: CountryOrRegionActivity = target as CountryOrRegionActivity
        activity.needCode = activity.intent.getBooleanExtra(
            "isNeedCode",
            activity.needCode
        )
    }
}
