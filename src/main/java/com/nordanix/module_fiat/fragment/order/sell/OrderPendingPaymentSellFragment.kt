/*
 * Sets up the seller's pending-payment order screen by binding the activity-scoped OrderViewModel
 * to the layout. If the order detail already holds a non-empty payment voucher URL, the voucher
 * image view is put in an ImageCache under a time-based key, gets a debounced click action for
 * preview, and a CacheClearAction for that key is registered against the view lifecycle. The
 * voucher URL is read once from the current LiveData value rather than observed.
 */
package com.nordanix.module_fiat.fragment.order.sell

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.databinding.MFiatFragmentPendingPaymentSellBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import app.ui.debounce.setDebouncedClickListener
import app.databinding.FragmentBindingProperty
import cache.ImageCache
import text.OrderTextFormatter
import preview.ImageItem
import app.fiat2.CacheClearAction
import app.fiat2.ImageClickAction

/**
 * 订单 待支付 卖方
 */
class OrderPendingPaymentSellFragment : IBaseFragment() {
    override val binding: MFiatFragmentPendingPaymentSellBinding by FragmentBindingProperty<MFiatFragmentPendingPaymentSellBinding>(MFiatFragmentPendingPaymentSellBinding::class.java, this)
    private val viewModel: OrderViewModel by activityViewModels()

    override fun initView() {
        binding.viewModel = viewModel
        val viewLifecycleOwner = viewLifecycleOwner
        // 付款凭证图片点击预览
        val ivVoucher = binding.payInfoBinding.iconView
        viewModel.orderDetailLiveData.value?.payVoucherUrl?.let {
            if (it.isNotEmpty()) {
                // The key is the current time in milliseconds, so each initView call registers
                // under a new cache.
                val cacheKey = System.currentTimeMillis().toString()
                // The item id comes from a separate clock read, so it can differ from cacheKey;
                // the cache maps this id to the view.
                val imageItem = ImageItem(System.currentTimeMillis(), it, 1)
                ImageCache.getCache(cacheKey).put(imageItem.id, ivVoucher)
                ivVoucher.setDebouncedClickListener(listener = ImageClickAction(imageItem, cacheKey))
                OrderTextFormatter.onDestroy(viewLifecycleOwner.lifecycle, CacheClearAction(cacheKey))
            }
        }
    }
}
