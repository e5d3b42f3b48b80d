/*
 * Two-page ViewPager2 adapter hosted by a fragment, with the buy page at position 0 and the sell
 * page at position 1.
 */
package com.nordanix.module_fiat.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat.fragment.QuickZoneIWantToBuyFragment
import com.nordanix.module_fiat.fragment.QuickZoneIWantToSellFragment

class QuickZoneAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    /**
     * Created once on first use, so each position always returns the same fragment instance; the
     * cast in createFragment relies on every element being a Fragment.
     */
    private val fragments by lazy { arrayListOf<IBaseLoadStateFragment>(QuickZoneIWantToBuyFragment(), QuickZoneIWantToSellFragment()) }

    override fun createFragment(position: Int): Fragment {
        return fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
