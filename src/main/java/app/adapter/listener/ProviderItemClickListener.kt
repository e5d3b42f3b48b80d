/*
 * Item click listener for a provider-based multi-type adapter: it reads the holder's adapter
 * position at click time, not at bind time, so later inserts or removals are reflected, and it
 * indexes the adapter's a_8 only when that position is valid.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.adapter.BaseItemAdapter

class ProviderItemClickListener(
    @JvmField val adapter: BaseProviderMultiAdapter<*>,
    @JvmField val viewHolder: BaseViewHolder,
    @JvmField val callback: BaseItemAdapter,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val holderPosition = viewHolder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return
        val position = holderPosition
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
    }

}
