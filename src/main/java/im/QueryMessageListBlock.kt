/*
 * Fetches messages for the UUIDs that MessageManager.getMessageUUIDS(count) gives and returns them
 * sorted by ascending time.
 */
package im

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

/***
 * 消息查询
 */
object QueryMessageListBlock {

    private object MessageTimeComparator : Comparator<IMMessage> {
        override fun compare(o1: IMMessage, o2: IMMessage): Int {
            return compareValues(o1.time, o2.time)
        }
    }

    suspend fun queryMessageListByUuidBlock(count: Int): List<IMMessage>? {
        val msgs = MessageManager.getMessageUUIDS(count)
        // Returns null rather than an empty list when there are no UUIDs, and the SDK query is
        // skipped.
        if (msgs.isNullOrEmpty()) {
            return null
        }
        LogUtils.d(msgs)
        // A null query result is passed through as null.
        return MessageManager.msgService.queryMessageListByUuidBlock(msgs)
            ?.sortedWith(MessageTimeComparator)
    }
}
