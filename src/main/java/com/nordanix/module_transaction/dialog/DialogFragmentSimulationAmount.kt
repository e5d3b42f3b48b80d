/*
 * A dialog lists simulated exchange rates in a grid and gives the layout both its own
 * SimulationAmountViewModel and the activity-scoped TransactionFloorViewModel for data binding.
 * initViews wires the grid to a lazily built adapter over viewModel.rates and then starts
 * simulationExchangeRateFetch in the view model's scope. A result event redraws the whole list,
 * and a pendingResult event closes the dialog. The view model must be assigned to the binding and
 * the observers registered before the fetch starts.
 */
package com.nordanix.module_transaction.dialog

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_common.view.widget.GridSpacingItemDecoration
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentSimulationAmountBinding
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder
import com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.transaction.coroutine.simulationExchangeRateFetch
import app.throttle.dpToPx
import kotlinx.coroutines.launch

/**
 * 模仿折算对话框
 */
class DialogFragmentSimulationAmount : IBaseDialogFragment() {

    private val binding: MTransactionDialogFragmentSimulationAmountBinding by FragmentBindingProperty(MTransactionDialogFragmentSimulationAmountBinding::class.java, this)
    private val viewModel by viewModels<SimulationAmountViewModel>()
    private val floorViewModel by activityViewModels<TransactionFloorViewModel>()
    override fun getBinding(): ViewBinding = binding
    override fun initViews() {
        // Data binding expressions in the layout read these two view models.
        binding.viewModel = viewModel
        binding.floorViewModel = floorViewModel
        val spacingItemDecoration =
            GridSpacingItemDecoration(4, 8.dpToPx(), 12.dpToPx(), false)
        binding.recyclerView.addItemDecoration(spacingItemDecoration)
        // First use of adapter, so the lazy block builds it here, after viewModel is available.
        binding.recyclerView.adapter = adapter
        //观察更新完毕的消息
        viewModel.result.observe(this, EventObserver {
            // The event carries no changed range, so the entire list is redrawn.
            adapter.notifyDataSetChanged()
        })
        //观察提交完毕的消息
        viewModel.pendingResult.observe(this, EventObserver {
            dismiss()
        })
        //加载模仿交易的汇率
        viewModel.viewModelScope.launch { viewModel.simulationExchangeRateFetch() }
    }

    /**
     * Lazy so the view model is not touched until initViews runs. It wraps viewModel.rates
     * directly, and each RateBean row binder gets this fragment and the view model.
     */
    private val adapter : MultiTypeAdapter by lazy {
        MultiTypeAdapter(viewModel.rates).apply {
            register(RateBean::class.java
                , ItemExchangeRateViewBinder(this@DialogFragmentSimulationAmount,
                    viewModel)
            )
        }
    }
}
