package app.compare

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.model.LocalMediaLoader
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * Picks its ordering from kind: 0 orders config options, 1 orders media folders, and any other
 * value orders recent contacts.
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            0 -> {
                (first as Config.Option<*>?).let { OptionsBundle.a(it, second as Config.Option<*>?) }
            }

            1 -> {
                LocalMediaLoader.a(first as LocalMediaFolder?, second as LocalMediaFolder?)
            }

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
        val OPTION_ORDER: SortComparator = SortComparator(0)

        @JvmField
        val FOLDER_ORDER: SortComparator = SortComparator(1)

        @JvmField
        val RECENT_CONTACT_ORDER: SortComparator = SortComparator(2)
    }
}
