/*
 * Shows the order ID it receives under the "key_order_id" extra.
 */
package com.nordanix.module_wallet.activity

import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_wallet.databinding.MWalletActivityQuicklyBuyResultBinding
import app.binding3.ActivityBindingDelegate

/**
 *  Des: buy result
 */
class QuickBuyResultActivity : IBaseActivity() {

    private val binding: MWalletActivityQuicklyBuyResultBinding by ActivityBindingDelegate(MWalletActivityQuicklyBuyResultBinding::class.java, this)

    override fun initView() {
        // If there are no extras or the key is missing, orderId is null and the label reads "Order
        // ID: null".
        val orderId = intent.extras?.getString("key_order_id")
        binding.tvOrderId.text = "Order ID: $orderId"
    }

    companion object

}
