package com.nordanix.module_base.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 模块对外服务的基类：ARouter 按接口名找到实现（ARouter$$Providers$$module_*）
 */
interface InterfaceProviderBase : IProvider
