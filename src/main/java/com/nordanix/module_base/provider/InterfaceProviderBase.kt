package com.nordanix.module_base.provider

import com.alibaba.android.arouter.facade.template.IProvider

/** The base of the modules' provider interfaces: ARouter providers, looked up by interface. */
interface InterfaceProviderBase : IProvider
