/*
 * Shows a paged list of ad records on a screen that has loading, empty and retry states.
 * setupViews binds the view model to the layout and the adapter to the list, passes refresh events
 * and paging data from the view model to the adapter, and then starts loading with the
 * "key_is_sell" argument.
 */
package com.nordanix.module_fiat_currency_transaction.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.AdsRecordListAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentAdRecordBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdRecordListViewModel
import app.databinding.FragmentBindingProperty

class AdRecordListFragment: IBaseLoadStateFragment(
    R.layout.m_fiat_currency_transaction_fragment_ad_record
) {

    companion object

    private val binding by FragmentBindingProperty<MFiatCurrencyTransactionFragmentAdRecordBinding>(
        MFiatCurrencyTransactionFragmentAdRecordBinding::class.java, this
    )

    val viewModel by viewModels<AdRecordListViewModel>()

    val adapter by lazy {
        AdsRecordListAdapter()
    }


    override fun getLoadStateViewModel(): BaseLoadStateViewModel = viewModel

    override fun getLoadStateTargetView(): View = binding.vContent

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.rcvAds.adapter = this.adapter

        viewModel.refreshEvent.observe(this, EventObserver {
            adapter.refresh()
        })
        // Paging data is given the fragment lifecycle, so the paging stream is tied to this
        // fragment.
        viewModel.pagingData.observe(this, EventObserver { data->
            adapter.submitData(lifecycle, data)
        })

        bindLoadState(adapter, 0)

        // With no arguments, no load starts. With arguments but no "key_is_sell" entry, getBoolean
        // reads false.
        arguments?.run {
            viewModel.loadData(getBoolean("key_is_sell"))
        }
    }


    override fun getEmptyTextRes() = R.string.mFiatCurrencyTransactionEmptyRecord

    /**
     * The loading flag is kept in the view model, which is also the layout's bound variable.
     */
    override fun setLoading(loading: Boolean) {
        viewModel.loading.value = loading
    }

    /**
     * The view is put back into its loading state before the adapter is asked to fetch again.
     */
    override fun onRetry() {
        showLoadingState()
        adapter.refresh()
    }


}
