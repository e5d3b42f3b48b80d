/*
 * Shows the placeholder row of the drawn-line list from a fixed layout. The Int item carries
 * nothing to display, and binding sets nothing.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemDrawLineEmptyBinding

/** 条目 - 画线 - 空数据 */
class ItemDrawLineEmptyViewBinder : BaseViewBinder<Int, RecyclerView.ViewHolder>() {
    class ViewHolder(binding: MTransactionItemDrawLineEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * The inflater argument is unused; a new one is made from the parent's context. Passing
         * parent with attachToRoot false gives the row the parent's layout params without adding
         * it to the parent.
         */
        val binding = MTransactionItemDrawLineEmptyBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.m_transaction_item_draw_line_empty, parent, false
            )
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        holder as ViewHolder
    }
}
