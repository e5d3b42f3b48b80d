/*
 * Hosts the app's bottom-tab home screen. A RecyclerView tab bar drives selectTab, which swaps the
 * matching fragment into the container, sets the status bar color, records the tab in
 * NavigationEvents and stops merchant order taking when leaving tab 1. dispatchTouchEvent gates
 * touches and sends users with no cached account to the login route. onCreate sets tabPosition and
 * tabLayoutVisible from the saved bundle before super runs. initView reads both, then wires
 * event-bus receivers, login-state observers and the keyboard listener. On save, the tab stored is
 * the one selectTab last wrote to NavigationEvents.transactionTabValue.
 */
package com.nordanix.broker.activity

import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import splash.FiatInitAction
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import app.event.sendEvent
import app.throttle.dpToPx
import com.google.firebase.analytics.FirebaseAnalytics
import com.xl.broker.R
import com.nordanix.broker.adapter.BottomTabAdapter
import com.nordanix.broker.databinding.ActivityHomeBinding
import com.nordanix.broker.viewModel.MainViewModel
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_common.R as CommonR
import file.Logger as DebugLogger
import app.databinding.ActivityBindingProperty
import app.ui.util.launchKClass
import merchant.heartbeat.MerchantHeartBeatManager
import service.ServiceLocator
import app.tabs.TabConfig
import app.analytics.NavigationEvents
import file.ActivityHelper
import file.ActivityTracker
import file.ActivityStackHolder
import file.Logger
import com.blankj.utilcode.util.KeyboardUtils

class HomeActivity : BaseMainFragmentActivity() {
    private val binding by ActivityBindingProperty<ActivityHomeBinding>(this, R.layout.activity_home)
    private val viewModel: MainViewModel by viewModels()
    /**
     * Built lazily so the click listener can reach this activity. A click selects the tab with
     * fromClick true, then uploads a navigation event named for index 0 to 4. Any other index
     * uploads nothing.
     */
    private val tabAdapter by lazy {
        BottomTabAdapter(TabConfig.tabs).apply {
            onTabClickListener = { index ->
                this@HomeActivity.selectTab(index, true)
                val event = when (index) {
                    0 -> "menutrade"
                    1 -> "menufiat"
                    2 -> "menuwallet"
                    3 -> "menuchat"
                    4 -> "menume"
                    else -> null
                }
                if (event != null) {
                    NavigationEvents.uploadEvent(event, null)
                }
            }
        }
    }

    /**
     * Kept so a newer block-trade notice can dismiss the older one, and so onDestroy can dismiss
     * it.
     */
    private var confirmDialog: CommonDialog? = null
    /**
     * Holds the tab read from the saved bundle for the first selectTab call in initView. Later
     * selections never update it.
     */
    var tabPosition = 0
    /**
     * Milliseconds of the last login redirect. Starting at -1 lets the first tap through, since
     * any current time minus -1 is above 1000.
     */
    private var lastLoginRedirectTime = -1L

    private var tabLayoutVisible: Boolean = true

