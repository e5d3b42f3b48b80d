package app.adapter

import com.flyco.tablayout.listener.OnTabSelectListener
import com.nordanix.module_wallet.databinding.MWalletLayoutCoinTabLayoutBinding

/**
 * Passes the chain tab the user picks on to the coin tab layout's onTabSelect callback.
 */
class CoinTabSelectedListener(private val binding: MWalletLayoutCoinTabLayoutBinding?) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        binding?.onTabSelect?.invoke(position)
    }

    override fun onTabReselect(position: Int) {

    }
}
