/*
 * Suspend task that asks msgService for up to 20 messages older than an anchor message in one
 * conversation.
 */
package im

import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import kotlinx.coroutines.CoroutineScope

class MessageListQueryTask(
    private val imMessage: IMMessage?,
    private val conversationId: String,
    private val type: SessionTypeEnum
) : suspend (CoroutineScope) -> List<IMMessage> {
    override suspend fun invoke(scope: CoroutineScope): List<IMMessage> {
        // When imMessage is null, an empty message for this conversation and type, timed at the
        // current moment, becomes the anchor, so the first page holds the newest 20. Passing the
        // oldest message already loaded returns the next older page.
        return msgService.queryMessageListExBlock(
                imMessage
                        ?: MessageBuilder.createEmptyMessage(
                                conversationId,
                                type,
                                System.currentTimeMillis()
                        ),
                QueryDirectionEnum.QUERY_OLD, 20, true
        )
    }
}
