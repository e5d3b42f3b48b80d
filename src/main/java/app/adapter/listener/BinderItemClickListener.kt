/*
 * Handles a click on a view holder's item by reading the holder's current adapter position and,
 * only when that position is valid, indexing the adapter's a_8 with it.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderItemClickListener(
    @JvmField val adapter: BaseBinderAdapter,
    @JvmField val viewHolder: BaseViewHolder,
    @JvmField val callback: ItemAdapter<*, *>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val holderPosition = viewHolder.adapterPosition
        // NO_POSITION is -1, so returning early keeps it from being used as an index.
        if (holderPosition == RecyclerView.NO_POSITION) return
        val position = holderPosition
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
    }

}
