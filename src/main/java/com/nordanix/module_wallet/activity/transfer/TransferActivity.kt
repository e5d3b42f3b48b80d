/*
 * Runs a screen for moving funds between two wallet accounts. The start helper packs the source
 * account, the target account and an optional amount into a bundle, and initView reads them back
 * through the lazy fromAccount and toAccount fields. It turns them into account name resources,
 * ensures the two sides differ and pushes them to TransferViewModel. From then on the activity
 * mostly reacts to view-model events. These open the record screen, show account pickers, show
 * message and first-success dialogs, or close the screen, while isGuideShowing controls whether
 * back presses are ignored.
 */
package com.nordanix.module_wallet.activity.transfer

import android.content.Intent
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import transfer.TransferTypeResolver
import app.analytics.NavigationEvents
import app.databinding.ActivityBindingProperty
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityTransferBinding
import com.nordanix.module_wallet.dialog.SelectAccountDialog
import com.nordanix.module_wallet.viewmodels.TransferViewModel
import app.format.formatPlainTwoDecimals
import app.ui.GuideFlags
import file.ActivityTracker
import app.fiat.SwitchingChangeObserver
import app.transfer.ClickTradeNowAction
import app.transfer.DismissCommitDialogAction
import app.transfer.FromAccountSelectListener
import app.transfer.ToAccountSelectListener
import app.account.UserManager

/**
 * ================================================
 * 划转
 * ================================================
 */
@Route(path = "/wallet/TransferActivity")
class TransferActivity : IBaseActivity() {
    val binding: MWalletActivityTransferBinding by ActivityBindingProperty(this, R.layout.m_wallet_activity_transfer)
    val viewModel by viewModels<TransferViewModel>()
    /**
     * Only onBackPressed reads this here; while it is true, the back key does nothing.
     */
    var isGuideShowing = false

    // 第一个账户
    var fromNameRes = R.string.m_wallet_basic_account

    // 第二个账户
    var toNameRes = R.string.m_wallet_trade_account

