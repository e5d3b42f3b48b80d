package com.nordanix.module_transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ViewModelStore] for [activityViewModels].
 * 在使用共享 ViewModel 的情況下提供 Activity 的 ViewModelStore。
 */
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * The activity's store lets fragments in one activity share a ViewModel; throws if detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
