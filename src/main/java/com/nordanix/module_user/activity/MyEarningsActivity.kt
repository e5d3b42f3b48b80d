/*
 * Shows an earnings screen as a tabbed pager whose pages are item binders sharing one view model,
 * and turns that view model's one-shot events into dialogs. initView wires the adapter, tab strip
 * and page callback first, then the observers for the withdraw, time-select, filter and
 * transfer-prompt events, and then starts loading earnings in the view model's scope. The selected
 * page index flows back into viewModel.selectedTab. Earnings updates can post a withdraw guide for
 * novice users. Back presses are ignored while isBackBlocked is true.
 */
package com.nordanix.module_user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.account.UserManager
import app.analytics.NavigationEvents
import app.databinding.ActivityBindingProperty
import app.callbacks.ActionRunnable2
import app.transaction.ui.setViewPager
import app.ui.GuideFlags
import app.ui.util.LazyDialog
import app.user.BonusTransferTracker
import app.user.MyEarningsBalanceAction
import app.user.coroutine.LoadEarningsCoroutine
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_base.dialog.FilterRecordDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityMyEarningsBinding
import com.nordanix.module_user.dialog.SelectTimeBottomDialogFragment
import com.nordanix.module_user.dialog.WithdrawBottomDialogFragment
import com.nordanix.module_user.viewBinder.ItemMyEarningsRebateRecordViewBinder
import com.nordanix.module_user.viewBinder.ItemMyEarningsViewBinder
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import file.Logger
import kotlinx.coroutines.launch

@Route(path = "/user/MyEarningActivity")
class MyEarningsActivity: MUserBaseBindingActivity() {

    val viewModel: MyEarningsViewModel by viewModels()

    /**
     * Built lazily, so the bottom sheet is only created once the progress event first asks for it.
     */
    private val selectTimeDialog by LazyDialog {
        SelectTimeBottomDialogFragment(this)
    }

    private val withdrawDialog by LazyDialog {
        WithdrawBottomDialogFragment(this@MyEarningsActivity)
    }

    val binding by ActivityBindingProperty<MUserActivityMyEarningsBinding>(
        this,
        R.layout.m_user_activity_my_earnings
    )

    override fun initView() {
        //tab标题
        val tabTitles = resources.getStringArray(R.array.mUserMyEarningsTabTitles).toList()

        binding.viewModel = viewModel
        //adapter
        val arrayList = ArrayList<Int>()
        tabTitles.forEachIndexed { index, pair ->
            arrayList.add(index)
        }
        binding.viewPager.adapter = MultiTypeAdapter(arrayList)
            .also {
                // All items are Ints, so the binder is chosen by position: page 1 uses the
                // rebate-record binder and every other page uses the earnings binder.
                it
                    .register(Int::class.javaObjectType)
                    .to(
                        ItemMyEarningsViewBinder(viewModel, this),
                        ItemMyEarningsRebateRecordViewBinder(viewModel, this)
                    )
                    .withKotlinClassLinker { position, _ ->
                        if (position == 1) {
                            ItemMyEarningsRebateRecordViewBinder::class

                        } else {
                            ItemMyEarningsViewBinder::class

                        }
                    }
            }
        //设置tab
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles)
        //同步viewPager页签变化
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.debug(position)
                // Every page change, whether by swipe or by tab tap, is pushed to the view model,
                // so its tab-dependent data follows the visible page.
                viewModel.selectedTab.value = position
            }
        })
        //显示提现Dialog
        viewModel.withdrawEvent.observe(this, EventObserver {
            withdrawDialog.apply {
                // The existing arguments bundle is reused but cleared first, so nothing from an
                // earlier show remains; DATA carries the event's amount and TYPE the view model's
                // isLoading value at the moment of showing.
                val bundle = arguments ?: Bundle()
                bundle.run {
                    clear()
                    putDouble("DATA", it)
                    putBoolean("TYPE", viewModel.isLoading)
                }
                arguments = bundle
            }.postShowEvent()
        })
        //显示时间选择Dialog
        viewModel.progressEvent.observe(this, EventObserver {
            selectTimeDialog.postShowEvent()
        })
        viewModel.pendingSync.observe(this, EventObserver {
            //筛选选项
            if (supportFragmentManager.findFragmentByTag("filter") == null) {
                val optionArray = resources.getStringArray(R.array.mUserCommissionFilter)
                // The keyword is parsed as the preselected option index and falls back to 0 when
                // it is null or not numeric, so "2" preselects the third option.
                FilterRecordDialog.newInstance(
                    this,
                    optionArray,
                    viewModel.keyword?.toIntOrNull() ?: 0
                ).also {
                    it.onItemSelected = MyEarningsBalanceAction(this)
                }.postShowEvent()
            }
        })
        //触发页面数据获取
        viewModel.viewModelScope.launch {
            LoadEarningsCoroutine(viewModel).run()
        }
        viewModel.earnings.observe(this) { earnings ->
            // The withdraw guide waits until its flag is absent, there is something to withdraw
            // and the cached user is a novice; it is posted so it runs after this callback.
            if (!GuideFlags.hasFlag(this, "") && earnings.withdrawAble > 0.0 &&
                UserManager.getCachedUser()?.isNovice == true
            ) {
                binding.root.post(ActionRunnable2(this))
            }
        }
        //查询用户是否为新用户，显示转账弹窗
        viewModel.requestEvent.observe(this, EventObserver {
            UserManager.getCachedUser()?.let {
                if (it.isNovice) {
                    //是否有显示过提示弹窗
                    if (!GuideFlags.hasFlag(this, "withdrawDialog")) {
                        GuideFlags.putFlag(this, "withdrawDialog")
                        CommonRewardDialog(this).run {
                            buttonTextRes = R.string.mUserGoTransfer
                            titleRes = R.string.mUserStartTradeWithRealAccountTitle
                            subtitleRes = R.string.mUserStartTradeWithRealAccountSubTitle

                            nextListener = BonusTransferTracker
                            postShowEvent()
                        }
                        NavigationEvents.uploadEvent("realtradebonuspage", null)
                    }
                }
            }
        })
    }

    /**
     * While true, onBackPressed skips the default handling, so the back key cannot close this
     * screen.
     */
    var isBackBlocked = false
    override fun onBackPressed() {
        if (!isBackBlocked) {
            super.onBackPressed()
        }
    }
}
