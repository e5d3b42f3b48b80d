/*
 * Long-click counterpart of the child-view click listener: when the holder has a valid adapter
 * position, it hands the holder's view type to the adapter's n and indexes a_8 with the position,
 * and every path returns false, leaving the press unconsumed.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderViewLongClickListener(
    @JvmField val adapter: BaseBinderAdapter,
    @JvmField val viewHolder: BaseViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val holderPosition = viewHolder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return false
        val position = holderPosition
        val viewType = viewHolder.itemViewType
        adapter.n(viewType)
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
        return false
    }

}
