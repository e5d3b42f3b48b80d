/*
 * Shows paged buy advertisements. The paging library supplies ResponseAd items, and
 * onCreateViewHolder inflates the buy row binding. onBindViewHolder fills that binding with the
 * ad, a nested list of payment icons, the parent FiatCurrencyTransactionViewModel and the
 * ItemFiatIWantToBuyViewModel. The diff callback identifies ads by id and compares their contents
 * with equals.
 */
package com.nordanix.module_fiat.adapter

import app.throttle.dpToPxFloat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToBuyViewBinderItemBinding
import com.nordanix.module_fiat.viewbinder.ItemFiatIWantToBuyItemIconViewBinder
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel
import com.nordanix.module_http.bean.fiat.ResponseAd
import app.throttle.dpToPx

class IWantToBuyADAdapter(
    private val iWantToBuyViewModel: ItemFiatIWantToBuyViewModel,
    private val parentViewModel: FiatCurrencyTransactionViewModel,
    private val lifecycleOwner: LifecycleOwner?
) :
    PagingDataAdapter<ResponseAd, IWantToBuyADAdapter.ViewHolder>(FiatCurrencyTransactionADDiffItemCallBack()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder keeps the binding only as its root view, so the typed binding is fetched back
        // from the tagged row view. A null result skips the whole bind.
        val binding: MFiatItemFiatIWantToBuyViewBinderItemBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            // For a placeholder (null item), the nested list and the item keep their values from
            // the last bind, while the view models below are still set.
            getItem(position)?.let { item ->
                binding.recyclerView.apply {
                    // Each bind replaces the nested adapter with a new one over this ad's
                    // paymentPics, so the icons always match the current ad.
                    adapter = MultiTypeAdapter(item.paymentPics).apply {
                        register(String::class, ItemFiatIWantToBuyItemIconViewBinder())
                    }
                    // The decoration survives recycling, so it is added only on the first bind.
                    // Adding it on every bind would widen the 8 dp gaps.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SimpleItemDecoration().apply {
                            dividerWidth = 8.dpToPxFloat()
                            showTopDivider = false
                        })
                    }
                    adapter?.notifyDataSetChanged()
                }
                binding.item = item
            }
            binding.viewModel = parentViewModel
            binding.iWantToBuyViewModel = iWantToBuyViewModel
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            MFiatItemFiatIWantToBuyViewBinderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The binding is passed only to supply the root view; it is not stored.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class FiatCurrencyTransactionADDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseAd>() {
        override fun areItemsTheSame(
            oldItem: ResponseAd,
            newItem: ResponseAd
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseAd,
            newItem: ResponseAd
        ): Boolean {
            return oldItem == newItem
        }
    }
}
