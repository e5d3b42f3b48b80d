/*
 * Shows a dialog that lists rebate record types. Choosing one writes its type code into the
 * activity-scoped MyEarningsViewModel through setKeyword and then closes the dialog. "All" passes
 * null, and the other choices pass "1" to "4". Cancel closes the dialog without changing the
 * filter.
 */
package com.nordanix.module_user.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserActivitySelectRebateRecordTypeBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import app.ui.debounce.setDebouncedClickListener

class SelectRebateRecordTypeBottomDialogFragment : BaseDialog() {
    private lateinit var binding: MUserActivitySelectRebateRecordTypeBinding
    /**
     * Scoped to the activity so the earnings screen observes the same instance. It is created
     * lazily on the first click, when requireActivity is valid.
     */
    private val earningsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MyEarningsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = MUserActivitySelectRebateRecordTypeBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun getAnimationStyle(): Int = R.style.dialogAnimationStyle

    override fun getHorizontalMargin(): Int = 0

    override fun initViews() {
        // Debounced listeners stop rapid repeat taps from running a selection twice.
        binding.tvCancel.setDebouncedClickListener { dismiss() }
        binding.tvAll.setDebouncedClickListener {
            selectRebateType(null)
            dismiss()
        }
        binding.tvRegistered.setDebouncedClickListener {
            selectRebateType("1")
            dismiss()
        }
        binding.tvPayment.setDebouncedClickListener {
            selectRebateType("2")
            dismiss()
        }
        binding.tvTransaction.setDebouncedClickListener {
            selectRebateType("3")
            dismiss()
        }
        binding.tvActivityAward.setDebouncedClickListener {
            selectRebateType("4")
            dismiss()
        }
    }

    /**
     * A null type clears the filter so all record types are shown.
     */
    private fun selectRebateType(type: String?) {
        earningsViewModel.setKeyword(type)
    }
}
