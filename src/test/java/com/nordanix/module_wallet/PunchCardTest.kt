package com.nordanix.module_wallet

import android.view.View
import androidx.databinding.DataBindingUtil
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_wallet.activity.PunchCardActivity
import com.nordanix.module_wallet.activity.WeeklyContestActivity
import com.nordanix.module_wallet.adapter.PunchCardTaskAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityWeeklyContestBinding
import com.nordanix.module_wallet.dialog.LotteryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import standin.BackendStandIn
import org.junit.After
import com.xl.broker.OpenScreens

/**
 * The check-in (with its lottery) and the weekly contest. Nothing in the app opens the check-in screen (only its route exists), so it is
 * opened through its route `/wallet/PunchCardActivity`; the weekly contest is opened from its banner there.
 */
@RunWith(RobolectricTestRunner::class)
class PunchCardTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    private fun checkIn(): PunchCardActivity {
        val wallet = WalletSession.walletTab()
        ServiceLocator.getInstance().build("/wallet/PunchCardActivity").navigation(wallet.requireActivity())
        val screen = WalletSession.next(wallet.requireActivity(), PunchCardActivity::class.java)
        WalletSession.until("the week's days", { screen.viewModel.signInDaysLiveData.value }) { screen.viewModel.signInDaysLiveData.value?.size == 7 }
        return screen
    }

    @Test
    fun signingInCreditsTheDaysReward() {
        val account = WalletSession.login(basic = 0.0)
        val screen = checkIn()
        assertEquals(true, screen.viewModel.notSignedTodayLiveData.value)
        screen.binding.submitButton.performClick()
        WalletSession.until("the reward dialog") { screen.supportFragmentManager.fragments.any { it is CommonRewardDialog } }
        // the first day is marked signed, and its reward is on the welfare account
        assertTrue(screen.viewModel.signInDaysLiveData.value!![0].isSigned)
        assertEquals(false, screen.viewModel.notSignedTodayLiveData.value)
        assertEquals(1.0, account.available(4), 0.0)
    }

    @Test
    fun theContestBannerOpensTheWeeklyContestWhereTheUserSignsUp() {
        val account = WalletSession.login(basic = 0.0)
        val screen = checkIn()
        assertEquals(View.VISIBLE, screen.binding.iconImage.visibility)
        screen.binding.iconImage.performClick()
        val contest = WalletSession.next(screen, WeeklyContestActivity::class.java)
        WalletSession.idle()
        val binding = DataBindingUtil.findBinding<MWalletActivityWeeklyContestBinding>(contest.findViewById(R.id.btnAction))!!
        binding.btnAction.performClick()
        WalletSession.until("the sign-up") { BackendStandIn.STORE.mine("contest", account).isNotEmpty() }
    }

    @Test
    fun onceReceivedTheDailyBenefitsShowAboveAndTheEmptyNoviceSectionIsHidden() {
        WalletSession.login(basic = 0.0)
        val screen = checkIn()
        // a welfare account that has received its reward (status 2), with no novice task left
        screen.viewModel.noviceTaskLiveData.value = emptyList()
        screen.viewModel.receivedLiveData.value = true
        WalletSession.until("the day benefits above") { screen.binding.calendarList.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, screen.binding.calendarList.visibility)
        assertEquals(View.VISIBLE, screen.binding.statusText.visibility)
        assertEquals(View.GONE, screen.binding.titleText.visibility)
    }

    @Test
    fun aFinishedDailyTaskIsDrawnInTheLotteryAndItsRewardCredited() {
        val account = WalletSession.login(basic = 0.0)
        // the server's side of a finished daily trading task: its reward waits to be drawn (status 9)
        BackendStandIn.STORE.add("taskStatus", mutableMapOf<String, Any>("uid" to account.id, "kind" to "daily", "code" to 20001, "status" to 9))
        val screen = checkIn()
        val lists = listOf(screen.binding.calendarList, screen.binding.recordList)
        fun row(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as PunchCardTaskAdapter).currentList.indexOfFirst { it.code == 20001 }
        WalletSession.until("the daily task") { lists.any { row(it) >= 0 } }
        val list = lists.first { row(it) >= 0 }
        list.measure(0, 0); list.layout(0, 0, 2000, 4000)
        val button = (list.findViewHolderForAdapterPosition(row(list)) as PunchCardTaskAdapter.PunchCardTaskViewHolder).binding.actionButton
        // the button reads the status name the server sends, not the status code
        assertEquals("Claim", button.text.toString())
        button.performClick()
        WalletSession.idle()
        val lottery = WalletSession.shown<LotteryDialog>(screen)
        // the wheel's window has the height of its content (a height of 0 hid it)
        assertTrue(lottery.dialog!!.window!!.attributes.height != 0)
        lottery.lotteryBinding.ivCenterPointer.performClick()
        WalletSession.until("the draw", { account.available(4) }) { account.available(4) > 0 }
    }
}
