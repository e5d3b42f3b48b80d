/*
 * Orders recent contacts so that a conversation with unread messages comes before one with none.
 * Contacts on the same side of that split are ordered newest first by time. Every kind value takes
 * the same branch, so each instance casts both arguments to RecentContact.
 */
package download.util

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 多功能排序实现类
 * (Its ExoPlayer download/sample and NIM delete-option orderings, the libraries' own comparators
 * calling members no artifact has, are cut.)
 */
class MultiComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            else -> {
                val contact1 = o1 as RecentContact
                val contact2 = o2 as RecentContact

                // If both contacts have unread messages or both have none, the later time sorts
                // first. Otherwise the larger unread count wins: a contact with 3 unread against
                // one with 0 gives 0.compareTo(3) = -1, which puts the unread contact first.
                return if (contact1.unreadCount > 0 && contact2.unreadCount > 0) {
                    contact2.time.compareTo(contact1.time)
                } else if (contact1.unreadCount == 0 && contact2.unreadCount == 0) {
                    contact2.time.compareTo(contact1.time)
                } else {
                    contact2.unreadCount.compareTo(contact1.unreadCount)
                }
            }
        }
    }

    companion object {

        val RECENT_CONTACT_KIND = 3

        val RECENT_CONTACT_ORDER = MultiComparator(RECENT_CONTACT_KIND)
    }
}
