/*
 * Drives a ViewPager2 from a fixed list of fragment instances given by the caller. Page position
 * indexes straight into that list, and the page count is its size.
 */
package com.nordanix.module_fiat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * desc   : 主页交易Adapter
 */
class MainTransactionAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val dataList: List<Fragment>
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    init {
        // With PREVENT, the RecyclerView will not restore this adapter's saved state while the
        // policy stays PREVENT.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the caller's existing instance for the position; a position outside the list
        // throws IndexOutOfBoundsException.
        return dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
