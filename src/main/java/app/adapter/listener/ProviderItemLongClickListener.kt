/*
 * Long-click listener for a provider-based multi-type adapter: it reads the adapter position at
 * press time and checks it against NO_POSITION before using it to index the adapter's a_8.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.adapter.BaseItemAdapter

class ProviderItemLongClickListener(
    @JvmField val adapter: BaseProviderMultiAdapter<*>,
    @JvmField val viewHolder: BaseViewHolder,
    @JvmField val callback: BaseItemAdapter,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val holderPosition = viewHolder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return false
        val position = holderPosition
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
        // Returning false leaves the long press unconsumed on every path.
        return false
    }

}
