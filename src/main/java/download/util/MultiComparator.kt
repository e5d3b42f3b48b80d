package download.util

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.util.SlidingPercentile
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption

/**
 * 多功能排序实现类
 */
class MultiComparator(val kind: Int) : Comparator<Any?> {

    /**
     * The kind selects the element type; a value of the wrong type fails its cast.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            DOWNLOAD_ORDER_KIND -> {
                return DownloadManager.InternalHandler.a(o1 as Download?, o2 as Download?)
            }
            SAMPLE_ORDER_KIND -> {
                return SlidingPercentile.b(o1 as SlidingPercentile.Sample?, o2 as SlidingPercentile.Sample?)
            }
            DELETE_OPTION_KIND -> {
                return com.netease.nimlib.c.b.h.e_2.d(o1 as SessionMsgDeleteOption?, o2 as SessionMsgDeleteOption?)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, RECENT_CONTACT_KIND included. A null
                // argument fails the cast.
                val contact1 = o1 as RecentContact
                val contact2 = o2 as RecentContact

                // When both contacts are unread or both are read, the newer time sorts first.
                return if (contact1.unreadCount > 0 && contact2.unreadCount > 0) {
                    contact2.time.compareTo(contact1.time)
                } else if (contact1.unreadCount == 0 && contact2.unreadCount == 0) {
                    contact2.time.compareTo(contact1.time)
                } else {
                    // In the mixed case the unread contact sorts first. For example, unread 3
                    // against 0 gives 0.compareTo(3) = -1, so contact1 comes first.
                    contact2.unreadCount.compareTo(contact1.unreadCount)
                }
            }
        }
    }

    companion object {

        //下载排序
        val DOWNLOAD_ORDER_KIND = 0

        val SAMPLE_ORDER_KIND = 1

        val DELETE_OPTION_KIND = 2

        val RECENT_CONTACT_KIND = 3

        val DOWNLOAD_ORDER = MultiComparator(DOWNLOAD_ORDER_KIND)

        val SAMPLE_ORDER = MultiComparator(SAMPLE_ORDER_KIND)

        val DELETE_OPTION_ORDER = MultiComparator(DELETE_OPTION_KIND)

        val RECENT_CONTACT_ORDER = MultiComparator(RECENT_CONTACT_KIND)
    }
}
