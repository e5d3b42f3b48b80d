/*
 * Holds the ARouter paths of the modules' component providers as one read-only list, created when
 * the object is first used.
 */
package com.nordanix.broker

/**
 * 各模块 Component 的 ARouter 路径（PROVIDER，实现 IComponentApplication），MainApplication 逐个初始化
 */
object ComponentPaths {
    val paths = listOf(
        "/auth/applicationSecure",
        "/fiatCurrencyTransaction/applicationFiatCurrencyTransaction",
        "/pushStatistics/applicationPushStatistics",
        "/secure/applicationSecure/",
        "/transaction/applicationTransaction",
        "/user/applicationUser",
        "/wallet/applicationWallet",
    )
}
