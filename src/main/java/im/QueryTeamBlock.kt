/*
 * Suspending lookup of a team by ID through MessageManager's team service.
 */
package im

import com.netease.nimlib.sdk.team.model.Team

/***
 * 队伍查询
 */
object QueryTeamBlock {

    suspend fun queryTeamBlock(teamId: String?): Team? =
        MessageManager.teamService.queryTeamBlock(teamId)

}
