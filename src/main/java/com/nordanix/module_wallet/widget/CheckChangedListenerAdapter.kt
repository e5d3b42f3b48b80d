package com.nordanix.module_wallet.widget

import androidx.databinding.InverseBindingListener

/** Passes a check change of [MWalletInputActionLayout] on to two-way data binding. */
class CheckChangedListenerAdapter(private val listener: InverseBindingListener) :
    MWalletInputActionLayout.OnCheckChangedListener {
    override fun onCheckChanged(checked: Boolean) {
        listener.onChange()
    }
}
