package com.nordanix.module_base.app

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 组件初始化接口
 */
interface IComponentApplication : IProvider {

    /**
     * 配置组件内容
     *
     * @param application 应用环境
     */
    fun initComponent(application: BaseApplication)
}
