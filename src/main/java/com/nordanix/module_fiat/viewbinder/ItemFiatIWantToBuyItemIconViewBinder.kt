/*
 * Shows one icon from a URL string in a row of an icon list. It carries no view model. Each bind
 * only loads the image through ImageLoader and gives the binding a lifecycle owner taken from the
 * view's context.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.nordanix.module_fiat.databinding.MFiatItemFiatIconBinding
import binder.BaseViewBinder

class ItemFiatIWantToBuyItemIconViewBinder : BaseViewBinder<String, ItemFiatIWantToBuyItemIconViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        val dataBinding = DataBindingUtil.getBinding<MFiatItemFiatIconBinding>(holder.itemView)
        dataBinding?.run {
            ImageLoader.loadUrl(
                ivIcon,
                root.context,
                item
            )
            // Throws ClassCastException when the view's context is not itself a LifecycleOwner,
            // for example a wrapper around the host's context.
            lifecycleOwner = root.context as LifecycleOwner
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val dataBinding = MFiatItemFiatIconBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }


    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
