/*
 * Shows a bottom-anchored withdrawal dialog. It reads the available balance and a guide flag from
 * its arguments, lets the user type an amount or fill in the whole balance, and validates the
 * amount before asking the activity-scoped earnings view model to withdraw it. The text watcher
 * enables the confirm button only while the field has non-blank text. The confirm handler checks
 * the value again because the text can still be unparseable or zero. Arguments must be set before
 * initViews runs, or the dialog dismisses itself.
 */
package com.nordanix.module_user.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.analytics.NavigationEvents
import app.databinding.FragmentBindingProperty
import app.format.formatPlainTwoDecimals
import app.toast.showErrorToastRes
import app.user.coroutine.rebateAndWithdrawal
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentWithdrawBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import file.Logger
import kotlinx.coroutines.launch

class WithdrawBottomDialogFragment constructor(activity: FragmentActivity) :
    IBaseDialogFragment(activity) {

    /**
     * Scoped to the host activity, so the withdrawal coroutine launched on its scope is not
     * cancelled when this dialog dismisses itself right afterwards.
     */
    private val viewModel: MyEarningsViewModel by activityViewModels()
    private val bindingDelegate = FragmentBindingProperty<MUserDialogFragmentWithdrawBinding>(MUserDialogFragmentWithdrawBinding::class.java, this)
    private val binding by bindingDelegate


    fun getDialogTheme(): Int = 0

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun initViews() {
        // Without a "DATA" balance no amount can be checked, so the dialog closes before any
        // listener is attached.
        if(arguments==null || !requireArguments().containsKey("DATA")
         ){
            dismiss()
            Logger.log("数据为空")
            return
        }
        // "TYPE" marks the guide flow, and only in that flow are the cancel and confirm events
        // uploaded.
        val isGuide = arguments?.getBoolean("TYPE",false)?:false
        val total = requireArguments().getDouble("DATA",0.0)
        binding.balance = total
        binding.etAmount.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnConfirm.isEnabled = !(s==null || s.isBlank())
            }
            override fun afterTextChanged(editable: Editable?) {
            }

        })
        // Fills the field with the whole balance in two-decimal form and moves the cursor to the
        // end of the text.
        binding.tvAll.setDebouncedClickListener(
            listener = {
                binding.etAmount.setText(total.formatPlainTwoDecimals())
                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
            }
        )

        binding.btnCancel.setDebouncedClickListener(listener = {
            if(isGuide){
                NavigationEvents.uploadEvent("withdrawcancel",null)
            }
            dismiss()
        })

        binding.btnConfirm.setDebouncedClickListener(listener = {
            if (binding.etAmount.text.isNullOrBlank() ||
                (binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                showErrorToastRes(R.string.mUserWithdrawalQuantityCannotBe0)
                return@setDebouncedClickListener
            }
            if(binding.etAmount.text.toString().toDouble()>total){
                showErrorToastRes(R.string.mUserInsufficientAmountAvailable)
                return@setDebouncedClickListener
            }
            if(isGuide){
                NavigationEvents.uploadEvent("withdrawconfirm",null)
            }
            val amount = binding.etAmount.text.toString()
            viewModel.viewModelScope.launch {
                viewModel.rebateAndWithdrawal(amount)
            }
            binding.etAmount.setText(null)
            dismiss()
        })
    }
}
