package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthServiceObserver

/**
 * 获取认证服务观察者
 */
val authService: AuthServiceObserver by lazy { NIMClient.getService(AuthServiceObserver::class.java) }
