package app.adapter.listener

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.adapter.BaseItemAdapter

class ProviderViewClickListener(
    @JvmField val adapter: BaseProviderMultiAdapter<*>,
    @JvmField val viewHolder: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val holderPosition = viewHolder.adapterPosition
        // Clicks on a holder with no adapter position, such as one being removed, are ignored.
        if (holderPosition == RecyclerView.NO_POSITION) return
        val position = holderPosition
        // The holder's view type is the key into the provider table looked up below.
        val viewType = viewHolder.itemViewType
        // Fails when no provider is registered for the view type
        (adapter.a_10.value as SparseArray<*>)[viewType] as BaseItemAdapter
        // Looks up the clicked item; fails for a stale position
        adapter.a_8[position]
    }

}
