package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService

/**
 * 获取团队服务
 */
val teamService: TeamService by lazy { NIMClient.getService(TeamService::class.java) }
