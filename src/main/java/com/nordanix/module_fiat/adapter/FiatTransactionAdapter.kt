/*
 * Feeds a ViewPager2 from a fixed list of fragments: page n shows the list's fragment at index n,
 * and the page count equals the list size.
 */
package com.nordanix.module_fiat.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FiatTransactionAdapter(
    fragment: Fragment,
    private val fragments:List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int)=fragments[position]

    override fun getItemCount()=fragments.size

}
