/*
 * Shows price choices in a grid built from a fragment-scoped view model and forwards purchase
 * results to a view model shared with the host activity. Each price row is bound with both view
 * models and the view lifecycle owner.
 */
package com.nordanix.module_wallet.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_wallet.databinding.MWalletFragmentQuicklyBuyCoinsBinding
import com.nordanix.module_wallet.viewholder.ItemQuicklyBuyCoinsViewBinder
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.databinding.FragmentBindingProperty
import app.throttle.dpToPx
import app.dispatch.DispatchRunnable
import app.common.livedata.Event

class QuicklyBuyCoinsFragment : IBaseFragment() {

    override val binding by FragmentBindingProperty<MWalletFragmentQuicklyBuyCoinsBinding>(MWalletFragmentQuicklyBuyCoinsBinding::class.java, this)

    val fragmentViewModel: QuicklyBuyCoinsFragmentViewModel by viewModels()

    /**
     * This model is shared with the host activity through activityViewModels, unlike
     * fragmentViewModel, which belongs to this fragment alone.
     */
    val coinsViewModel: QuicklyBuyCoinsViewModel by activityViewModels()

    override fun initView() {
        binding.fragmentViewModel = fragmentViewModel
        binding.viewModel = coinsViewModel

        val adapter = MultiTypeAdapter(fragmentViewModel.prices)
        // The boxed Double class is registered because the list holds java.lang.Double objects,
        // and the primitive double class would match no item.
        adapter.register(
            Double::class.javaObjectType,
            ItemQuicklyBuyCoinsViewBinder(
                fragmentViewModel,
                viewLifecycleOwner,
                coinsViewModel
            )
        )
        binding.recyclerView.adapter = adapter

        // 14 dp is converted to pixels for the screen density and then used as the spacing of a
        // two-column decoration, with the third argument set to false.
        val gridSpacing = 14.dpToPx()
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, gridSpacing, false))

        // Posting defers DispatchRunnable to the root view's message queue, so it runs after
        // initView has returned.
        binding.root.post(
            DispatchRunnable(
                this,
                binding
            )
        )

        fragmentViewModel.quickBuyResult.observe(this, EventObserver {
            // Each result is re-wrapped in a fresh Event for observers of the shared activity
            // model.
            coinsViewModel.buyResult.value = Event(it)
        })
    }
}
