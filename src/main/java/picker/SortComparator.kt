/*
 * Orders RecentContact items: any contact with unread messages comes before any without, and
 * within each group the newer time comes first. Every mode uses this same rule.
 */
package picker

import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.Comparator

class SortComparator(private val mode: Int) : Comparator<Any> {


    companion object {
        val recentOrder = SortComparator(1)
    }

    override fun compare(t1: Any?, t2: Any?): Int = when(mode) {
        // 有未读的会话排在前面，同类会话按时间倒序
        else -> (t1 as RecentContact).run {
            val other = t2 as RecentContact
            if (unreadCount >0 && other.unreadCount >0) {
                other.time.compareTo(time)
            } else if (unreadCount ==0 && other.unreadCount ==0) {
                other.time.compareTo(time)
            } else {
                // Exactly one side has unread messages here; with 3 against 0, comparing 0 to 3
                // gives a negative result, so the unread one comes first.
                other.unreadCount.compareTo(unreadCount)
            }
        }
    }
}
