/*
 * Stores a message uuid, together with the message's time and a user id, as a MessageBean row
 * through the message DAO.
 */
package im

import kotlinx.coroutines.CoroutineScope
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.bean.MessageBean
import database.DatabaseHolder

class SaveMessageUuidTask(private val uuid: String, private val imMessage: IMMessage,private val userId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageUuid = MessageBean(uuid, imMessage.time,userId)
        // This line throws if the database has not been set yet.
        DatabaseHolder.database!!.messageDao().insert(messageUuid)
    }
}
