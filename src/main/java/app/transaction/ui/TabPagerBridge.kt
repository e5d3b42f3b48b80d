package app.transaction.ui

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Ties a SlidingTabLayout to a ViewPager2 (the served FlycoTabLayout only drives the old
 * ViewPager). The tab strip gets the titles through an unattached ViewPager; a tab click moves
 * the ViewPager2 and a page change selects the tab.
 */
fun SlidingTabLayout.setViewPager(pager: ViewPager2, titles: List<String>) {
    val titlePager = ViewPager(context)
    titlePager.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
    setViewPager(titlePager, titles.toTypedArray())
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            pager.currentItem = position
        }

        override fun onTabReselect(position: Int) {
        }
    })
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (currentTab != position) currentTab = position
        }
    })
}
