/*
 * Builds a page holding a paged list of fiat transaction records, driven by
 * ItemViewPageTransactionFiatViewModel. On the first bind of a page view, the nested list gets
 * this binder's single paging adapter and a Gloading status wrapper. It also gets a date section
 * header, a divider decoration, and observers on the view model's LiveData events that submit
 * pages, refresh, reload or open the filter dialog. That bind also subscribes to user info through
 * the service locator and starts the list loader. Every observer is tied to the lifecycle owner
 * given at construction.
 */
package com.nordanix.module_transaction.viewbinder

import app.transaction.coroutine.ItemFiatListLoader
import app.transaction.coroutine.ItemViewPageTransactionFiatOrderRemovalLambda
import service.ServiceLocator

import app.throttle.dpToPxFloat

import com.billy.android.loading.Gloading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.loading.StatusViewFactory
import app.throttle.dpToPx
import app.ui.util.LazyDialog
import app.ui.util.LoadStateHolderListener
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.adapter.ItemViewPageTransactionFiatAdapter
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionFiatViewBinderBinding
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import transaction2.FiatDateHeaderProvider
import transaction2.FiatFilterObserver
import transaction2.FiatRefreshObserver
import com.drakeet.multitype.ItemViewBinder

class ItemViewPageTransactionFiatViewBinderViewBinder(
    val viewModel: ItemViewPageTransactionFiatViewModel,
    val lifecycleOwner: LifecycleOwner,
    val fragmentManager: FragmentManager
) : ItemViewBinder<Int, ItemViewPageTransactionFiatViewBinderViewBinder.ViewHolder>() {


    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MTransactionItemViewPageTransactionFiatViewBinderBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        DataBindingUtil.getBinding<MTransactionItemViewPageTransactionFiatViewBinderBinding>(holder.itemView)?.apply {
            // This check runs setup once per list view: rebinding a view that already has an
            // adapter adds no second set of decorations or observers.
            if (fiatList.adapter == null) {
                fiatList.adapter = getAdapter()

                val loadState = Gloading.from(StatusViewFactory(0, R.string.mTransactionNoRecords))
                    .wrap(fiatList)
                // Retrying from the status view refreshes the shared paging adapter, which reloads
                // from its first page.
                loadState.retryTask = Runnable { getAdapter().refresh() }

                fiatList.addItemDecoration(
                    SectionDecoration.DecorationHolder(FiatDateHeaderProvider(this@ItemViewPageTransactionFiatViewBinderViewBinder, this)).decoration
                )

                // Dividers are 1dp thick with 20dp insets, and none is drawn above the first row.
                fiatList.addItemDecoration(SimpleItemDecoration().apply {
                    setDividerColor(ContextCompat.getColor(root.context, R.color.color_fff6f7fb))
                    setEdgeColor(ContextCompat.getColor(root.context, R.color.color_ffffffff))
                    dividerWidth = 1.dpToPxFloat()
                    setInsets(20.dpToPxFloat())
                    showTopDivider = false
                })

                // The adapter's load states are forwarded to the status wrapper through
                // LoadStateHolderListener.
                getAdapter().addLoadStateListener(LoadStateHolderListener(loadState, getAdapter()))
                viewModel.pagingDataLiveData.observe(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner, EventObserver {
                    // Passing a Lifecycle to submitData ties the collection of this page data to
                    // that lifecycle, so it stops when the owner is destroyed.
                    getAdapter().submitData(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner.lifecycle, it)
                })

                // The filter dialog's confirm reloads the list from the first page with the new request.
                viewModel.retryLiveData.observe(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner, EventObserver(FiatRefreshObserver(this@ItemViewPageTransactionFiatViewBinderViewBinder)))

                // The screen's filter button opens the filter dialog with the current request.
                viewModel.requestBodyLiveData.observe(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner, EventObserver(FiatFilterObserver(this@ItemViewPageTransactionFiatViewBinderViewBinder)))

                // Events on requestBodyStateLiveData are consumed without any action.
                viewModel.requestBodyStateLiveData.observe(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner, EventObserver {

                })

                viewModel.refreshLiveData.observe(this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner, EventObserver {
                    // Posting defers the refresh until the list's current main-thread work has
                    // run.
                    fiatList.post { getAdapter().refresh() }
                })

                // If getService returns null, no user-info subscription is made.
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                    ?.observeUserInfo(
                        this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner,
                        ItemViewPageTransactionFiatOrderRemovalLambda(viewModel)
                    )

                // The loader runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when this view leaves the screen.
                viewModel.viewModelScope.launch {
                    viewModel.ItemFiatListLoader()
                }
                // In this apply block the name is the binding's owner, so the binder's owner fills
                // it only when it is unset.
                if (lifecycleOwner == null) {
                    lifecycleOwner = this@ItemViewPageTransactionFiatViewBinderViewBinder.lifecycleOwner
                }
            }
        }
    }

    //region 查询交易法币

    val filterDialog by LazyDialog(::TransactionRecordFiatFilterDialogFragment)

    /**
     * One adapter is built lazily per binder, on the first getAdapter call, from the binder's
     * owner and view model. Every list view, retry task and observer set up above shares it.
     */
    private val pageAdapter = lazy { ItemViewPageTransactionFiatAdapter(lifecycleOwner, viewModel) }
    fun getAdapter(): ItemViewPageTransactionFiatAdapter {
        return pageAdapter.value
    }

    //endregion

}
