/*
 * Lists the user's fiat ad records on two tabs, sold then bought, over a ViewPager2 whose pages
 * come from AdsRecordViewPagerAdapter. The tab listener and the pager callback each copy the
 * other's position, so a tap moves the pager and a swipe moves the tab indicator.
 */
package com.nordanix.module_fiat.activity

import androidx.viewpager2.widget.ViewPager2
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.AdsRecordViewPagerAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityAdsRecordListBinding
import app.databinding.ActivityBindingProperty
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * com.nordanix.module_fiat.activity.AdRecordListActivity
 * 法币广告记录列表页
 *
 */
class AdRecordListActivity : IBaseActivity() {
    private val binding: MFiatActivityAdsRecordListBinding by ActivityBindingProperty(
        this, R.layout.m_fiat_activity_ads_record_list)
    override fun initView() {
        // Tab positions are used directly as page indexes, so this order must match the adapter's
        // page order.
        binding.tabLayout.setTabData(
            arrayOf(
                getString(R.string.mFiatMySold),
                getString(R.string.mFiatMyBought)
            )
        )
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { binding.viewPager.currentItem = position }
            override fun onTabReselect(position: Int) {}
        })
        binding.viewPager.adapter = AdsRecordViewPagerAdapter(this)
        // Turns off the pager's own saved-state handling, so after recreation it does not restore
        // the previously shown page by itself.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }
}
