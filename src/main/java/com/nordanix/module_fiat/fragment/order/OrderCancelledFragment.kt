/*
 * Shows the cancelled-order screen. It reads the current order from the activity-scoped
 * OrderViewModel, picks a cancellation-reason string from the viewer's role and the order's
 * cancelType, and binds both to the layout. When the order has a payment voucher URL, the status
 * icon is stored in an image cache under a time-based key and given a debounced click action
 * carrying that image item. The cache entry is cleared when the view lifecycle ends.
 */
package com.nordanix.module_fiat.fragment.order

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatFragmentCancelledOrderBinding
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_http.constant.RoleType
import app.databinding.FragmentBindingProperty
import cache.ImageCache
import preview.ImageItem
import text.OrderTextFormatter
import app.ui.debounce.setDebouncedClickListener
import app.fiat2.CacheClearAction
import app.fiat2.ImageClickAction

/**
 * 订单取消
 */
class OrderCancelledFragment : IBaseFragment() {

    override val binding: MFiatFragmentCancelledOrderBinding by FragmentBindingProperty<MFiatFragmentCancelledOrderBinding>(MFiatFragmentCancelledOrderBinding::class.java, this)


    private val mOrderViewModel: OrderViewModel by activityViewModels()

    override fun initView() {
        // A null order leaves cancelledString null, so the layout is bound with a null text.
        val orderBean = mOrderViewModel.orderDetailLiveData.value

        val cancelledString = orderBean?.let {
            resources.getString(
                when (it.roleType) {
                    RoleType.BUYER -> {
                        // For a buyer, cancelType 1 maps to the self-cancelled text and 2 to the
                        // timeout text; any other value, 0 included, falls to the customer-service
                        // text.
                        when (it.cancelType) {
                            1 -> R.string.mFiatCancelledByYourself
                            2 -> R.string.mFiatCancelledByTimeOut
                            else -> R.string.mFiatCancelledByCustomerService
                        }
                    }
                    else -> {
                        // Every role other than BUYER gets the counterpart texts: 1 maps to
                        // cancelled-by-buyer and 2 to payment timeout.
                        when (it.cancelType) {
                            1 -> R.string.mFiatCancelledByBuyer
                            2 -> R.string.mFiatCancelledByPaymentTimeOut
                            else -> R.string.mFiatCancelledByCustomerService
                        }
                    }
                }
            )
        }

        binding.viewModel = mOrderViewModel
        binding.text = cancelledString
        val lifecycleOwner = viewLifecycleOwner
        binding.statusIcon.run {
            val payVoucherUrl = mOrderViewModel.orderDetailLiveData.value?.payVoucherUrl
            if (!payVoucherUrl.isNullOrEmpty()) {
                // The cache key and the ImageItem id each come from a separate currentTimeMillis
                // call, so they are not guaranteed to be equal.
                val weakName = System.currentTimeMillis().toString()
                val img = ImageItem(System.currentTimeMillis(), payVoucherUrl, 1)
                // The icon view is stored under the image id in the cache named by weakName, and
                // the same key goes to the click action and the clear action so both reach this
                // entry.
                ImageCache.getCache(weakName).put(img.id, this)
                setDebouncedClickListener(listener = ImageClickAction(img, weakName))
                // 销毁的时候从缓存清除
                OrderTextFormatter.onDestroy(lifecycleOwner.lifecycle, CacheClearAction(weakName))
            }
        }
    }
}
