package app.adapter.listener

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.adapter.BaseItemAdapter

class ProviderViewLongClickListener(
    @JvmField val adapter: BaseProviderMultiAdapter<*>,
    @JvmField val viewHolder: BaseViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val holderPosition = viewHolder.adapterPosition
        // No adapter position means the holder is being removed, so nothing is looked up.
        if (holderPosition == RecyclerView.NO_POSITION) return false
        val position = holderPosition
        // The holder's view type is the key into the provider table below.
        val viewType = viewHolder.itemViewType
        // Fails when no provider is registered for the view type
        (adapter.a_10.value as SparseArray<*>)[viewType] as BaseItemAdapter
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
        // False leaves the long click unconsumed, so the normal click can still follow.
        return false
    }

}
