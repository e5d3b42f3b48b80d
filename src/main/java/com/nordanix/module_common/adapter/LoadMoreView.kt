/*
 * Holder for the load-more row. It inflates common_item_load_more, binds itself as the layout's
 * loadMore variable, and exposes an observable loading flag and a retry callback.
 */
package com.nordanix.module_common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_common.R
import com.nordanix.module_common.databinding.CommonItemLoadMoreBinding

class LoadMoreView(group: ViewGroup, state: LoadState, val retryCallback:() -> Unit) : RecyclerView.ViewHolder(LayoutInflater.from(group.context).inflate(R.layout.common_item_load_more, group, false)) {

    @JvmField
    val isLoading = ObservableBoolean()

    init {
        // bind returns null if the layout has no data binding, and then the variable is simply not
        // set.
        DataBindingUtil.bind<CommonItemLoadMoreBinding>(itemView)?.apply {
            loadMore = this@LoadMoreView
        }
        isLoading.set(state is LoadState.Loading)
    }
}
