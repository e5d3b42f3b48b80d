/*
 * Binds an exchange-rate row through data binding. The layout receives the RateBean, a click
 * listener and the lifecycle owner, and wires clicks itself.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_transaction.databinding.MTransactionItemExchangRateBinding
import service.ServiceLocator

class ItemExchangeRateViewBinder(
    private val owner: LifecycleOwner,
    private val viewModel: RateClickListener
) : BaseViewBinder<RateBean, RecyclerView.ViewHolder>() {

    /**
     * The default onRateClick hands the chosen rate to the wallet provider found through
     * ServiceLocator and does nothing if none is registered. Implementers can override it.
     */
    interface RateClickListener {
        fun onRateClick(rate: RateBean) {
            ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.setRate(rate)
        }
    }

    class ViewHolder(val binding: MTransactionItemExchangRateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemExchangRateBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RateBean) {
        holder as ViewHolder
        // The same listener and lifecycle owner go to every row; setting the owner lets the
        // binding follow LiveData the layout observes.
        holder.binding.rate = item
        holder.binding.rateClickListener = viewModel
        holder.binding.lifecycleOwner = owner
    }
}
