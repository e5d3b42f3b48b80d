package app.paging

/** A list item that tells DiffUtil whether another item is the same entry and has the same content. */
interface PagingItem {
    fun isSameItem(other: PagingItem): Boolean
    fun isContentSame(other: PagingItem): Boolean
}
