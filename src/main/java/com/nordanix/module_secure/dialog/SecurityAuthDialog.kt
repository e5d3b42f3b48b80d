/*
 * Hosts a security verification form, which cannot be cancelled, backed by SecurityAuthViewModel
 * through data binding, and turns its events into the caller's callbacks. initViews observes three
 * view model events. It also copies isNonceOnly, pendingStep and pendingNonce into the view model
 * before starting getSecurityLevel, so those fields must be set before the dialog shows.
 */
package com.nordanix.module_secure.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_common.R
import com.nordanix.module_secure.activity.BindGoogleActivity
import com.nordanix.module_secure.databinding.MSecureDialogSecurityAuthBinding
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import app.databinding.FragmentBindingProperty
import file.ActivityHelper
import kotlinx.coroutines.launch
import app.secure.coroutine.getSecurityLevel

class SecurityAuthDialog : IBaseDialogFragment {

    val binding: MSecureDialogSecurityAuthBinding by FragmentBindingProperty(MSecureDialogSecurityAuthBinding::class.java, this)


    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    /**
     * Owned by this dialog fragment, so its codes and flags live only as long as the dialog.
     */
    val viewModel by viewModels<SecurityAuthViewModel>()

    /**
     * nonce验证模式下，用户完成验证后回调
     */
    var onNonceConfirmed: ((String) -> Unit)? = null

    /**
     * 非nonce验证模式下，用户完成验证后回调
     */
    var onAuthResult: ((String, String, String) -> Unit)? = null
    /**
     * These three are copied into verifyKey, verifyOnConfirm and verifyType once, in initViews.
     */
    var pendingNonce: String? = null
    var isNonceOnly: Boolean = false
    var pendingStep: Int = 0


    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun initViews() {
        binding.viewModel = viewModel
        // Opens BindGoogleActivity with the view model's smsSending value and true, then closes
        // the dialog.
        viewModel.authenticatorHelpEvent.observe(this, EventObserver {
            BindGoogleActivity.start(requireContext(), viewModel.smsSending, true)
            dismiss()
        })
        viewModel.cancelEvent.observe(this, EventObserver {
            dialog?.window?.let{ ActivityHelper.hideSoftInput(it) }
            dismiss()
        })
        // This event does not dismiss the dialog. isNonceOnly picks which callback runs, and the
        // other is never called. Codes not entered are passed as "".
        viewModel.confirmClickEvent.observe(this, EventObserver { nonce ->
            dialog?.window?.let{ ActivityHelper.hideSoftInput(it) }
            if (isNonceOnly) {
                onNonceConfirmed?.invoke(nonce)
            } else {
                this.onAuthResult?.invoke(viewModel.smsCode.value.orEmpty(),
                    viewModel.emailCode.value.orEmpty(),
                    viewModel.authenticatorCode.value.orEmpty()
                )
            }
        })
        viewModel.apply {
            // isNonceOnly is copied once here but also read live at confirm time, so changing it
            // after initViews makes the two disagree.
            this.verifyOnConfirm = isNonceOnly
            this.verifyType = pendingStep
            this.verifyKey = pendingNonce
            // Runs in viewModelScope, which is cancelled when the view model is cleared.
            viewModelScope.launch {
                getSecurityLevel()
            }
        }
    }
}
