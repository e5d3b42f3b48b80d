/*
 * Paging load-state adapter that shows a LoadMoreView and keeps its loading flag in step with the
 * current LoadState.
 */
package com.nordanix.module_common.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

class LoadMoreAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {


    /**
     * The cast holds because onCreateViewHolder only ever returns a LoadMoreView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as LoadMoreView).isLoading.set(loadState is LoadState.Loading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return LoadMoreView(parent, loadState){
        }
    }
}
