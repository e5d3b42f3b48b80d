/*
 * Copies the IS_SHOW_BASIC_AUTHENTICATE_DIALOG intent extra into
 * AuthListActivity.isShowBasicAuthDialog. When the extra is absent, the field keeps its current
 * value, which defaults to true.
 */
package com.nordanix.module_auth.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import service.ServiceLocator

class `AuthListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The target must be an AuthListActivity; any other type throws ClassCastException.
        val substitute = target as AuthListActivity
        substitute.isShowBasicAuthDialog = substitute.intent.getBooleanExtra("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", substitute.isShowBasicAuthDialog)
    }
}
