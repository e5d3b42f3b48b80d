/*
 * Runs a check-in screen. It binds PunchCardViewModel to the layout, sets up the reward, calendar
 * and record lists, and turns each event the view model emits into a UI action: a dialog,
 * navigation, video playback, a share intent or a rate popup. initView registers every observer
 * before it calls loadData, so results from the first load already have listeners. Novice users
 * who arrive with a positive "key_is_show_reward" extra see a bonus dialog first, which also sets
 * fromBonus. showRewardDialog is the shared path that credits a shown amount through addBenefit.
 */
package com.nordanix.module_wallet.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.gyf.immersionbar.ImmersionBar
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.PunchCardDaysAdapter
import com.nordanix.module_wallet.adapter.PunchCardTaskAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityPunchCardBinding
import com.nordanix.module_wallet.dialog.LotteryDialog
import com.nordanix.module_wallet.dialog.SeventhDayRewardDialog
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import app.account.UserManager
import app.analytics.NavigationEvents
import app.callbacks.MultiTaskRunnable
import app.databinding.ActivityBindingProperty
import file.AppContextHolder
import file.FileUriUtils as IntentUtils
import file.Logger
import text.StringUtils
import guide.CoverGuide
import app.ui.util.launchKClass
import popup.RatePopup
import com.nordanix.module_base.ui.VideoPlayActivity
import app.wallet.ui.PunchCardLotteryAction
import app.wallet.ui.PunchCardRewardAction
import app.wallet.ui.PunchCardSelectCallback
import service.ServiceLocator
import app.toast.showErrorToast
import transfer.WelfareObserver
import app.ui.GuideFlags
import app.ui.NumberFlyAnimator

/**
 * 打卡
 */
@Route(path = "/wallet/PunchCardActivity")
class PunchCardActivity : IBaseLoadStateActivity() {

    /**
     * getContentView hands this binding's scrollContainer to the base class as the content area,
     * and setStatusBarColor uses its overlayContainer as the title bar.
     */
    val binding: MWalletActivityPunchCardBinding by ActivityBindingProperty(this, R.layout.m_wallet_activity_punch_card)
    val viewModel by viewModels<PunchCardViewModel>()

    override fun getContentView(): View {
        return binding.scrollContainer
    }

