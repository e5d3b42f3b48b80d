package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamServiceObserver

/**
 * 获取团队服务观察者
 */
val teamServiceObserver: TeamServiceObserver by lazy { NIMClient.getService(TeamServiceObserver::class.java) }
