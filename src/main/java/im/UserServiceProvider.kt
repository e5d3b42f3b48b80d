package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * 获取用户服务
 */
val userService: UserService by lazy { NIMClient.getService(UserService::class.java) }