    /**
     * Retry repeats the same load that initView starts at its end.
     */
    override fun onRetry() {
        viewModel.loadData()
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun initView() {

        binding.viewModel = viewModel

        binding.rewardList.adapter = PunchCardDaysAdapter()

        // Both task lists get their own adapter instance sharing one view model; calendarList is
        // the list the novice guide later measures and scrolls.
        binding.calendarList.adapter = PunchCardTaskAdapter(viewModel)
        binding.recordList.adapter = PunchCardTaskAdapter(viewModel)

        //设置圆角背景
        binding.subtitleText.background = MaterialShapeDrawable(ShapeAppearanceModel.builder().apply {
            // All four corners are rounded with a 20px size, and the left edge gets an outward
            // triangle, giving the subtitle a speech-bubble tail.
            setAllCorners(RoundedCornerTreatment())
            val radius = 20f
            setTopLeftCornerSize(radius)
            setTopRightCornerSize(radius)
            setBottomLeftCornerSize(radius)
            setBottomRightCornerSize(radius)
            // Six dp is converted with the system density, so at density 3 the triangle is 18px.
            setLeftEdge(TriangleEdgeTreatment(6 * Resources.getSystem().displayMetrics.density, false))
        }.build()).apply {
            setTint(ContextCompat.getColor(AppContextHolder.getApp(), R.color.color_ffffbe00))
            paintStyle = Paint.Style.FILL
        }

        viewModel.eventLiveDataLazy.value.observe(this, EventObserver {
            launchKClass(WeeklyContestActivity::class)
        })
        viewModel.signInSuccessEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                titleRes = R.string.mWalletPunchCardRule
                contentRes = R.string.mWalletPunchCardRuleDesc
                contentGravity = Gravity.CENTER
                positiveRes = R.string.mWalletIKnown
            }.postShowEvent()
        })
        viewModel.finishEvent.observe(this, EventObserver {
            ServiceLocator.getInstance().build("/user/MyEarningActivity").navigation()
        })

        // The reward event splits into type and amount: type 1 is the check-in reward that may
        // start the novice guide, and any other type shows the seventh-day dialog.
        viewModel.rewardEvent.observe(this, EventObserver { (type, amount) ->
            when (type) {
                1 -> {
                    if (fromBonus) {
                        NavigationEvents.uploadEvent("ShowRewardForm", null)
                    }
                    showRewardDialog(amount = amount) {
                        if (fromBonus) {
                            NavigationEvents.uploadEvent("acceptBonus", null)
                        }
                        //需要引导的新手任务位置，-1表示无需引导
                        val index: Int = viewModel.welfareIndexLiveData.value?.run {
                            // A guide index is only chosen when the welfare account status is 1.
                            // If task 10001 is not at status 10, the index is 0. If 10001 is done
                            // but 10002 is not, the index is 1. If both are done, if the status is
                            // different, or if no welfare data has loaded, the index is -1.
                            if (welfareAccountVO?.status == 1) {
                                val finishFirstTask =
                                    noviceTaskList?.firstOrNull { it.code == 10001 }?.status == 10
                                if (!finishFirstTask) {
                                    0
                                } else {
                                    val finishSecondTask =
                                        noviceTaskList?.firstOrNull { it.code == 10002 }?.status == 10
                                    if (!finishSecondTask) 1 else -1
                                }
                            } else {
                                -1
                            }
                        } ?: -1
                        if (index == -1) return@showRewardDialog
                        if (index == 1) {
                            NavigationEvents.uploadEvent("FinishDemoTrade", null)
                        }
                        val root = binding.scrollContainer
                        val recyclerView = binding.calendarList
                        // The guide is skipped once the "FiveDemoTradeTask" flag is recorded; the
                        // same flag name is passed to MultiTaskRunnable.
                        if (!GuideFlags.hasFlag(this, "FiveDemoTradeTask")) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // Task index n sits at adapter position n+1, so index 1 looks up
                            // position 2; a position that is not laid out yields null and no
                            // scroll.
                            val targetView = layoutManager.findViewByPosition(index + 1)
                            val visibleRect = Rect()
                            // getLocalVisibleRect returns false when the row is entirely
                            // off-screen. In that case the outer container scrolls by row height
                            // times (index+1), for example 120px rows and index 1 give 240px.
                            if (targetView != null && !targetView.getLocalVisibleRect(visibleRect)) {
                                root.smoothScrollBy(0, targetView.height * (index + 1))
                            }
                            // The 200 ms delay lets the smooth scroll move before the guide
                            // runnable looks up the row.
                            recyclerView.postDelayed(
                                MultiTaskRunnable(
                                    this,
                                    layoutManager,
                                    index,
                                    "FiveDemoTradeTask"
                                ),
                                200
                            )
                        }
                    }
                }
                else -> {
                    //第七天活动
                    SeventhDayRewardDialog(this).apply {
                        rewardAmount = amount
                        // The dialog's go button is handled by PunchCardRewardAction, which gets
                        // the amount.
                        onGoClickListener = PunchCardRewardAction(this@PunchCardActivity, amount)
                    }.postShowEvent()
                }
            }
        })

        // Plain amount rewards use the default button text and no follow-up block.
        viewModel.amountEvent.observe(this, EventObserver { amount ->
            showRewardDialog(amount = amount)
        })

        viewModel.messageEvent.observe(this, EventObserver { videoUrl ->
            Logger.log("播放地址: videoUrl = $videoUrl")
            // Empty or non-URL values stop here with a toast, so the player never starts without a
            // usable address.
            if (videoUrl.isEmpty() || !StringUtils.isUrl(videoUrl)) {
                showErrorToast("Invalid video url")
                return@EventObserver
            }
            // The app's video player screen plays the task video.
            launchKClass(
                VideoPlayActivity::class, -1, Bundle().apply {
                    putString(
                        "_play_url",
                        videoUrl
                    )
                })
        })

        //抽奖事件
        viewModel.codeEvent.observe(this, EventObserver { rewardId ->
            LotteryDialog(this).apply {
                // The action receives the dialog itself as well as the activity and reward id.
                onPointerClick = PunchCardLotteryAction(this@PunchCardActivity, rewardId, this)
            }.postShowEvent()
        })

        viewModel.errorMessageEvent.observe(this, EventObserver { content ->
            Logger.log("打开分享 : WhatsApp")

            val context: Context = this
            // Restricting the send intent to the WhatsApp package means it resolves only when that
            // app is installed, which is what the availability check below tests.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage("com.whatsapp")
                putExtra(Intent.EXTRA_TEXT, content)
            }
            //未安装WhatsApp时使用系统分享
            if (IntentUtils.isIntentAvailable(intent)) {
                context.startActivity(intent)
            } else {
                context.startActivity(IntentUtils.shareTextIntent(content))
            }
        })

        viewModel.toastEvent.observe(this, EventObserver {
            RatePopup(this).apply {
                // Before the rate list has loaded, the popup gets an empty list; it is anchored to
                // badgeImage with a gradient background.
                setRates(viewModel.rateListLiveData.value ?: emptyList())
                setOnRateSelectedListener(PunchCardSelectCallback(this@PunchCardActivity))
            }.show(
                binding.badgeImage, ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.m_wallet_bg_gradient_42a8f6_5e6ef8,
                    null
                )
            )
        })

        // The -1.0 default means a missing extra fails the positive check below, so only a real
        // bonus amount shows the bonus dialog.
        val firstTradeReward =
            intent.getDoubleExtra("key_is_show_reward", -1.0)
        val user = UserManager.getCachedUser()
        // With no cached user or a non-novice user, neither the bonus dialog nor the welfare
        // observer is set up.
        if (user != null && user.isNovice) {
            if (firstTradeReward > 0) {
                // The view model's previous total is seeded with the bonus amount before loading.
                viewModel.previousTotalAmount = firstTradeReward
                fromBonus = true
                NavigationEvents.uploadEvent("ShowBonusForm", null)
                showRewardDialog(
                    buttonTextRes = R.string.m_wallet_check_my_bonus,
                    amount = firstTradeReward
                ) {
                    NavigationEvents.uploadEvent("CheckBonus", null)
                    NavigationEvents.uploadEvent("LoginReward", null)
                    // The cover guide on submitButton also makes onBackPressed ignore back presses
                    // while it shows.
                    CoverGuide.show(this, binding.submitButton)
                }
            } else {
                // The welfare observer is attached before loadData, so it receives the first
                // welfare result.
                val observer =
                    WelfareObserver(this)
                viewModel.welfareIndexLiveData.observe(this, observer)
            }
        }
        viewModel.loadData()
    }

    /**
     * Set only in initView's bonus branch; the type-1 reward handler reads it to decide whether to
     * upload the bonus analytics events.
     */
    private var fromBonus = false

    /**
     * Shows a reward dialog for the amount; the button label defaults to the accept-in-pocket
     * text, and block is an optional follow-up after the button is pressed.
     */
    fun showRewardDialog(
        @StringRes
        buttonTextRes: Int = R.string.m_wallet_accept_in_pocket,
        amount: Double,
        block: (() -> Unit)? = null
    ) {
        val toText = binding.descriptionText
        CommonRewardDialog(this).apply {
            titleRes = R.string.m_wallet_first_trade_reward_tips_title
            this.amount = amount
            this.buttonTextRes = buttonTextRes
            // On the button, the amount flies from the dialog's amount view to descriptionText.
            // addBenefit is handed to the animator as its callback, while block runs right after
            // flyNumber is called.
            nextListener = {
                NumberFlyAnimator.flyNumber(
                    this@PunchCardActivity,
                    (this.getBinding() as com.nordanix.module_base.databinding.CommonDialogRewardBinding).tvAmount,
                    toText,
                    {
                        viewModel.addBenefit(amount)
                    }
                )
                block?.invoke()
            }
        }.postShowEvent()
    }

    override fun onBackPressed() {
        // While the cover guide shows, back presses are swallowed so the guide cannot be dismissed
        // by navigating away.
        if (!CoverGuide.isShowing) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload on return only when the view model has flagged that its data is stale.
        if (viewModel.needRefresh) {
            viewModel.loadData()
        }
    }

    override fun setStatusBarColor(color: Int) {
        // Instead of applying the given color, this uses overlayContainer as the title bar so the
        // layout sits under the status bar.
        ImmersionBar.with(this).titleBar(binding.overlayContainer).init()
    }
}
