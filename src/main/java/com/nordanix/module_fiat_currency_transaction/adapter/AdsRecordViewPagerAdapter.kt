/*
 * Supplies two fixed pages of ad records to a ViewPager2: position 0 gets a list fragment with
 * key_is_sell true, and position 1 gets one with false.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import com.nordanix.module_fiat_currency_transaction.fragment.AdRecordListFragment

class AdsRecordViewPagerAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Both fragments are built together on first access, and each position always returns that
     * same instance.
     */
    private val fragments by lazy {
        arrayOf(
            AdRecordListFragment().apply {
                arguments = Bundle().apply { putBoolean("key_is_sell", true) }
            },
            AdRecordListFragment().apply {
                arguments = Bundle().apply { putBoolean("key_is_sell", false) }
            },
        )
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        // Always 2, matching the array above.
        return fragments.size
    }

}
