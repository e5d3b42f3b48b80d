package com.nordanix.module_transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the [ViewModelProvider.Factory] used when delegating creation to the activity.
 * 在 [activityViewModels] 未指定 factory 時給予默認提供者。
 */
internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Pairs with the activity's store, so shared ViewModels are created by the activity's own
     * default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity()
        .defaultViewModelProviderFactory
}
