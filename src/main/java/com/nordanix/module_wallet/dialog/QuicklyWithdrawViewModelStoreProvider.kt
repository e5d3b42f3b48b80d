/*
 * Hands QuicklyWithdrawDialog the host activity's ViewModelStore, so its view model lives as long
 * as the activity.
 */
package com.nordanix.module_wallet.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class QuicklyWithdrawViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // 跟随Activity，所有Fragment共享同一个ViewModel
        return fragment.requireActivity().viewModelStore
    }

}
