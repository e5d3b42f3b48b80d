/*
 * Shows a sell order under appeal with a tappable payment voucher icon. initView binds the layout
 * to the activity-wide order view model. If the order detail already holds a voucher URL, it
 * registers the icon in ImageCache under a fresh timestamp key and attaches a debounced click
 * action given that key. It also clears that key's cache when the view is destroyed.
 */
package com.nordanix.module_fiat.fragment.order.sell

import androidx.fragment.app.activityViewModels
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderSellBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import cache.ImageCache
import app.common.doOnDestroy
import preview.ImageItem
import app.databinding.FragmentBindingProperty
import app.fiat2.CacheClearAction
import app.fiat2.ImageClickAction

class OrderAppealingSellFragment : IBaseFragment() {

    override val binding: MFiatFragmentAppealingOrderSellBinding by FragmentBindingProperty<MFiatFragmentAppealingOrderSellBinding>(MFiatFragmentAppealingOrderSellBinding::class.java, this)

    /**
     * 依赖于Activity的作用域
     */
    private val viewModel by activityViewModels<OrderViewModel>()


    override fun initView() {
        binding.viewModel = viewModel
        val lifecycleOwner = viewLifecycleOwner

        binding.payInfoBinding.iconView.apply {
            // The URL is read once, not observed, so a null order detail or an empty URL at this
            // point leaves the icon without a click handler.
            val imgUrl = viewModel.orderDetailLiveData.value?.payVoucherUrl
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
    }
}
