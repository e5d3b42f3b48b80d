/*
 * Notified with position and holder when an item is bound and when it is recycled.
 */
package imageviewer

import androidx.recyclerview.widget.RecyclerView

interface ViewerItemListener {
    fun onItemBind(position: Int, item: ViewerItem, holder: RecyclerView.ViewHolder)
    fun onItemRecycled(position: Int, holder: RecyclerView.ViewHolder)
}
