/*
 * ViewPager2 adapter that serves a fixed, prebuilt list of fragments as pages, one per list entry,
 * using the activity's fragment manager and lifecycle.
 */
package com.nordanix.module_base.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

//通用的FragmentStateAdapter 适配器
class CommonFragmentStateAdapter(
    private val fragments: List<Fragment>,
    fragmentActivity: FragmentActivity,
) :
    FragmentStateAdapter(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance for the position instead of creating a new fragment.
        return fragments[position]
    }
}
