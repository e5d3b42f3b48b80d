/*
 * Shows paged block trade offers by binding each ResponseBlockTrade and the shared
 * FiatBlockTradeViewModel into one row layout. onCreateViewHolder keeps the generated binding on
 * the holder. onBindViewHolder fills that binding and rebuilds a nested list of payment term logos
 * inside the row. The diff callback matches rows by id and redraws a row when equals reports a
 * change.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.databinding.MFiatItemBlockTradeBinding
import com.nordanix.module_fiat.viewbinder.ItemFiatIWantToBuyItemIconViewBinder
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade
import app.throttle.dpToPxFloat

class FiatBlockTradeAdapter(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: FiatBlockTradeViewModel
) : PagingDataAdapter<ResponseBlockTrade, RecyclerView.ViewHolder>(FiatBlockTradeDiffItemCallBack()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        // A null item is a paging placeholder, and nothing is rebound for it, so the row keeps its
        // last content.
        getItem(position)?.let { item ->
            viewHolder.binding.apply {
                this.item = item
                this.viewModel = this@FiatBlockTradeAdapter.viewModel
                recyclerView.apply {
                    // A fresh MultiTypeAdapter is built on each bind, so a recycled row never
                    // shows the previous trade's logos. Each String in paymentTermsLogo is drawn
                    // by the icon view binder.
                    adapter = MultiTypeAdapter(item.paymentTermsLogo).apply {
                        register(String::class, ItemFiatIWantToBuyItemIconViewBinder())
                    }
                    // Holders are reused, so without this check every bind would add another 8 dp
                    // spacer and the gaps would keep growing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SimpleItemDecoration().apply {
                            dividerWidth = 8.dpToPxFloat()
                            showTopDivider = false
                        })
                    }
                    adapter?.notifyDataSetChanged()
                }
                // Lets bound LiveData expressions in the row observe this owner; when the owner is
                // null they are not observed.
                this.lifecycleOwner = this@FiatBlockTradeAdapter.lifecycleOwner
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MFiatItemBlockTradeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: MFiatItemBlockTradeBinding) : RecyclerView.ViewHolder(binding.root)

    class FiatBlockTradeDiffItemCallBack : DiffUtil.ItemCallback<ResponseBlockTrade>() {
        override fun areItemsTheSame(oldItem: ResponseBlockTrade, newItem: ResponseBlockTrade): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ResponseBlockTrade, newItem: ResponseBlockTrade): Boolean {
            return oldItem == newItem
        }
    }
}
