/*
 * Shows a buy order under appeal, with all content coming from the layout's bindings to the shared
 * order view model.
 */
package com.nordanix.module_fiat.fragment.order.buy

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderBuyBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.databinding.FragmentBindingProperty

//================
// 买入申述中订单
//================
class OrderAppealingBuyFragment : IBaseFragment() {

    override val binding: MFiatFragmentAppealingOrderBuyBinding by FragmentBindingProperty<MFiatFragmentAppealingOrderBuyBinding>(MFiatFragmentAppealingOrderBuyBinding::class.java, this)


    private val mViewModel: OrderViewModel by activityViewModels()
    override fun initView() {
        // The OrderViewModel is activity-scoped, so the layout reads the same order detail that
        // the host activity and sibling fragments hold.
        this.binding.viewModel = mViewModel
    }
}
