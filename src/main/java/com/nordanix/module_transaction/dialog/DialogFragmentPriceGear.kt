/*
 * Shows a centered dialog listing seven gear positions, 0 to 6, and seeds its own view model from
 * the activity-scoped TransactionFloorViewModel each time the view is bound. The rate and profit
 * LiveData objects are assigned by reference, so both view models observe the same instances,
 * while leverage is converted once into a starting gear position.
 */
package com.nordanix.module_transaction.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.callbacks.UiActionRunnable
import app.throttle.dpToPx
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPriceGearBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionPriceGearViewBinder
import com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

/**
 * 杠杆选择弹框
 *
 */
class DialogFragmentPriceGear : BindingDialog<MTransactionDialogFragmentPriceGearBinding>() {

    /**
     * Assigned at the start of bindView; reading it before then throws because it is lateinit.
     */
    private lateinit var viewModel: DialogPriceGearViewModel

    /**
     * Scoped to the host activity, so it is the same instance other screens of that activity use;
     * resolved on the first .value access.
     */
    private val parentViewModelLazy = activityViewModels<TransactionFloorViewModel>()

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun bindView(binding: MTransactionDialogFragmentPriceGearBinding) {
        viewModel = ViewModelProvider(this).get(DialogPriceGearViewModel::class.java)
        viewModel.buyPriceLiveData = parentViewModelLazy.value.rateLiveData
        viewModel.sellPriceLiveData = parentViewModelLazy.value.profitRate
        viewModel.priceText = parentViewModelLazy.value.investAmount
        // Maps leverage to a list position in reverse, e.g. leverage 7 gives position 0 and
        // leverage 1 gives position 6, the last of the seven items.
        viewModel.gearLiveData.value = 7 - parentViewModelLazy.value.leverage
        // A null selection falls back to index 0; the name match against BTC ignores case.
        viewModel.isPriceChanged = parentViewModelLazy.value.subjects[parentViewModelLazy.value.selectedIndex.value ?: INITIAL_POSITION].objectRealName.equals("BTC", true)
        binding.viewModel = viewModel

        binding.parentViewModel = parentViewModelLazy.value
        // The item values 0..6 are the gear positions that gearLiveData is compared against.
        val adapter = MultiTypeAdapter((INITIAL_POSITION..6).toList())
        // Items are boxed Integers, so register the object type rather than the primitive
        adapter.register(
            Int::class.javaObjectType,
            ItemTransactionPriceGearViewBinder(viewModel, this)
        )
        binding.recyclerView.adapter = adapter
        // Queued on the view's message queue, so it runs after bindView returns, once the adapter
        // is attached.
        binding.recyclerView.post(UiActionRunnable(binding))
    }

    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_fragment_price_gear

    /**
     * 28 dp on each side, converted to pixels.
     */
    override fun getHorizontalMargin(): Int = 28.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

}
