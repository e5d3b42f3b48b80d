/*
 * Shows the waiting-for-release screen of a buy order. It creates its binding through
 * FragmentBindingProperty and hands the activity-shared OrderViewModel to the layout as its
 * viewModel variable.
 */
package com.nordanix.module_fiat.fragment.order.buy

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingReleaseBuyBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.databinding.FragmentBindingProperty

/**
 * 等待收货：买入订单
 */
class OrderPendingReleaseBuyFragment : IBaseFragment() {

    override val binding: MFiatFragmentPendingReleaseBuyBinding by FragmentBindingProperty<MFiatFragmentPendingReleaseBuyBinding>(
        MFiatFragmentPendingReleaseBuyBinding::class.java,
        this
    )

    private val orderViewModel: OrderViewModel by activityViewModels()


    override fun initView() {
        binding.viewModel = orderViewModel
    }

}
