package com.nordanix.broker.activity

import androidx.fragment.app.Fragment
import com.nordanix.module_base.ui.binding.IBaseActivity

/**
 * 首页基类：持有各 tab 的根 Fragment，currentIndex 为当前显示的 tab
 */
abstract class BaseMainFragmentActivity : IBaseActivity() {

    /** The tab whose fragment is shown; -1 until the first is shown. */
    var currentIndex = -1

    /**
     * One root per tab, in tab order. Each module owns its root; a module that is not in the app
     * leaves an empty page on its tab.
     */
    private val tabFragments: List<Fragment> by lazy {
        TAB_ROOTS.map { name ->
            try {
                supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
        }
    }

    fun getFragments(): List<Fragment> = tabFragments

    companion object {
        private val TAB_ROOTS = listOf(
            "com.nordanix.module_transaction.fragment.TransactionFloorFragment",
            "com.nordanix.module_fiat.fragment.MainTransactionFragment",
            "com.nordanix.module_wallet.fragment.WalletHolderFragment",
            "com.nordanix.module_user.fragment.ConversationListFragment",
            "com.nordanix.module_user.fragment.UserCenterFragment",
        )
    }
}
