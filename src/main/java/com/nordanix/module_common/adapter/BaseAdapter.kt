/*
 * Data-binding RecyclerView adapter base in which each item's view type is a layout resource.
 * Subclasses supply getItem and getItemType, getItemViewType forwards to getItemType, and
 * onCreateViewHolder inflates that layout.
 */
package com.nordanix.module_common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any?> : RecyclerView.Adapter<BaseAdapter.MyViewHolder<T>>() {
    abstract fun getItem(position: Int): T
    abstract fun getItemType(position: Int): Int
    override fun getItemViewType(position: Int): Int {
        return getItemType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder<T> {
        // viewType is used directly as the layout ID, so getItemType must return the ID of a
        // data-binding layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return MyViewHolder<T>(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        // Only non-null items have the recycled view's click listener cleared. Subclasses that
        // call super can set their own listener afterwards.
        if (getItem(position) != null) {
            holder.itemView.setOnClickListener(null)
        }
    }

    class MyViewHolder<T : Any?> : RecyclerView.ViewHolder {
        constructor(binding: ViewDataBinding) : super(binding.root)
    }

}
