/*
 * Pairs a two-tab strip with a ViewPager2 so that each follows the other by index; the adapter
 * decides what the two pages contain.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityBindingProperty
import com.flyco.tablayout.listener.OnTabSelectListener
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.AdsRecordViewPagerAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsRecordListBinding

/**
 *
 * <pre>
 *     desc   : 广告记录列表
 * </pre>
 */
class AdRecordListActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MFiatCurrencyTransactionActivityAdsRecordListBinding>(this, R.layout.m_fiat_currency_transaction_activity_ads_record_list)

    override fun initView() {
        binding.apply {
            // Tab index 0 is the sold label and index 1 the bought label. Because selection is
            // matched by index, the adapter's page order must follow the same order.
            tabLayout.setTabData(arrayOf(getString(R.string.mFiatCurrencyTransactionMySold), getString(R.string.mFiatCurrencyTransactionMyBought)))

            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vp2.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

            vp2.adapter = AdsRecordViewPagerAdapter(this@AdRecordListActivity)
            vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the tab strip in step when the user swipes between pages; tab taps go
                    // the other way through onTabSelect.
                    tabLayout.currentTab = position
                }
            })
        }
    }
}
