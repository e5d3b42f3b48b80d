/*
 * Sets up the seller's pending-release order screen. It binds the shared activity-scoped
 * OrderViewModel to the layout and forwards every order-detail update to a DispatchingObserver
 * built from this fragment and its binding.
 */
package com.nordanix.module_fiat.fragment.order.sell

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseSellBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.databinding.FragmentBindingProperty
import app.viewer.DispatchingObserver

/**
 * 订单 待放币 卖方
 */
class OrderPendingReleaseSellFragment : IBaseFragment() {
    override val binding: MFiatFragmentPendingReleaseSellBinding by FragmentBindingProperty<MFiatFragmentPendingReleaseSellBinding>(MFiatFragmentPendingReleaseSellBinding::class.java, this)
    private val viewModel: OrderViewModel by activityViewModels()

    override fun initView() {
        binding.viewModel = viewModel
        // The view lifecycle, not the fragment's, scopes the observer, so updates stop once the
        // binding's view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.orderDetailLiveData.observe(lifecycleOwner, DispatchingObserver(
            this,
            binding
        ))
    }
}
