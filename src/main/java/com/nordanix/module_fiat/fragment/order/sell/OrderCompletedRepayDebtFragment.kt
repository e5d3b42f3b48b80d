/*
 * Shows a sell order whose debt repayment succeeded. It binds the layout to the activity-wide
 * order view model and makes the payment voucher icon tappable through ImageCache. It also shows a
 * tip dialog each time the view model emits refreshEvent2.
 */
package com.nordanix.module_fiat.fragment.order.sell

import androidx.fragment.app.activityViewModels
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatFragmentOrderCompletedRepayDebtSellBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import livedata.observeEvent
import cache.ImageCache
import app.common.doOnDestroy
import preview.ImageItem
import app.databinding.FragmentBindingProperty
import app.fiat2.CacheClearAction
import app.fiat2.ImageClickAction

/**
 * 还债成功UI
 */
class OrderCompletedRepayDebtFragment : IBaseFragment() {

    override val binding: MFiatFragmentOrderCompletedRepayDebtSellBinding by FragmentBindingProperty<MFiatFragmentOrderCompletedRepayDebtSellBinding>(MFiatFragmentOrderCompletedRepayDebtSellBinding::class.java, this)

    /**
     * 依赖于Activity的作用域
     */
    private val viewModel by activityViewModels<OrderViewModel>()


    override fun initView() {
        binding.viewModel = viewModel
        // Cleanup is tied to the view's lifecycle rather than the fragment's, whose lifetime can
        // be longer, so the cache key is cleared when this view goes away.
        val lifecycleOwner = viewLifecycleOwner

        binding.payInfoInclude.iconView.apply {
            val imgUrl = viewModel.orderDetailLiveData.value?.payVoucherUrl
            // With no order detail loaded yet, or an empty voucher URL, nothing is registered and
            // the icon stays without a click handler.
            if (!imgUrl.isNullOrEmpty()) {
                // 使用图片工具类
                val uniqueId = System.currentTimeMillis().toString()
                val imageItem = ImageItem(
                    System.currentTimeMillis(),
                    imgUrl,
                    1
                )
                
                // 以图片id登记当前控件到缓存
                ImageCache.getCache(uniqueId).set(imageItem.id, this)
                setDebouncedClickListener(listener = ImageClickAction(imageItem, uniqueId))
                
                // 自动清理缓存
                lifecycleOwner.lifecycle.doOnDestroy(CacheClearAction(uniqueId))
            }
        }

        // Observed with the fragment itself as owner. Each delivered event builds a new dialog
        // with only the not-enough-to-repay tip and a got-it button text set.
        viewModel.refreshEvent2.observeEvent(this) {
            CommonDialog(this).apply {
                contentRes = R.string.mFiatNotEnoughToRepayTheDebtTips
                positiveRes = R.string.mFiatGotIt
            }.postShowEvent()
        }
    }
}
