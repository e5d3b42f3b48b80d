/*
 * Dialog asking for the UTR code from a transfer voucher, with a tip naming the contact passed in
 * its arguments. onCreateView inflates and stores the binding that initViews later relies on.
 * Cancel dismisses directly, while Confirm goes through ConfirmClickListener, which checks the
 * field and hands the code to onConfirm.
 */
package com.nordanix.module_wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogConfirmUtrCodeBinding
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx

class ConfirmUTRCodeDialog(fragment: Fragment) : BaseDialog(fragment) {

    lateinit var binding: MWalletDialogConfirmUtrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            MWalletDialogConfirmUtrCodeBinding.bind(inflater.inflate(R.layout.m_wallet_dialog_confirm_utr_code, container, false))
        return binding.root
    }

    override fun getHorizontalMargin() = 38.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

    override fun initViews() {
        // A missing key_contact argument is interpolated into the tip as the text null.
        val contact = arguments?.getString("key_contact")
        binding.tvTip.text =
            "Please enter the UTR Code on your transfer voucher, if you have any questions, please contact $contact"

        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.tvConfirm.setDebouncedClickListener(
            listener = ConfirmClickListener(binding,this)
        )
    }

    /**
     * Set by the caller; while it is null, a valid confirm only dismisses the dialog.
     */
    var onConfirm: ((code: String) -> Unit)? = null
}
