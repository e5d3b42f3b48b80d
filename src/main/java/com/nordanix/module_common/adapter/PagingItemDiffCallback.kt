/*
 * Lets DiffUtil compare two PagingItem lists by handing both checks to the items themselves:
 * identity goes to isSameItem and content to isContentSame, so each item type defines its own
 * equality.
 */
package com.nordanix.module_common.adapter

import androidx.recyclerview.widget.DiffUtil
import app.paging.PagingItem

/**
 * areContentsTheSame is consulted only for pairs where areItemsTheSame returned true.
 */
class PagingItemDiffCallback : DiffUtil.ItemCallback<PagingItem>() {
    override fun areItemsTheSame(
        oldItem: PagingItem,
        newItem: PagingItem
    ): Boolean {
        return oldItem.isSameItem(newItem)
    }

    override fun areContentsTheSame(
        oldItem: PagingItem,
        newItem: PagingItem
    ): Boolean {
        return oldItem.isContentSame(newItem)
    }
}
