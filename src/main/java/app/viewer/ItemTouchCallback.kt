/*
 * Callbacks for a list item's touch lifecycle: selection, swiping in progress, a finished swipe
 * with its scale factor, and clearing of the item view.
 */
package app.viewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemTouchCallback {
    fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, itemView: View, scale: Float)

    fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, itemView: View, scale: Float)

    fun onItemSelected(viewHolder: RecyclerView.ViewHolder)

    fun onItemClear(viewHolder: RecyclerView.ViewHolder, itemView: View)
}
