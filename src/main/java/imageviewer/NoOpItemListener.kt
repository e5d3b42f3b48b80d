/*
 * Implements the item listener with empty bind and recycle handlers, so every event is ignored.
 */
package imageviewer

import androidx.recyclerview.widget.RecyclerView

internal class NoOpItemListener : ViewerItemListener {
    override fun onItemBind(position: Int, item: ViewerItem, holder: RecyclerView.ViewHolder) {}
    override fun onItemRecycled(position: Int, holder: RecyclerView.ViewHolder) {}
}
