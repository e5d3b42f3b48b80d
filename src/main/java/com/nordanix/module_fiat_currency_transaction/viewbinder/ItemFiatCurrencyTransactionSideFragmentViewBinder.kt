/*
 * Binds a single Int-typed row that hosts a whole filter panel: a grid of payment methods, a grid
 * of fiat currency types and a search box. The two inner MultiTypeAdapters wrap the view model's
 * termList and coinList and are created once per binder, so every bind reuses the same adapters
 * and their lists. Selection events from the view model trigger a full refresh of the matching
 * inner grid, and a search action on the keyboard only hides the keyboard.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.bean.PaymentCoinBean
import com.nordanix.module_fiat_currency_transaction.bean.PaymentMethodBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionSideFragmentBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSideViewModel
import app.throttle.dpToPx as dp

/**
 * The Int item carries no data used here; it only selects this row type.
 */
class ItemFiatCurrencyTransactionSideFragmentViewBinder(
    private val viewModel: FiatCurrencyTransactionSideViewModel,
    private val owner: LifecycleOwner
) : ItemViewBinder<Int, ItemFiatCurrencyTransactionSideFragmentViewBinder.ViewHolder>() {
    class ViewHolder(viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root)

    /**
     * Holds both PaymentMethodBean rows and Int rows, each drawn by its own binder; it is created
     * on the first bind and shared by later binds.
     */
    private val payMethodAdapter by lazy {
        MultiTypeAdapter(viewModel.termList).apply {
            register<PaymentMethodBean>(ItemFiatCurrencyTransactionPayMethodViewBinder(viewModel, owner))
            register<Int>(ItemFiatCurrencyTransactionAllPayMethodViewBinder(viewModel, owner))
        }
    }
    private val fiatCurrencyTypeAdapter by lazy {
        MultiTypeAdapter(viewModel.coinList).apply {
            register<PaymentCoinBean>(ItemFiatCurrencyTransactionFiatCurrencyTypeViewBinder(viewModel, owner))
        }
    }
    /**
     * One decoration instance, built with 3 and 6 dp, is added to both inner lists.
     */
    private val gridSpacingDecoration by lazy {
        GridSpacingItemDecoration(
            3,
            6.dp(),
            false
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MFiatCurrencyTransactionItemFiatCurrencyTransactionSideFragmentBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Int
    ) {
        val binding =
            DataBindingUtil.getBinding<MFiatCurrencyTransactionItemFiatCurrencyTransactionSideFragmentBinding>(
                holder.itemView
            ) ?: return
        binding.setViewModel(viewModel)

        //Pay method
        binding.rcvPayMethod.adapter = payMethodAdapter
        // Rebinding reuses the same RecyclerView, so the count check keeps the spacing from being
        // added a second time.
        if (binding.rcvPayMethod.itemDecorationCount == 0) {
            binding.rcvPayMethod.addItemDecoration(gridSpacingDecoration)
        }

        //Fiat currency type
        binding.rcvFiatCurrencyType.adapter = fiatCurrencyTypeAdapter
        if (binding.rcvFiatCurrencyType.itemDecorationCount == 0) {
            binding.rcvFiatCurrencyType.addItemDecoration(gridSpacingDecoration)
        }

        //Search
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMethodManager =
                    textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(textView.windowToken, 0)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }

        // A coin selection redraws every currency row, so each row is rebound against the view
        // model.
        viewModel.coinSelectedEvent
            .observe(owner, EventObserver {
                fiatCurrencyTypeAdapter.notifyDataSetChanged()
            })
        viewModel.termSelectedEvent
            .observe(owner, EventObserver {
                payMethodAdapter.notifyDataSetChanged()
            })


        // The owner is set once; it lets LiveData used in the layout's expressions update the
        // views.
        if (binding.lifecycleOwner == null) {
            binding.lifecycleOwner = owner
        }
    }

}
