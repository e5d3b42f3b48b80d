/*
 * Long-click counterpart of the item click listener: it reads the holder's adapter position and
 * indexes the adapter's a_8 only when that position is valid.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderItemLongClickListener(
    @JvmField val adapter: BaseBinderAdapter,
    @JvmField val viewHolder: BaseViewHolder,
    @JvmField val callback: ItemAdapter<*, *>,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val holderPosition = viewHolder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return false
        val position = holderPosition
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
        // Returning false marks the long press as not consumed.
        return false
    }

}
