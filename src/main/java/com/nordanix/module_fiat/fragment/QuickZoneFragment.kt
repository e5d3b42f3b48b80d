/*
 * Shows a pager whose page positions are tied to the buy and sell labels: position 0 highlights
 * buy, and any other position highlights sell. A page change, whether from swiping or from the
 * quickZoneViewModel intState event, restyles the labels, stores the position as pageType in the
 * transaction view model and then calls loadData. The transaction view model is scoped to the
 * activity, while the quick-zone view model belongs to this fragment.
 */
package com.nordanix.module_fiat.fragment

import app.analytics.NavigationEvents
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.QuickZoneAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentQuickZoneBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.QuickZoneViewModel
import app.throttle.setTextColorRes
import file.Logger
import app.viewer.ChangeDispatcher
import app.account.AppSettings
import app.databinding.FragmentBindingProperty

class QuickZoneFragment : IBaseFragment() {

    override val binding: MFiatFragmentQuickZoneBinding by FragmentBindingProperty<MFiatFragmentQuickZoneBinding>(MFiatFragmentQuickZoneBinding::class.java, this)

    /**
     * Activity scope means every fragment of the same activity that asks for this type gets this
     * one instance.
     */
    private val transactionViewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    private val quickZoneViewModel by viewModels<QuickZoneViewModel>()

    override fun initView() {
        binding.apply {
            this.fiatTransactionViewModel = transactionViewModel
            this.quickZoneViewModel = this@QuickZoneFragment.quickZoneViewModel
            viewPager.adapter = QuickZoneAdapter(this@QuickZoneFragment)
            // With saving off, the pager does not restore its own page after recreation, so the
            // intState observer is what sets the page.
            viewPager.isSaveEnabled = false
            viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Logger.debug(position.toString())
                    updateTabSelection(this@QuickZoneFragment, position)
                    //标签状态的绑定
                    transactionViewModel.pageType = position
                    // Runs only after pageType has been updated, so the load starts after the new
                    // position is stored.
                    transactionViewModel.loadData()
                }
            })

            this@QuickZoneFragment.quickZoneViewModel.intState.observe(this@QuickZoneFragment, EventObserver<Int> {
                viewPager.currentItem = it
                // ViewPager2 skips onPageSelected when the item is already current, so this call
                // styles the labels even when the page does not change.
                updateTabSelection(this@QuickZoneFragment, it)
            })

        }
        transactionViewModel.sellPermission.observe(this, ChangeDispatcher(this))
    }

    companion object {

        /**
         * Given tab 0, it enlarges buy to 22sp and turns it blue, and sell becomes 16sp grey. Any
         * other value swaps them. The expresspage event is sent on every tab 0 call, and
         * firstexpresspage only while the stored flag is true.
         */
        fun updateTabSelection(fragment: QuickZoneFragment, tab: Int) {
            fragment.binding.apply {
                if (tab == 0) {
                    tvSell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tvSell.setTextColorRes(R.color.common_grey_66)
                    tvBuy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                    tvBuy.setTextColorRes(R.color.color_ff00a4ff)
                    AppSettings.run {
                        if (prefs.getBoolean("KEY_FIRST_EXPRESS_PAGE", false)) {
                            setFirstExpressPage(false)
                            NavigationEvents.uploadEvent("firstexpresspage", null)
                        }
                    }
                    NavigationEvents.uploadEvent("expresspage", null)
                }else {
                    tvBuy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tvBuy.setTextColorRes(R.color.common_grey_66)
                    tvSell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                    tvSell.setTextColorRes(R.color.color_ff00a4ff)
                }
            }
        }

    }

}