    /**
     * With no cached user, a finger-down more than 1000 ms after the last redirect opens the login
     * screen and is consumed. Every other event while logged out returns false without reaching
     * any view. With a user, a finger-down outside the focused EditText while the keyboard shows
     * only hides the keyboard and is consumed, so the tap never reaches the view beneath.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val nowTime = System.currentTimeMillis()
        if (UserManager.getCachedUser() == null && ev?.action == MotionEvent.ACTION_DOWN
            && nowTime - lastLoginRedirectTime > 1000
        ) {
            ServiceLocator.getInstance().build("/user/LoginActivity")
                .withTransition(CommonR.anim.slide_bottom_in, CommonR.anim.slide_no).navigation(this)

            lastLoginRedirectTime = nowTime

            return true
        }

        if (UserManager.getCachedUser() == null) {
            return false
        }

        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val location = intArrayOf(0, 0)
                v.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val bottom = top + v.height
                val right = left + v.width
                // Raw screen coordinates are compared with strict bounds, so a touch exactly on
                // the EditText's edge counts as outside.
                if (!(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)) { // 如果没点中 EditText
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        KeyboardUtils.hideSoftInput(window)
                        return true
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 保存的状态在这里读取，不交给 super
        tabPosition = savedInstanceState?.getInt("key_tab_position", 0) ?: 0
        tabLayoutVisible = savedInstanceState?.getBoolean("key_tab_layout_visible", true) ?: true
        Logger.log("tab 可见状态onCreate： $tabLayoutVisible")
        // Both fields are assigned before super.onCreate, so they already hold the saved values
        // when initView reads them.
        super.onCreate(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the tab last chosen through selectTab rather than tabPosition, which keeps only
        // the value read at creation.
        outState.putInt("key_tab_position", NavigationEvents.transactionTabValue)
        outState.putBoolean("key_tab_layout_visible", binding.tabRcv.isVisible)
        Logger.log("tab 可见状态onSaveInstanceState： ${binding.tabRcv.isVisible}")
    }

    override fun initView() {
        // Binds viewModel.visible, which selectTab sets true only while tab 0 is selected.
        binding.setSelected(viewModel.visible)
        binding.tabRcv.adapter = tabAdapter
        binding.tabRcv.setHasFixedSize(true)
        // With no item animator, notifyItemChanged for badge counts redraws a tab at once instead
        // of cross-fading it.
        binding.tabRcv.itemAnimator = null

        // The tab bar shows if it was visible when state was saved, unless order taking is on.
        binding.tabRcv.isVisible = tabLayoutVisible && MerchantHeartBeatManager.takingOrderStatus.value != true
        Logger.log("position:$tabPosition")
        // The navigation analytics event is sent only from the click listener, so this restore
        // uploads none.
        selectTab(tabPosition, false)
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            // A keyboard lower than 60 dp counts as hidden; the trading floor fills in its amount then.
            sendEvent(height < 60.dpToPx(), "EVENT_HOME_KEYBOARD_CHANG")
        }
        // finishAll runs at once, but switching to tab 0 waits until this activity is at least
        // started, so the fragment transaction never runs while it is stopped.
        UserManager.observeLogout(this) {
            ActivityHelper.finishAll(this@HomeActivity, false)
            lifecycleScope.launchWhenStarted {
                selectTab(0, false)
            }
        }

        // Out-of-range positions reach selectTab and are ignored there.
        receiveEvent<Int>("jump_to_tab_position") { position ->
            ActivityHelper.finishAll(this@HomeActivity, false)
            lifecycleScope.launchWhenStarted {
                selectTab(position, false)
            }
        }

        receiveEventLive<Int>("status_bar_color") { color ->
            setStatusBarColor(color)
        }

        // 首页tab自身角标数量
        receiveEventLive<Pair<Int, Int>>("message_count") {
            val position = it.first
            val count = it.second
            // With five tabs, Pair(2, 7) sets tab 2's extra to 7 and redraws only that item, while
            // Pair(5, 1) is dropped.
            if (position in 0..(TabConfig.tabs.size - 1)) {
                TabConfig.tabs[position].apply { extra = count }
                tabAdapter.notifyItemChanged(position)
            }
        }

        // Starts a fresh HomeActivity, then finishes every activity the stack holder lists except
        // the first one.
        receiveTag("NEW_MAIN") {
            launchKClass(HomeActivity::class)
            ActivityStackHolder.getActivities().drop(1).forEach {
                ActivityHelper.finishActivity(it, false)
            }
        }

        receiveEvent<Pair<String, Bundle>>("EVENT_UPLOAD_EVENT") {
            val key = it.first
            // Stamps the caller's own bundle with the current time in whole seconds, e.g. 12,345
            // ms becomes 12.
            val bundle = it.second.apply { putLong("timeInterval", System.currentTimeMillis() / 1000) }
            val user = UserManager.getCachedUser()
            // Without a cached user the event is still logged, just without userCode.
            if (user != null) bundle.putString("userCode", user.userCode)
            FirebaseAnalytics.getInstance(this@HomeActivity).logEvent(key, bundle)
        }

        receiveEvent<String>("EVENT_BLOCK_TRADE_ORDER_RECEIVED_NOTIFICATION") { msg ->
            if (ActivityTracker.getTopActivity() is HomeActivity) {
                // Dismissing the previous dialog first keeps at most one notice on screen.
                confirmDialog?.dismiss()
                confirmDialog = CommonDialog().apply {
                    contentText = msg
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.wbGoToCheck
                    positiveListener = FiatInitAction
                }
                confirmDialog?.showSafely(this@HomeActivity.supportFragmentManager)
            }
        }
        // 登录状态监听
        viewModel.let {
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.getLoginState()?.apply {
                    // Removing before observing keeps the ViewModel-held observer from being
                    // registered twice when a recreated activity reuses the surviving ViewModel.
                    // The loading and user-state observers below follow the same order.
                    removeObserver(it.sharedObserver)
                    observe(this@HomeActivity, it.sharedObserver)
                }

            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.getLoadingState()?.apply {
                    removeObserver(it.countObserver)
                    observe(this@HomeActivity, it.countObserver)
                }

            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                ?.getUserState()?.apply {
                    removeObserver(it.statusObserver)
                    observe(this@HomeActivity, it.statusObserver)
                }
        }

        // The empty observer just keeps fiatCountLiveData active while this activity is started.
        viewModel.fiatCountLiveData.observe(this@HomeActivity) { }

        // A launch whose extras carry code "10000" clears the fiat selection.
        if (intent?.extras?.getString("code") == "10000") {
            ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.clearSelection()
        }

    }

    override fun onBackPressed() {
        // Sends the task to the background instead of finishing the home screen. With false, this
        // acts only when this activity is the task's root.
        moveTaskToBack(false)
    }

    override fun onDestroy() {
        confirmDialog?.dismiss()
        // Removes the keyboard listener registered in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        DebugLogger.log("oDestroy: p")
        super.onDestroy()
    }

    fun selectTab(position: Int, fromClick: Boolean) {
        // Positions outside the tab list return before any state changes.
        if (position !in 0..(TabConfig.tabs.size - 1)) {
            return
        }
        // For example, 2 and 4 share color_ff00a4ff, 0 uses color_ff171e30, and 1, 3 or any other
        // in-range index gets common_white.
        val color = when (position) {
            0 -> R.color.color_ff171e30
            1 ->  R.color.common_white
            2, 4 ->R.color.color_ff00a4ff
            else ->R.color.common_white
        }
        setStatusBarColor(color)


        // Written before the fragment switch, so onSaveInstanceState saves this tab even when no
        // swap follows.
        NavigationEvents.transactionTabValue = position
        sendEvent(position, "app_main_tab_click")

        Logger.log("position:$position")

        //首页tab
        viewModel.visible.value = position == 0

        //除接单页外，其他页面直接停掉正在接单
        if (position != 1) {
            // Checking the status first means stopTakingOrder(true) runs only while orders are
            // actually being taken.
            if (MerchantHeartBeatManager.takingOrderStatus.value == true) {
                MerchantHeartBeatManager.stopTakingOrder(true)
            }
        }

        // Swaps only when the position has a fragment and differs from currentIndex. Reselecting
        // the current tab skips the transaction but still updates the adapter below.
        if (position in 0..(getFragments().size - 1)
            && currentIndex != position
        ) {
            // 显示设置
            supportFragmentManager.beginTransaction().let { transaction ->
                // fragment 可能尚未加入 FragmentManager，此时先添加
                val fragment = getFragments()[position]
                if (supportFragmentManager.findFragmentByTag(fragment.tag) == null) {
                    transaction.add(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                }
                // Only an in-range currentIndex is hidden. Otherwise the new fragment is shown
                // without hiding anything.
                if (currentIndex in 0..(getFragments().size - 1)) {
                    transaction.hide(getFragments()[currentIndex])
                }
                // commitNowAllowingStateLoss applies the change synchronously and tolerates an
                // already-saved state, so currentIndex, set right after, matches what is shown.
                transaction.show(fragment)
                    .commitNowAllowingStateLoss()

            }
            currentIndex = position
        }

        // Runs for every in-range position, even when the fragment did not change.
        tabAdapter.selectTab(position, fromClick)
    }

}
