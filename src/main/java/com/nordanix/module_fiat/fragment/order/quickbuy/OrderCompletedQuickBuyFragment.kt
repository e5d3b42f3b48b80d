/*
 * Displays the completed quick-buy order screen. Its layout reads data from the order view model,
 * which is shared across the hosting activity. Opening the screen reports a navigation event.
 */
package com.nordanix.module_fiat.fragment.order.quickbuy

import app.analytics.NavigationEvents
import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompledtedQuickBuyBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.databinding.FragmentBindingProperty

class OrderCompletedQuickBuyFragment : IBaseFragment() {

    override val binding: MFiatFragmentOrderCompledtedQuickBuyBinding by FragmentBindingProperty<MFiatFragmentOrderCompledtedQuickBuyBinding>(MFiatFragmentOrderCompledtedQuickBuyBinding::class.java, this)

    /**
     * 依赖于Activity的作用域
     */
    private val viewModel by activityViewModels<OrderViewModel>()


    override fun initView() {
        // Hands the shared view model to the layout binding so the layout's expressions can read
        // from it.
        binding.orderViewModel = viewModel
        NavigationEvents.uploadEvent("purchasepage", null)
    }
}
