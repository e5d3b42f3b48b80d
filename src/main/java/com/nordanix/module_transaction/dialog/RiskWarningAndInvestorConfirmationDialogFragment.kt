/*
 * Shows the risk warning in a centred dialog and works out from the scroll position whether the
 * reader has reached the end. "At the end" means height + scrollY equals the child's measured
 * height. confirmed stays true once the end has been reached. isScrolled is true only while the
 * view is at the end and checked is true. A result event dismisses the dialog through
 * RiskWarningDismissAction, and riskWarningContent loads the text in viewModelScope.
 */
package com.nordanix.module_transaction.dialog

import android.view.Gravity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel
import app.throttle.dpToPx
import app.transaction.coroutine.riskWarningContent
import app.transaction.ui.RiskWarningDismissAction
import kotlinx.coroutines.launch

/**
 * 风险提示和投资者确认Fragment
 */
class RiskWarningAndInvestorConfirmationDialogFragment : BindingDialog<MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding>() {

    /**
     * 数据类
     */
    lateinit var viewModel: RiskWarningAndInvestorConfirmationDialogViewModel

    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_fragment_risk_warning_and_investor_confirmation

    override fun bindView(binding: MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding) {
        viewModel = ViewModelProvider(this)[RiskWarningAndInvestorConfirmationDialogViewModel::class.java]
        binding.viewModel = viewModel


        // Checked only when confirmed is unset, so a value kept by the view model is not
        // overwritten. It is posted so the check runs after layout. For example, height 800 with a
        // child of 800 is true at once, while a child of 1200 needs scrollY 400.
        if (viewModel.confirmed.value == null) {
            binding.scrollView.post {
                viewModel.confirmed.value = (binding.scrollView.run {
                    height + scrollY == getChildAt(0).measuredHeight
                } || viewModel.confirmed.value == true)
            }
        }

        // 手动触发一次
        binding.confirmView.post {
            // The scroll listener fires only on scrolling, so this sets isScrolled once after
            // layout, for text that needs no scrolling.
            viewModel.isScrolled.value = (binding.scrollView.run {
                height + scrollY == getChildAt(0).measuredHeight
            } && viewModel.checked.value == true)
        }
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            v.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            (v.height + v.scrollY == v.getChildAt(0).measuredHeight).also {
                // Once confirmed is true, scrolling back up does not clear it.
                if (viewModel.confirmed.value != true) {
                    viewModel.confirmed.value = it
                }
                // Unlike confirmed, this follows the current position, so it turns false again
                // when the view leaves the end.
                viewModel.isScrolled.value = (it && viewModel.checked.value == true)
            }
        }

        // 手动触发一次
        binding.confirmView.post {
            viewModel.isScrolled.value = (binding.scrollView.run {
                height + scrollY == getChildAt(0).measuredHeight
            } && viewModel.checked.value == true)
        }

        // 点击确认按钮事假
        viewModel.result.observe(this, EventObserver(RiskWarningDismissAction(this)))
        viewModel.viewModelScope.launch { viewModel.riskWarningContent() }
    }

    override fun getHorizontalMargin(): Int = 28.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

    companion object {
        const val defaultIndex = 0
    }

}
