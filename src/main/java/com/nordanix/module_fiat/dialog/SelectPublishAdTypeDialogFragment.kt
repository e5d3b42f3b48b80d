/*
 * Shows a full-screen dialog for choosing which ad type to publish. The layout binds directly to
 * the activity-scoped FiatCurrencyTransactionViewModel, so it reads and writes the same instance
 * as the host activity.
 */
package com.nordanix.module_fiat.dialog

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPublishTypeBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel

class SelectPublishAdTypeDialogFragment : IBaseDialogFragment(){

    private val viewModel: FiatCurrencyTransactionViewModel by activityViewModels()
    private val binding by FragmentBindingProperty<MFiatDialogFragmentSelectPublishTypeBinding>(MFiatDialogFragmentSelectPublishTypeBinding::class.java, this)

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart. The null-safe calls skip the sizing when there is
        // no dialog or window.
        dialog?.window?.
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initViews() {
        binding.viewModel = viewModel
    }

    /**
     * Also reports full height to the base dialog class, matching the window layout set in
     * onStart.
     */
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
