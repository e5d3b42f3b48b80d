/*
 * A screen whose View-taking handlers share text, open the weekly contest screen, or show a reward
 * dialog. The reward amount animates toward the tapped view.
 */
package com.nordanix.module_wallet

import android.content.Intent
import android.view.View
import app.databinding.ActivityBindingProperty
import app.ui.NumberFlyAnimator
import app.ui.util.launchKClass
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_wallet.activity.WeeklyContestActivity
import com.nordanix.module_wallet.databinding.MWalletActivityTestBinding
import file.FileUriUtils

class TestActivity : IBaseActivity() {

    /**
     * The binding is created from m_wallet_activity_test and tied to this activity.
     */
    private val binding by ActivityBindingProperty<MWalletActivityTestBinding>(this, R.layout.m_wallet_activity_test)

    override fun initView() {
        val bind = binding
        // Sets a fixed token as soon as the view initializes.
        TokenManger.setToken("YOUR_TOKEN_HERE")
    }

    /**
     * Despite its name, this shares the text "hello" rather than buying coins.
     */
    fun jumpToQuicklyBuyCoins(v: View) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        // Restricting the intent to one package can leave no handler. The availability check below
        // covers that case.
        sendIntent.setPackage("com.whatsapp")

        sendIntent.putExtra(Intent.EXTRA_TEXT, "hello")
        if (FileUriUtils.isIntentAvailable(sendIntent)) {
            startActivity(sendIntent)
        } else {
            // Falls back to a generic text-share intent when the targeted app cannot receive it.
            startActivity(FileUriUtils.shareTextIntent("hello"))
        }
    }

    fun jumpToWeeklyContest(v: View) {
        launchKClass(WeeklyContestActivity::class)
    }

    fun onClickTest(v: View) {
        val dialog = CommonRewardDialog(this)
        dialog.titleRes = R.string.congratulationsGotBonus
        dialog.subtitleText = "HOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHOHO"
        dialog.amount = 0.01
        dialog.buttonTextRes = R.string.m_wallet_i_knew
        // The cast assumes the dialog's binding is a CommonDialogRewardBinding. On next, the
        // number flies from tvAmount to the clicked view v.
        dialog.nextListener = { NumberFlyAnimator.flyNumber(this@TestActivity, (dialog.getBinding() as com.nordanix.module_base.databinding.CommonDialogRewardBinding).tvAmount, v, null) }
        dialog.postShowEvent()
    }
}
