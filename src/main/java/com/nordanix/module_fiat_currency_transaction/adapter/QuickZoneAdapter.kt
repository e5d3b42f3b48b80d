/*
 * Feeds a ViewPager2 with two quick-trade pages: position 0 is the buy fragment, and every other
 * position is the sell fragment.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordanix.module_fiat_currency_transaction.fragment.QuickZoneIWantToBuyFragment
import com.nordanix.module_fiat_currency_transaction.fragment.QuickZoneIWantToSellFragment

/**
 * 快捷入口 适配器
 */
class QuickZoneAdapter(fm: Fragment) :
    FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return  2// 买入卖出分为两个tab显示
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment is created each time the pager asks for one.
        return if (position == 0) QuickZoneIWantToBuyFragment()
        else QuickZoneIWantToSellFragment()
    }
}
