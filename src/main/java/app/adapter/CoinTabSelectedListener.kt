package app.adapter

import app.binding.TabSelectCallbackImpl
import com.nordanix.module_wallet.databinding.MWalletLayoutCoinTabLayoutBindingImpl

/**
 * viewModel must be a TabSelectCallbackImpl whose binding is
 * MWalletLayoutCoinTabLayoutBindingImpl, otherwise the casts throw. A null viewModel does nothing.
 */
class CoinTabSelectedListener(private val viewModel: OnTabSelectCallback?) : d4.b_2 {
    override fun b(position: Int) {
        viewModel?.apply {
            ((this as TabSelectCallbackImpl).binding as MWalletLayoutCoinTabLayoutBindingImpl).onTabSelectListener?.invoke(position)
        }
    }

    /**
     * Does nothing.
     */
    override fun a(position: Int) {

    }
}
