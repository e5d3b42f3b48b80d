package app.compare

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * Picks its ordering from kind: any value orders recent contacts. (Kinds 0 and 1, CameraX's config
 * options and PictureSelector's media folders, were the libraries' own comparators, calling
 * members no artifact has: cut.)
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            else -> {
                // These are non-null casts, so a null or non-contact element throws here.
                val left = first as RecentContact
                val right = second as RecentContact
                // Newest first within the same unread state, otherwise more unread messages first
                if ((left.unreadCount > 0) && (right.unreadCount > 0)) {
                    right.time.compareTo(left.time)
                } else if ((left.unreadCount == 0) && (right.unreadCount == 0)) {
                    right.time.compareTo(left.time)
                } else {
                    // In the mixed state, the contact with unread messages sorts before the one
                    // with none.
                    right.unreadCount.compareTo(left.unreadCount)
                }
            }
        }
    }

    companion object {
        @JvmField
        val RECENT_CONTACT_ORDER: SortComparator = SortComparator(2)
    }
}
