/*
 * Handles a click on a child view of an item, but only while its holder still has a valid adapter
 * position.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderViewClickListener(
    @JvmField val adapter: BaseBinderAdapter,
    @JvmField val viewHolder: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val holderPosition = viewHolder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return
        val position = holderPosition
        // The view type is read and passed to the adapter's n before the position indexes a_8.
        val viewType = viewHolder.itemViewType
        adapter.n(viewType)
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
    }

}
