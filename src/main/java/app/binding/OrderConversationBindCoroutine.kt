/*
 * Fills an order conversation row's title and avatar from the team's server extension data. It
 * looks up the team on the IO dispatcher and parses extServer as a JSON list of strings. A
 * two-entry list, or a three-entry list ending in "0", gets its member ids resolved to a name and
 * an avatar. A three-entry list ending in "1" gets an official label. A missing team, blank data,
 * no cached user or any other shape leaves the binding unchanged.
 */
package app.binding

import app.account.UserManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOrderConversationListBinding
import file.GsonUtils
import im.MessageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun orderConversationBindCoroutine(item: RecentContact, binding: MUserItemOrderConversationListBinding) {

    val contactId = item.contactId
    val team = withContext(Dispatchers.IO) {
        NIMClient.getService(TeamService::class.java).queryTeamBlock(contactId)
    }

    if (team==null) return

    val extServer = team.extServer
    if (extServer==null || extServer.isBlank()) return

    val extList = GsonUtils.fromJson<List<String>>(team.extServer, GsonUtils.getListType(String::class.java))
    val user = UserManager.getCachedUser() ?: return
    if (extList.size == 2) {

        val ids = extList.filterIndexed { index, s -> index != 2 && s != user.userCode }

        MessageManager.fetchUserInfoList(ids)?.let { binding.title = it.first;binding.avatarUrl = it.second }
        return
    }

    if (extList.size == 3) {
        if (extList[2] == "0") {
            // Drops the third entry and the current user's own code, so ["A","B","0"] for user A
            // leaves ["B"].
            val ids = extList.filterIndexed { index, s -> index != 2 && s != user.userCode }

            MessageManager.fetchUserInfoList(ids)?.let { binding.title = it.first;binding.avatarUrl = it.second }
            return
        }


        if (extList[2] == "1") { // 官方
            team.name?.let {
                // A team named "Team1234" gets the suffix "1234", and a name shorter than four
                // characters is used whole.
                val id = it.takeLast(4)
                binding.title = "${binding.root.context.getString(R.string.mUserOfficialDispatch)}${id}"
                return
            }

        }

    }


}
