/*
 * Builds a page showing paged transaction records from ItemViewPageTransactionRecordViewModel. On
 * the first bind of a page view, the list gets this binder's single lazily built adapter and is
 * wrapped in a Gloading status view. The bind then adds a date header and a divider decoration and
 * posts the first load. It also registers observers that submit page data, refresh on results and
 * open the filter and detail dialogs. All observers use the lifecycle owner from the constructor.
 */
package com.nordanix.module_transaction.viewbinder

import app.callbacks.ActionRunnable2
import transaction2.RecordDetailOpener
import transaction2.RecordFilterOpener
import app.throttle.dpToPxFloat

import com.billy.android.loading.Gloading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.loading.StatusViewFactory
import app.throttle.dpToPx
import app.ui.util.LazyDialog
import app.ui.util.LoadStateHolderListener
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.adapter.ItemViewPageTransactionRecordAdapter
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionRecordContentBinding
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import transaction2.RecordDateHeaderProvider
import com.drakeet.multitype.ItemViewBinder

class ItemViewPageTransactionRecordContentViewBinder(
    val viewModel: ItemViewPageTransactionRecordViewModel,
    val lifecycleOwner: LifecycleOwner,
    val fragmentManager: FragmentManager
) : ItemViewBinder<Byte, ItemViewPageTransactionRecordContentViewBinder.ViewHolder>() {
    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MTransactionItemViewPageTransactionRecordContentBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    val detailsDialog by LazyDialog(::DialogFragmentRecentTransactionDetailsList)

    override fun onBindViewHolder(holder: ViewHolder, item: Byte) {
        DataBindingUtil.getBinding<MTransactionItemViewPageTransactionRecordContentBinding>(holder.itemView)?.apply {
            // Setup runs only while the list has no adapter, so rebinding an already prepared view
            // registers nothing again.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = getAdapter()

                val loadState = Gloading.from(
                    StatusViewFactory(
                        0,
                        R.string.mTransactionNoRecords
                    )
                ).wrap(recyclerView)
                // Retrying from the status view reloads the shared adapter from its first page.
                loadState.retryTask = Runnable { getAdapter().refresh() }

                // The decoration count check stops the header, the divider and the load-state
                // listener from being added to a view that already has decorations.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        SectionDecoration.DecorationHolder(RecordDateHeaderProvider(this@ItemViewPageTransactionRecordContentViewBinder, this)).decoration
                    )
                    // Dividers are 1dp thick with 20dp insets, and none is drawn above the first
                    // row.
                    recyclerView.addItemDecoration(SimpleItemDecoration().apply {
                        setDividerColor(ContextCompat.getColor(root.context, R.color.color_fff6f7fb))
                        setEdgeColor(ContextCompat.getColor(root.context, R.color.color_ffffffff))
                        dividerWidth = 1.dpToPxFloat()
                        setInsets(20.dpToPxFloat())
                        showTopDivider = false
                    })
                    getAdapter().addLoadStateListener(LoadStateHolderListener(loadState, getAdapter()))
                }

                // The first load is posted, so it starts after the adapter is attached and the
                // current main-thread work has run: it collects the view model's paging flow.
                recyclerView.post(ActionRunnable2(this@ItemViewPageTransactionRecordContentViewBinder))

                viewModel.pagingData.observe(this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner, EventObserver {
                    // Passing a Lifecycle to submitData stops collecting this page data when the
                    // owner's lifecycle is destroyed.
                    getAdapter().submitData(this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner.lifecycle, it)
                })

                viewModel.resultState.observe(this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner, EventObserver {
                    // Each resultState event reloads the list from its first page, and the event's
                    // value is not read.
                    getAdapter().refresh()
                })

                // The screen's filter button opens the filter dialog with the last condition.
                viewModel.filterEvent.observe(this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner, EventObserver(RecordFilterOpener(this@ItemViewPageTransactionRecordContentViewBinder, viewModel)))

                // Every emission opens the details dialog on the emitted trade id.
                viewModel.detailEvent.observe(this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner, EventObserver(RecordDetailOpener(this@ItemViewPageTransactionRecordContentViewBinder)))
                // Here the name is the binding's owner. It is set on every first-time setup and
                // replaces any earlier owner.
                lifecycleOwner = this@ItemViewPageTransactionRecordContentViewBinder.lifecycleOwner
            }
        }
    }

    /**
     * The adapter is built on first use from the view model and the binder's owner, and every view
     * bound by this binder shares that one instance.
     */
    private val pageAdapter = lazy { ItemViewPageTransactionRecordAdapter(viewModel, lifecycleOwner) }
    fun getAdapter(): ItemViewPageTransactionRecordAdapter {
        return pageAdapter.value
    }
}
