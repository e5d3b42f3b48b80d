/*
 * Supplies InputBankCardInfoDialog with its host activity's default factory, so the view model is
 * created exactly as the activity would create it.
 */
package com.nordanix.module_wallet.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InputBankCardViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // 跟随Activity，所有Fragment共享同一个ViewModelFactory
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
