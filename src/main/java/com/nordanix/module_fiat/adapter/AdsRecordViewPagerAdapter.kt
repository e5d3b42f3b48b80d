/*
 * Supplies two pages of AdRecordListFragment to a ViewPager2. Page 0 is created with key_is_sell
 * true and page 1 with key_is_sell false.
 */
package com.nordanix.module_fiat.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordanix.module_fiat.fragment.AdRecordListFragment

class AdsRecordViewPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * The lazy array is built on first access, which can come from getItemCount. After that,
     * createFragment returns the same two instances for positions 0 and 1.
     */
    private val fragments by lazy {
        arrayOf(
            AdRecordListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("key_is_sell", true)
                }
            },
            AdRecordListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("key_is_sell", false)
                }
            },
        )
    }
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount() = fragments.size
}