    override fun initView() {
        binding.viewModel = viewModel

        // 打开划转记录
        viewModel.refreshEvent.observe(this, EventObserver {
            startActivity(Intent(this, TransferRecordActivity::class.java))
        })

        // 划转类型
        fromNameRes =
            TransferTypeResolver.nameResOf(fromAccount)
        // When both extras name the same account, the target falls back to the first other entry
        // in accountIds. This relies on that list holding at least one id besides fromNameRes,
        // since first throws otherwise.
        toNameRes = if (fromAccount == toAccount) {
            accountIds.first { it != fromNameRes }
        } else {
            TransferTypeResolver.nameResOf(toAccount)
        }
        // Bundle.getDouble returns 0.0 for a missing key, so amount is null only when there are no
        // extras at all; zero or negative values leave the input field untouched.
        val amount = intent.extras?.getDouble(KEY_TRANSFER_AMOUNT)
        if (amount != null && amount > 0) {
            viewModel.inputAmount.value = amount.formatPlainTwoDecimals()
        }
        // Seeds the view model's from and to values, which the pickers below read first and only
        // fall back to these fields when they are null.
        viewModel.selectFromAccount(fromNameRes)
        viewModel.selectToAccount(toNameRes)

        // 划转成功时的回调
        viewModel.successEvent.observe(this, EventObserver {
            // 已经显示过则直接关闭页面
            if (GuideFlags.hasFlag(this, "FirstTransferSuccessDialog")) {
                // Later successes close the screen. On the first success, the screen stays open
                // behind the reward dialog, and the flag is written after the dialog is posted, so
                // the next success closes it.
                return@EventObserver finishAfterTransition()
            }
            // 埋点
            NavigationEvents.uploadEvent("tradenowbanner", null)

            // 第一次显示Dialog
            CommonRewardDialog(this).apply {
                titleRes = R.string.m_wallet_first_transfer_success_desc_title
                subtitleRes = R.string.m_wallet_first_transfer_success_desc_sub_title
                buttonTextRes = R.string.m_wallet_start_transaction
                nextListener = ClickTradeNowAction
            }.postShowEvent()

            // 标记已经显示过
            GuideFlags.putFlag(this, "FirstTransferSuccessDialog")

        })

        // An event value of 0 opens the source-side picker and any other value opens the
        // target-side picker. Each list drops the account chosen on the opposite side, so both
        // sides cannot end up equal. For example, with the trade account as target, the source
        // list omits it.
        viewModel.accountIdEvent.observe(this, EventObserver {
            if (it == 0) {
                SelectAccountDialog.newInstance(
                    this,
                    accountIds.filter { accountId -> accountId != viewModel.toNameRes.value }.toIntArray(),
                    viewModel.fromNameRes.value ?: fromNameRes
                ).run {
                    onSelectListener =
                        FromAccountSelectListener(
                            this@TransferActivity
                        )
                    postShowEvent()
                }
            } else {
                SelectAccountDialog.newInstance(
                    this,
                    accountIds.filter { accountId -> accountId != viewModel.fromNameRes.value }.toIntArray(),
                    viewModel.toNameRes.value ?: toNameRes
                ).run {
                    onSelectListener = ToAccountSelectListener(this@TransferActivity)
                    postShowEvent()
                }
            }
        })

        viewModel.observeEvent(this) {
            finishAfterTransition()
        }

        viewModel.messageEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentText = it
                contentGravity = Gravity.CENTER
                positiveRes = R.string.common_got_it
                // Inside apply, this is the CommonDialog itself, so the action is given the dialog
                // it belongs to.
                positiveListener = DismissCommitDialogAction(this)
            }.postShowEvent()
        })

        if (!GuideFlags.hasFlag(this, "")) {
            // Only a cached novice user whose initial target is the trade account gets the balance
            // observer; a null cached user skips it. Later picker changes do not re-run this
            // check, because it reads the toNameRes field set above.
            UserManager.getCachedUser()?.let { user ->
                //新手
                if (user.isNovice) {
                    // 划转至交易账户
                    if (toNameRes == R.string.m_wallet_trade_account) {
                        // 监听可用余额
                        viewModel.availableBalance.observe(
                            this,
                            SwitchingChangeObserver(this)
                        )
                    }
                }
            }
        }


    }

    companion object {

        const val KEY_FROM_ACCOUNT: String = "key_from_account"

        const val KEY_TO_ACCOUNT: String = "key_to_account"

        const val KEY_TRANSFER_AMOUNT: String = "key_transfer_amount"


        fun start(
            fromAccount: Int = AccountType.BASIC.id,
            toAccount: Int = AccountType.TRADE.id,
            amount: Double = 0.0,
        ) {

            // A margin source always overrides the requested target. For example, start(MARGIN.id,
            // TRADE.id) sends FIAT.id as the target.
            var targetAccount = toAccount

            if (fromAccount == AccountType.MARGIN.id) {
                targetAccount = AccountType.FIAT.id
            }

            val bundle = bundleOf(
                //从这个账户划转
                KEY_FROM_ACCOUNT to fromAccount,
                // 向这个账户
                KEY_TO_ACCOUNT to targetAccount,
                // 划转金额
                KEY_TRANSFER_AMOUNT to
                        amount
            )

            // The amount is always put in the bundle, including the 0.0 default, which initView
            // treats as no prefill.
            ActivityTracker.startActivity(
                bundle,
                TransferActivity::class.java
            )
        }
    }

    // 划转类型
    private val fromAccount: Int by lazy {
        // Falls back to the basic account both when extras are missing and when the key is absent.
        intent.extras?.getInt(TransferActivity.KEY_FROM_ACCOUNT, AccountType.BASIC.id)
            ?: AccountType.BASIC.id
    }

    // 划转类型
    private val toAccount: Int by lazy {
        // A missing key gives the trade account, but missing extras give the basic account. With
        // fromAccount also basic, initView then takes its equal-accounts branch.
        intent.extras?.getInt(TransferActivity.KEY_TO_ACCOUNT, AccountType.TRADE.id)
            ?: AccountType.BASIC.id
    }


    /**
     * isGuideShowing 为 true 时屏蔽返回键
     */
    override fun onBackPressed() {
        if (isGuideShowing) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Keeps the second value of each resolver pair, except the bonus account's pair. These values
     * are compared against fromNameRes and toNameRes, so they must use the same resource ids.
     */
    private val accountIds by lazy {
        (TransferTypeResolver.accountTypes().filter { it.first != AccountType.BONUS.id }
            .map { it.second })
    }
}
