/*
 * Drives a trading screen by wiring an activity-scoped TransactionFloorViewModel to the layout
 * binding, a subject list, an amount field, and a set of dialogs, popups and step-by-step guide
 * overlays. Control mostly flows one way. The view model fires one-shot events, and the observers
 * registered in onViewInit answer each one by showing or dismissing a dialog, routing through
 * ServiceLocator, or pushing values back into the view model's LiveData. The amount field switches
 * between an integer and a decimal input filter, and the view model's isDecimalInput flag tracks
 * which one is active. Some state links separate handlers: a non-null guideBuilder changes how
 * trade confirmations are handled, and the pendingSoundId loaded on a profit update is the sound
 * playCoinAnimation plays.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.text.InputType
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.fiat.change.ChangeType
import app.ui.debounce.setDebouncedClickListener
import com.binioter.guideview.Component
import com.binioter.guideview.Configuration
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonRewardDialog
import com.nordanix.module_base.dialog.SinglePicDialog
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_common.R as CommonR
import com.nordanix.module_guideview.databinding.MmoduleGuideview1Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview2Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview3Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview4Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview5Binding
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrder1Binding
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrder2Binding
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrderTop2Binding
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBinding
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideIndexRecentBinding
import com.nordanix.module_transaction.dialog.DialogFragmentPlaceAnOrder
import com.nordanix.module_transaction.dialog.DialogFragmentPriceGear
import com.nordanix.module_transaction.dialog.DialogFragmentRealAmount
import com.nordanix.module_transaction.dialog.DialogFragmentRegisterBonus
import com.nordanix.module_transaction.dialog.DialogFragmentSimulationAmount
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment
import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment
import com.nordanix.module_transaction.dialog.TargetDialogFragment
import com.nordanix.module_transaction.dialog.TransactionAddSubjectDialogFragment
import com.nordanix.module_transaction.viewbinder.ItemTransactionFloorSubjectViewBinder
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.account.AppSettings
import app.account.UserManager
import app.viewer.DispatchingObserver
import app.throttle.dpToPx
import app.common.livedata.Event
import ui.guide.GuideViewItem
import ui.guide.ShowDismissListener
import ui.guide.GuideBuilder
import app.html.SpanTagHandler
import app.widget.support.RegexInputFilter
import app.util.LanguageManager
import app.ui.util.LazyDialog
import app.transaction.CoinAnimatorListener
import app.transaction.FloorGuideRemoveHandler
import app.fiat.SwitchingChangeObserver
import guide.GuideRequest
import service.ServiceLocator
import app.trading.SocketManager
import app.dispatch.DispatchRunnable
import app.callbacks.TargetTaskRunnable
import app.callbacks.ActionRunnable
import app.callbacks.UiActionRunnable
import file.Logger
import file.ScreenUtils
import app.databinding.FragmentBindingProperty
import app.transaction.ui.DemoBonusAcceptClickAction
import app.transaction.ui.FirstDepositClickAction
import app.transaction.ui.GuideIndexDismissListener
import app.transaction.ui.TransactionMorePopupWindow
import kotlin.random.Random

/**
 * Passes its layout id to IBaseFragment. The onViewInit override is where every listener and
 * observer is set up, and each observer uses this fragment as its lifecycle owner.
 */
class TransactionFloorFragment : IBaseFragment(R.layout.m_transaction_fragment_transaction_floor) {

    /**
     * Typed binding for the layout, resolved by FragmentBindingProperty from the binding class and
     * this fragment.
     */
    override val binding: MTransactionFragmentTransactionFloorBinding by FragmentBindingProperty(
            MTransactionFragmentTransactionFloorBinding::class.java,
            this
    )

    /**
     * Scoped to the host activity, so its fields (isDecimalInput, investAmount, subjects and all
     * the events) outlive this fragment's view. They are shared with any other fragment of the
     * same activity that asks for the same type.
     */
    val viewModel: TransactionFloorViewModel by activityViewModels()
    /**
     * Holds the first order-guide overlay while it is on screen. showOrderGuide sets it and the
     * orderGuideEvent observer clears it. While it is non-null, a trade confirmation calls
     * orderTransfer directly instead of opening the order dialog.
     */
    private var guideBuilder: GuideRequest? = null
    private var updateDialog: BaseDialog? = null
    /**
     * Filled in when the second order-guide step is inflated into the content frame; both stay
     * null until then.
     */
    var guideOrder2Binding: MTransactionDialogFragmentGuideviewOrder2Binding? = null
    var guideOrderTop2Binding: MTransactionDialogFragmentGuideviewOrderTop2Binding? = null
    /**
     * Each input filter is created once, then added to or removed from the amount field's filter
     * array. After any switch the field holds only one of the two.
     */
    private var decimalFilter: RegexInputFilter? = null
    /**
     * Id returned by SoundPool.load on the first profit update. While it is null,
     * playCoinAnimation plays no sound.
     */
    private var pendingSoundId: Int? = null
    private var integerFilter: RegexInputFilter? = null

    /**
     * Shown when identityVerifyEvent fires; its confirm button routes to the identity verification
     * screen.
     */
    private val authDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentRes = R.string.mTransactionYouHaveNotCompletedPersonalIdentityVerificationAndCannotUseRealAccountTransactions
            contentColor = R.color.color_ffffffff
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mTransactionGoAuthentication
            positiveListener = {
                ServiceLocator.getInstance().build("/user/IdentityVerificationActivity").navigation()
            }
        }
    }
    /**
     * Kotlin lazy delays building the popup until the first event that uses it. This matters
     * because requireContext only works once the fragment is attached.
     */
    private val morePopup = lazy { TransactionMorePopupWindow(requireContext(), viewModel) }

    private val riskDialog = LazyDialog { RiskWarningAndInvestorConfirmationDialogFragment() }
    private val addSubjectDialog = LazyDialog { TransactionAddSubjectDialogFragment() }
    private val drawLineDialog = LazyDialog { DrawLineDialogFragment() }
    private val graphTypeDialog = LazyDialog { GraphTypeDialogFragment() }
    /**
     * Unlike the other dialog fragments here, this one is given the fragment itself.
     */
    private val targetDialog = LazyDialog { TargetDialogFragment(this) }
    private val priceGearDialog = LazyDialog { DialogFragmentPriceGear() }
    private val placeOrderDialog = LazyDialog { DialogFragmentPlaceAnOrder() }
    /**
     * A single-stream pool, so at most one sound plays at a time. The legacy music stream type
     * decides which volume control applies.
     */
    private val soundPool: SoundPool? = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
            AudioAttributes.Builder().apply {
                setLegacyStreamType(AudioManager.STREAM_MUSIC)
            }.build()
    ).build()
    /**
     * The result list dialog reports back through a ResultListCallback holding this fragment. Its
     * arguments are replaced on each tradeTimeEvent.
     */
    private val transactionResultDialog = LazyDialog {
        DialogFragmentTransactionResultList().apply {
            listener = ResultListCallback(this@TransactionFloorFragment)
        }
    }
    private val registerBonusDialog = LazyDialog { DialogFragmentRegisterBonus() }
    private val simulationAmountDialog = LazyDialog { DialogFragmentSimulationAmount() }
    private val realAmountDialog = LazyDialog { DialogFragmentRealAmount() }
    /**
     * Not cancelable, so the user must choose cancel or buy. Buy opens the fiat buy screen with
     * this fragment's context, then dismisses the dialog.
     */
    private val insufficientBalanceDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
            contentRes = R.string.mTransactionTheAmountOfavailableUSDTInTheOptionsAccountIsInsufficientPleaseBuyUSDT
            contentGravity = 1
            negativeRes = R.string.common_cancel
            setCancelable(false)
            positiveRes = R.string.mTransactionGoBuy
            positiveListener = {
                ServiceLocator.getInstance().build("/fiat/BuyActivity").navigation(requireContext())
                dismiss()
            }
        }
    }
    /**
     * Same buy flow as the dialog above, but for a short bonus account balance; cancel runs no
     * extra action.
     */
    private val bonusInsufficientDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            contentRes = R.string.mTransactionBonusAccountBalanceIsInsufficientPleaseBuyUSDT
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
            contentGravity = 1
            negativeRes = R.string.common_cancel
            negativeListener = {}
            setCancelable(false)
            positiveRes = R.string.mTransactionGoBuy
            positiveListener = {
                ServiceLocator.getInstance().build("/fiat/BuyActivity").navigation(requireContext())
                dismiss()
            }
        }
    }
    /**
     * Has no fixed content; the floorEvent observer sets contentText with the transferred amount
     * before each showing.
     */
    private val gotItDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            positiveRes = R.string.common_got_it
            setCancelable(false)
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
        }
    }
    /**
     * Offers the buy screen when other accounts have no balance to move; its confirm button only
     * navigates.
     */
    private val otherAccountBalanceDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentRes = R.string.mTransactionYourOtherAccountHasNoAvailableBalanceCanItBeTransaferredToTheOptionAccountPleaseBuyUSDT
            contentColor = R.color.color_ffffffff
            negativeRes = R.string.common_cancel
            negativeListener = {}
            setCancelable(false)
            positiveRes = R.string.mTransactionGoBuy
            positiveListener = {
                ServiceLocator.getInstance().build("/fiat/BuyActivity").navigation()
            }
        }
    }
    /**
     * The title is a span made of a warning icon, a 12 dp gap and the localized text, all tinted
     * white. The body explains why the bonus account cannot be used.
     */
    private val checkOtherAccountDialog = LazyDialog {
        CommonDialog(this@TransactionFloorFragment).apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            titleTextSize = 16f
            titleText = SpanUtils().apply {
                appendImage(R.drawable.ic_warning_icon, SpanUtils.ALIGN_CENTER)
                appendSpace(12.dpToPx())
                append(this@TransactionFloorFragment.getString(R.string.mTransactionPleaseCheckOtherAccount))
                setForegroundColor(ContextCompat.getColor(
                        this@TransactionFloorFragment.requireContext(),
                        R.color.color_ffffffff
                ))
            }.create()
            setCancelable(false)
            contentColor = R.color.color_ffffffff
            contentRes = R.string.mTransactionYouStillHaveBalanceInOtherAccountsSoYouCannItUseTheBonusAccount
        }
    }

    // 切换为小数输入
    private fun useDecimalInput() {
        with(binding) {
            // Runs when the field is not yet in decimal mode, or when this fragment instance has
            // no decimal filter yet. The second check matters because isDecimalInput lives in the
            // activity-scoped view model and can already be true for a freshly created view.
            if (!this@TransactionFloorFragment.viewModel.isDecimalInput || null == decimalFilter) {
                etAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                val filters = (etAmount.filters ?: arrayOf()).toMutableList()
                if (null == decimalFilter) {
                    // Matches whole numbers from 1 to 9999 with no leading zero, or a value below
                    // one with at most one decimal digit. For example, "250", "0" and "0.5" match,
                    // while "0.05", "1.5" and "12345" do not.
                    decimalFilter = RegexInputFilter("^[1-9]\\d{0,3}$|^0(\\.[1-9]?)?$")
                }
                // The decimal filter is added and the integer one removed in the same array. The
                // field ends up with exactly one amount pattern, plus whatever filters it already
                // had.
                filters.add(decimalFilter!!)
                integerFilter?.let { filters.remove(it) }
                etAmount.filters = filters.toTypedArray()
                this@TransactionFloorFragment.viewModel.isDecimalInput = true
            }
        }
    }

    // 播放金币飞入余额的动画
    fun playCoinAnimation() {
        // Plays only if an earlier profit update loaded the sound: full volume on both channels,
        // priority 1, no loop, normal rate.
        pendingSoundId?.let {
            soundPool?.play(it, 1.0f, 1.0f, 1, 0, 1.0f)
        }
        // Restarts the rolling-text effect on randomText using its current text. The loop sets
        // pivot to the index of the last '.' and lastIndex to the last ',', or leaves them at -1
        // when absent, so "1,234.50" gives pivot 5 and lastIndex 1.
        binding.randomText.apply {
            setMaxLine(5)
            setPointAnimation(true)
            setSpeeds(1)
            val content = text.toString()
            text = content
            count = content.length
            pivot = -1
            lastIndex = -1
            val chars = ArrayList<Char>()
            for (index in content.indices) {
                val character = content[index]
                chars.add(character)
                if (character == '.') {
                    pivot = index
                }
                if (character == ',') {
                    lastIndex = index
                }
            }
            this.chars = chars
            // Setting running and remaining, then posting animationTick after interval
            // milliseconds, starts the effect from the values prepared above.
            running = true
            remaining = 1000
            postDelayed(animationTick, interval.toLong())
        }
        // View.x and View.y are measured in randomText's own parent; the coins are aimed at these
        // values.
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        val targetX = binding.randomText.x
        val targetY = binding.randomText.y
        val animatorSets = ArrayList<AnimatorSet>()
        val imageViews = ArrayList<ImageView>()
        // Ten coin views are created and added to the activity's decor view so they can travel
        // over the whole window. The list of these views is later handed to the listener attached
        // below.
        repeat(10) {
            val imageView = ImageView(requireContext())
            imageView.setImageResource(
                    when (Random.nextInt(1, 5)) {
                        1 -> R.drawable.ic_money_1
                        2 -> R.drawable.ic_money_2
                        3 -> R.drawable.ic_money_3
                        4 -> R.drawable.ic_money_4
                        else -> R.drawable.ic_money_5
                    }
            )
            // Every coin starts at the horizontal centre, three quarters of the way down the
            // screen; on a 1080 x 2400 screen that is (540, 1800).
            imageView.x = (screenWidth / 2).toFloat()
            imageView.y = (0.75 * screenHeight).toFloat()
            (requireActivity().window.decorView as? ViewGroup)?.addView(
                    imageView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageViews.add(imageView)
            val set = AnimatorSet()
            // Phase one scatters each coin sideways. On a 1080-pixel-wide screen, range is 1044,
            // so the horizontal offset falls between -522 and 522 pixels.
            val range = screenWidth - 36
            val randomX = Random.nextDouble(range / -2.0, range / 2.0).toFloat()
            val translationX = ObjectAnimator.ofFloat(
                    imageView,
                    "translationX",
                    imageView.x,
                    imageView.x + randomX
            )
            translationX.duration = 500L
            // Vertical scatter reaches up to 17.5% of screen height in either direction, about
            // ±420 pixels on a 2400-pixel-tall screen.
            val randomY = Random.nextDouble(-0.175 * screenHeight, screenHeight * 0.175).toFloat()
            val translationY = ObjectAnimator.ofFloat(
                    imageView,
                    "translationY",
                    imageView.y,
                    imageView.y + randomY
            )
            translationY.duration = 500L
            val rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
            rotation.repeatCount = 0
            rotation.duration = 500L
            imageView.alpha
            val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
            // AnimatorSet.setDuration applies to every child animation the set plays. Each
            // animation in the set therefore runs 500 ms, whatever per-animator durations are set
            // around it.
            set.duration = 500L
            val moveX = ObjectAnimator.ofFloat(imageView, "translationX", imageView.x + randomX, targetX)
            moveX.duration = 500L
            val moveY = ObjectAnimator.ofFloat(imageView, "translationY", imageView.y + randomY, targetY)
            moveY.duration = 500L
            val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.3f)
            scaleX.duration = 5000L
            val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.3f)
            scaleY.duration = 5000L
            // translationY, rotation and translationX run together first. moveX, moveY, both
            // scales and the fade all start once translationY ends, so a coin scatters and spins,
            // then shrinks toward 30%, fades and slides toward the target.
            set.play(translationY).with(rotation).with(translationX).before(moveX).before(moveY).before(scaleX)
                    .before(scaleY).before(alpha)
            animatorSets.add(set)
        }
        for (set in animatorSets) {
            set.start()
        }
        // All sets start at the same moment with the same length, so one listener on the first set
        // serves the whole group and receives every coin view.
        animatorSets.first().addListener(CoinAnimatorListener(imageViews, this))
    }

    /**
     * Chains five overlay steps. Each step's next button dismisses its overlay and shows the
     * following one, and the last step only dismisses. Only the first step is shown here; the rest
     * appear as the user advances.
     */
    fun showGuide(binding: MTransactionFragmentTransactionFloorBinding) {
        val root = binding.root as ViewGroup
        val guideViewOne = MmoduleGuideview1Binding.inflate(layoutInflater, root, false)
        val guideViewThree = MmoduleGuideview2Binding.inflate(layoutInflater, root, false)
        val guideViewFour = MmoduleGuideview3Binding.inflate(layoutInflater, root, false)
        val guideViewFive = MmoduleGuideview4Binding.inflate(layoutInflater, root, false)
        val guideViewSix = MmoduleGuideview5Binding.inflate(layoutInflater, root, false)
        // The first two steps use createGuide with explicit placement numbers. The last three use
        // createTopGuide with 5 dp padding and per-step offsets.
        val guideOne = GuideBuilder.createGuide(
                binding.vDivider, guideViewOne.root, 32, 0, 4.dpToPx(), 0, 0, 4,
                false, false, null, null
        )
        val guideThree = GuideBuilder.createGuide(
                binding.ivMore, guideViewThree.root, 48, 0, 0, -7, -20, 4,
                false, false, null, null
        )
        val guideFour = GuideBuilder.createTopGuide(binding.vDividerAlt, guideViewFour.root, 5.dpToPx(), -17, -36)
        val guideFive = GuideBuilder.createTopGuide(binding.tvRemindThumb, guideViewFive.root, 5.dpToPx(), -17, -20)
        val guideSix = GuideBuilder.createTopGuide(binding.tvRemind, guideViewSix.root, 5.dpToPx(), 168, -20)
        guideViewOne.tvNext.setDebouncedClickListener {
            guideOne.dismiss()
            guideThree.show(requireActivity())
        }
        guideViewThree.btnNext.setDebouncedClickListener {
            guideThree.dismiss()
            guideFour.show(requireActivity())
        }
        guideViewFour.btnNext.setDebouncedClickListener {
            guideFour.dismiss()
            guideFive.show(requireActivity())
        }
        guideViewFive.btnNext.setDebouncedClickListener {
            guideFive.dismiss()
            guideSix.show(requireActivity())
        }
        guideViewSix.btnNext.setDebouncedClickListener {
            guideSix.dismiss()
        }
        guideOne.show(requireActivity())
        // The pref is cleared as soon as the first step appears, so leaving the tutorial partway
        // still stops this flag from offering it again.
        AppSettings.prefs.putBoolean("KEY_SHOW_GUIDE", false)
        NavigationEvents.uploadEvent("Tutorial1", null)
    }

    /**
     * Shown at most once. It needs a cached user, the KEY_SHOW_GUIDE_ORDER pref set to true (a
     * missing pref counts as false) and account type 2, and the flag is turned off before anything
     * is drawn.
     */
    fun showOrderGuide() {
        val accountType = UserManager.getCachedUser()?.currentAccountType ?: return
        if (!AppSettings.prefs.getBoolean("KEY_SHOW_GUIDE_ORDER", false)) {
            return
        }
        if (accountType != 2) {
            return
        }
        AppSettings.setShowGuideOrder(false)
        val root = binding.root as ViewGroup
        val orderGuideBinding = MTransactionDialogFragmentGuideviewOrder1Binding.inflate(layoutInflater, root, false)
        // One animation instance drives both finger images, so they move in step.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_finger)
        orderGuideBinding.fingerBuyImage.startAnimation(animation)
        orderGuideBinding.fingerSellImage.startAnimation(animation)
        NavigationEvents.uploadEvent("Tutorial7", null)
        val target = binding.rootLayout
        val viewItems: MutableList<Component> = ArrayList()
        // Highlights the whole root layout at alpha 150 and blocks touches outside the overlay, so
        // the user can only act through it.
        val configuration = Configuration()
        configuration.targetView = target
        configuration.alpha = 150
        configuration.offsetY = 0
        configuration.offsetX = 0
        val listener = ShowDismissListener(null, null)
        configuration.outsideTouchable = false
        viewItems.add(GuideViewItem(orderGuideBinding.root, 32, 0, 30, 2))
        val guide = GuideRequest()
        guide.guides = viewItems.toTypedArray()
        guide.configuration = configuration
        guide.listener = listener
        guide.message = null
        guide.autoDismiss = true
        // Storing the request marks the order guide as active for both tradeConfirmEvent and
        // orderGuideEvent.
        guideBuilder = guide
        guide.show(requireActivity())
    }

    /**
     * Switches the amount field to whole numbers. onViewInit and resetAmountEvent call it with
     * false. The fiat-selection observer calls it with true for any selection other than the
     * decimal one, which also clamps the current value.
     */
    fun updateInputFilter(checkEdit: Boolean) {
        with(binding) {
            // The mirror of useDecimalInput's guard: it skips the work when the field is already
            // in integer mode with this fragment's filter in place, so the filter is never added
            // twice.
            if (this@TransactionFloorFragment.viewModel.isDecimalInput || null == integerFilter) {
                etAmount.inputType = InputType.TYPE_CLASS_NUMBER
                this@TransactionFloorFragment.viewModel.isDecimalInput = false
                val filters = (etAmount.filters ?: arrayOf()).toMutableList()
                if (null == integerFilter) {
                    // Matches 1 to 9999 with no leading zero: "7" and "9999" match, while "0",
                    // "07" and "10000" do not.
                    integerFilter = RegexInputFilter("^[1-9]\\d{0,3}$")
                }
                filters.add(integerFilter!!)
                decimalFilter?.let { filters.remove(it) }
                etAmount.filters = filters.toTypedArray()
                // 切换到整型时，检查当前输入小于1则替换为 1
                if (checkEdit) {
                    // Empty or unparsable text yields null and leaves the amount untouched. A
                    // value of "0.5" becomes "1", while "3" is kept.
                    val amount = etAmount.text?.toString()?.toDoubleOrNull()
                    if (amount != null && amount < 1.0) {
                        this@TransactionFloorFragment.viewModel.investAmount = "1"
                        this@TransactionFloorFragment.viewModel.amountLiveData.value = this@TransactionFloorFragment.viewModel.investAmount
                    }
                }
            }
        }
    }

    /**
     * Every view-model event is observed here with the fragment itself, not its view, as lifecycle
     * owner.
     */
    override fun onViewInit() {
        val model = viewModel
        binding.run {

            //设置金额输入框格式为整数
            updateInputFilter(false)

            //屏蔽系统输入金额附面板
            etAmount.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
                // Returning false from onCreateActionMode cancels the selection action mode, so a
                // long press on the amount field opens no copy or paste bar.
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            })

            //绑定viewModel
            setViewModel(this@TransactionFloorFragment.viewModel)

            //初始化主题列表
            rvList.run {
                // The adapter reads the view model's subjects list directly. Every change to that
                // list must therefore be announced through notifyLiveData, which is handled
                // further down.
                adapter = MultiTypeAdapter(this@TransactionFloorFragment.viewModel.subjects).apply {
                    register(
                            ResponseAddSubject::class.java,
                            ItemTransactionFloorSubjectViewBinder(this@TransactionFloorFragment.viewModel)
                    )
                }
            }
            // A horizontal divider decoration draws the given drawable between side-by-side items.
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            rvList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_line_width_6_color_00000000
                )?.let {
                    setDrawable(it)
                }
            })

            // Posted so it runs on the main thread after the current setup pass.
            ivIcon.post(DispatchRunnable(this@TransactionFloorFragment, this))

            //打开模拟/实盘金额弹窗
            model.amountDialogEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Both amount dialogs are dismissed first, so only one is ever open. An event
                // value of 2 opens the simulation dialog; any other value opens the real one.
                simulationAmountDialog.value.dismiss()
                realAmountDialog.value.dismiss()
                if (it == 2) {
                    simulationAmountDialog.value.showSafely(childFragmentManager)
                } else {
                    realAmountDialog.value.showSafely(childFragmentManager)
                }
            })

            model.textLiveData.observe(this@TransactionFloorFragment, EventObserver {
                Logger.debug(it)
            })

            model.resetAmountEvent.observe(
                    this@TransactionFloorFragment,
                    EventObserver {
                        // Restores the field from investAmount and returns to integer mode without
                        // clamping.
                        model.amountLiveData.value = model.investAmount
                        updateInputFilter(false)
                    }
            )

            //未完成身份认证提示
            model.identityVerifyEvent.observe(this@TransactionFloorFragment, EventObserver {
                authDialog.value.postShowEvent()
            })

            //点击添加主题回调
            model.bonusSwitchEvent.observe(this@TransactionFloorFragment, EventObserver {
                addSubjectDialog.value.showSafely(childFragmentManager)
            })

            //点击更多回调
            model.priceChangeEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Works as a toggle: a showing popup is closed; otherwise the popup opens under
                // ivRefresh and its width is set from the dimension resource.
                when {
                    morePopup.value.isShowing -> morePopup.value.dismiss()
                    else -> {
                        morePopup.value.showAsDropDown(
                                binding.ivRefresh
                        )
                        morePopup.value.width =
                                resources.getDimension(R.dimen.mTransactionMorePopUpWindowWidth)
                                        .toInt()
                    }
                }
            })

            //价格档位弹窗
            model.confirmEvent.observe(this@TransactionFloorFragment, EventObserver {
                // The Boolean event value decides: true opens the price gear dialog, false closes
                // it.
                when {
                    it -> priceGearDialog.value.showSafely(childFragmentManager)
                    else -> priceGearDialog.value.dismiss()
                }
            })

            //打开图表类型弹窗
            model.refreshEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Before the chart type dialog opens, its selections are seeded from charTypeBean.
                // For example, charType 1 maps to option 0 and a time of 60 maps to option 3.
                morePopup.value.dismiss()
                model.depthLiveData.value = model.charTypeBean.charType - 1
                // 时间周期(5/10/20/60/120)对应的选项下标，其他为 0
                model.countLiveData.value = when (model.charTypeBean.time) {
                    10 -> 1
                    20 -> 2
                    60 -> 3
                    120 -> 4
                    else -> 0
                }
                graphTypeDialog.value.showSafely(childFragmentManager)
            })

            //打开目标弹窗
            model.reloadEvent.observe(this@TransactionFloorFragment, EventObserver {
                morePopup.value.dismiss()
                targetDialog.value.postShowEvent()
            })
            //点击绘线回调
            model.clickEvent.observe(this@TransactionFloorFragment, EventObserver {
                morePopup.value.dismiss()
                drawLineDialog.value.showSafely(childFragmentManager)
            })

            //打开下单弹窗
            model.tradeConfirmEvent.observe(this@TransactionFloorFragment, EventObserver {
                // If a fragment is already added under the dialog's class simple name, the order
                // dialog is open, so the event is dropped rather than stacking a second copy.
                val tag = placeOrderDialog.value.javaClass.simpleName
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@EventObserver
                }
                // During the order guide, the trade goes straight to orderTransfer with the
                // event's value. Otherwise the value is stored on the dialog as isConfirmed and
                // the dialog opens.
                if (null != guideBuilder) {
                    model.orderTransfer(it)
                } else {
                    placeOrderDialog.value.isConfirmed = it
                    placeOrderDialog.value.showSafely(childFragmentManager)
                }
            })

            //加载提示音并关闭下单弹窗
            model.profitUpdateEvent.observe(this@TransactionFloorFragment, EventObserver {
                // The sound is loaded once, on the first profit update, and reused by every later
                // coin animation.
                if (null == pendingSoundId) {
                    pendingSoundId = soundPool?.load(requireContext(), R.raw.incoming_sound, 1)
                }
                if (placeOrderDialog.value.isVisible) {
                    placeOrderDialog.value.dismiss()
                }
            })

            //监听列表刷新事件
            model.notifyLiveData.observe(this@TransactionFloorFragment, EventObserver {
                // Each change record describes what happened to subjects; if the list has no
                // adapter, the record is ignored.
                val adapter = rvList.adapter ?: return@EventObserver

                when (it.type) {
                    //添加项
                    ChangeType.ADD -> {
                        // After an insert, every row is rebound because positions after the insert
                        // have shifted, and the first subject is selected.
                        adapter.notifyItemRangeInserted(it.startPosition, it.count)
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        model.selectSubject(0)
                        binding.rvList.post(TargetTaskRunnable(this@TransactionFloorFragment))
                    }
                    //删除项
                    ChangeType.REMOVE -> {
                        adapter.notifyItemRangeRemoved(it.startPosition, it.count)

                        // Selects the row now sitting at the removed start, or the one before it
                        // if the removal was at the end. With three rows, removing index 2 leaves
                        // two rows, so index 1 is selected; removing the only row gives -1.
                        val leastPosition =
                                if (it.startPosition < adapter.itemCount) {
                                    it.startPosition
                                } else {
                                    it.startPosition - 1
                                }
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        model.selectSubject(leastPosition)
                        binding.rvList.post(UiActionRunnable(this@TransactionFloorFragment))
                    }

                    //刷新所有项
                    ChangeType.All -> {
                        adapter.notifyDataSetChanged()
                        model.selectSubject(0)
                    }
                    //更新改变部分
                    ChangeType.CHANG -> {
                        adapter.notifyItemRangeChanged(it.startPosition, it.count)
                    }
                    //item移动
                    ChangeType.MOVE -> {
                        // For MOVE, the record carries the source position in count and the
                        // destination in startPosition, and the rows between them are rebound.
                        // Moving 5 to 2 calls notifyItemRangeChanged(2, 5), covering rows 2 to 6.
                        // Moving 1 to 4 calls notifyItemRangeChanged(1, 4), covering rows 1 to 4.
                        adapter.notifyItemMoved(it.count, it.startPosition)
                        adapter.notifyItemChanged(it.count)
                        if (it.count > it.startPosition) {
                            adapter.notifyItemRangeChanged(
                                    it.startPosition,
                                    it.count
                            )
                        } else {
                            adapter.notifyItemRangeChanged(
                                    it.count,
                                    it.startPosition
                            )
                        }
                        model.selectSubject(0)
                        binding.rvList.post(ActionRunnable(this@TransactionFloorFragment))
                    }
                    else -> {
                    }
                }
            })
            // Tag event from the channel library. The general tutorial wins when
            // AppSettings.isShowGuide is set; otherwise the order guide is tried, and it runs its
            // own checks.
            receiveTag("EVENT_GUIDE_ORDER") {
                if (AppSettings.isShowGuide) {
                    showGuide(binding)
                } else {
                    showOrderGuide()
                }
            }
            //监听登录状态
            UserManager.observeLoginSuccess(this@TransactionFloorFragment) {
                // Rebinds the view model after a login so the layout's binding expressions are
                // evaluated again.
                binding.setViewModel(model)
            }
            //用户信息变更
            UserManager.getUserLiveData().observe(this@TransactionFloorFragment) {
                // Any change to the user info republishes investAmount to the field.
                model.amountLiveData.value = model.investAmount
            }
            //监听账号变化
            UserManager.getUserLiveData().observe(this@TransactionFloorFragment, SwitchingChangeObserver(model))
            model.tradeTimeEvent.observe(this@TransactionFloorFragment, EventObserver {
                model.selectSubject(0)
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value, which ArrayList is. The first subject is selected before the
                // results dialog opens.
                transactionResultDialog.value.arguments = Bundle().apply { putSerializable("DATA", ArrayList(it)) }
                transactionResultDialog.value.showSafely(childFragmentManager)
            })
            //打开风控提示
            model.riskWarningEvent.observe(this@TransactionFloorFragment, EventObserver {
                NavigationEvents.uploadEvent("riskpage", null)
                riskDialog.value.showSafely(childFragmentManager)
            })
            //最近交易
            model.accountEvent.observe(this@TransactionFloorFragment, EventObserver {
                // The screen lists the trades of the subject selected here (its "DATA" extra).
                val subject = model.subjects.getOrNull(model.selectedIndex.value ?: 0) ?: return@EventObserver
                // Reached only when a subject exists at the selected index (a null index counts as
                // 0). That subject is passed as a Parcelable under DATA.
                ServiceLocator.getInstance().build("/transaction/RecentTransactionsActivity")
                        .withParcelable("DATA", subject).navigation(requireContext())
            })
            //版本更新
            model.accountStateEvent.observe(this@TransactionFloorFragment, EventObserver {
                // The dialog comes from the user provider service. If that service is missing,
                // updateDialog becomes null and nothing is shown.
                updateDialog = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                        ?.showUpdateDialog(it) {}
                updateDialog?.showSafely(childFragmentManager)
            })
            //点击主题
            model.selectedIndexEvent.observe(this@TransactionFloorFragment, EventObserver {
                // The event value must be a valid index into subjects; the matching subject is
                // forwarded as a new switchSubjectEvent.
                this@TransactionFloorFragment.viewModel.switchSubjectEvent.value = Event(this@TransactionFloorFragment.viewModel.subjects[it])
            })
            model.subjectListLiveData.observe(this@TransactionFloorFragment, EventObserver {
                // Removes every fragment in the list in one reordering-allowed transaction.
                // commitAllowingStateLoss lets the removal go through even after the state has
                // been saved.
                childFragmentManager.beginTransaction()
                        .apply {
                            setReorderingAllowed(true)
                            it.forEach {
                                remove(it)
                            }
                        }.commitAllowingStateLoss()
                // Cleared after use because LiveData hands its last value to each new observer;
                // otherwise the same removal list would be handled again on re-subscription.
                model.subjectListLiveData.value = null
            })
            SocketManager.quoteSocket.connectionState.observe(
                    this@TransactionFloorFragment,
                    DispatchingObserver(model, this@TransactionFloorFragment)
            )
            SocketManager.transactionSocket.resultLiveData.observe(
                    this@TransactionFloorFragment,
                    EventObserver {
                        // Each result from the transaction socket selects the first subject before
                        // the data reload.
                        model.selectSubject(0)
                        // the order's invest has left the balance
                        model.refreshData()
                    }
            )
            // (The older version's observeViewModel(model) stood here: this version's view models send
            // loading through BaseViewModel's events, and have no loadStatusLiveData to observe.)
            model.promptDialogEvent.observe(this@TransactionFloorFragment, EventObserver {
                // If a login dialog is already added under its class simple name, it is left
                // alone. Otherwise it is shown under that tag, so the next event will find it.
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.showLoginDialog()?.apply {
                    val tag = this.javaClass.simpleName
                    if (this@TransactionFloorFragment.childFragmentManager.findFragmentByTag(tag) != null) {
                        return@EventObserver
                    }
                    show(this@TransactionFloorFragment.childFragmentManager, tag)
                }
            })
            UserManager.getUserLiveData().observe(this@TransactionFloorFragment) {
                model.amountLiveData.value = model.investAmount
            }
            //跳转登录页面
            model.assetEvent
                    .observe(this@TransactionFloorFragment, EventObserver {
                        val context = requireContext()
                        // Opens the login screen, sliding in from the bottom.
                        ServiceLocator.getInstance().build("/user/LoginActivity")
                                .withTransition(CommonR.anim.slide_bottom_in, CommonR.anim.slide_no)
                                .navigation(context)
                    })

            // Second step of the order guide. It does nothing unless guideBuilder still holds the
            // first step. Clearing that field also sends trade confirmations back to the normal
            // order dialog.
            model.orderGuideEvent.observe(this@TransactionFloorFragment, EventObserver { leastTime: Long ->

                val builder = guideBuilder ?: return@EventObserver
                builder.dismiss()
                guideBuilder = null
                (activity?.window?.decorView as? ViewGroup)?.apply {
                    // The top overlay is added straight to the decor view, above the content. Its
                    // description is built from text plus the freeze and unfreeze icons.
                    val topView = layoutInflater.inflate(
                            R.layout.m_transaction_dialog_fragment_guideview_order_top_2,
                            this,
                            false
                    )
                    addView(topView)
                    val guideTopBinding = MTransactionDialogFragmentGuideviewOrderTop2Binding.bind(topView)
                    SpanUtils.with(guideTopBinding.tvDescription)
                            .append("When the current price reaches the frozen position ( ")
                            .appendImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_subject_freeze)!!)
                            .append(" ), it means your transaction has entered the trading frozen area. When the current price reaches the closing time ( ")
                            .appendImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_subject_unfreeze)!!)
                            .append(" ) of the trading range, your investment profit will be calculated.")
                            .create()
                    guideOrderTop2Binding = guideTopBinding
                    // If no content frame is found, the handler stops here, leaving the top
                    // overlay in place with no bottom panel and no countdown.
                    val rootView = findViewById<FrameLayout?>(android.R.id.content) ?: return@apply
                    // Inflated with attachToRoot set to true, so the bottom panel joins the
                    // content frame at once. Its countdown text is bound to subjectNameLiveData.
                    guideOrder2Binding = MTransactionDialogFragmentGuideviewOrder2Binding.inflate(
                            layoutInflater,
                            rootView,
                            true
                    )
                    guideOrder2Binding?.apply {
                        lifecycleOwner = this@TransactionFloorFragment
                        setHintText(this@TransactionFloorFragment.viewModel.subjectNameLiveData)
                        SpanUtils.with(bottomHintView)
                                .append("You invest 500 USDT")
                                .setBold()
                                .appendImage(ContextCompat.getDrawable(requireContext(), R.drawable.happy)!!)
                                .append("Win Or Lose")
                                .appendImage(ContextCompat.getDrawable(requireContext(), R.drawable.sad)!!)
                                .create()
                    }
                    // clock is the start time in whole seconds. leastTime arrives in milliseconds,
                    // so 45000 becomes 45 and the label reads "0:00:45".
                    val clock = System.currentTimeMillis() / 1000
                    val duration = leastTime / 1000
                    with(this@TransactionFloorFragment.viewModel) {
                        subjectNameLiveData.value =
                                "0:00:%02d".format(duration)
                        Logger.debug(subjectNameLiveData.value.toString())
                        // Pending messages with the same what value are removed first, so only one
                        // tick with the mode id is ever queued. The new message carries the
                        // remaining seconds and fires one second later.
                        mainHandler.removeMessages(mode)
                        mainHandler.sendMessageDelayed(
                                Message.obtain(mainHandler, mode, duration),
                                1000
                        )
                    }
                    // The result event is handed to FloorGuideRemoveHandler along with the start
                    // time, the decor view and the content frame that holds the two overlays.
                    this@TransactionFloorFragment.viewModel.resultLiveData.observe(
                            this@TransactionFloorFragment,
                            EventObserver(FloorGuideRemoveHandler(this@TransactionFloorFragment, clock, this, rootView))
                    )
                }
            })

            //注册奖励弹窗
            model.registerBonusEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Also clears the simulation hint pref, so that flag is off once the bonus dialog
                // has been shown.
                registerBonusDialog.value.showSafely(childFragmentManager)
                AppSettings.prefs.putBoolean("KEY_SHOW_SIMULATION_HINT", false)
            })

            //金额不足弹窗
            model.insufficientBalanceEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Skipped when a fragment with the dialog's class simple name is already added, so
                // repeated events do not stack copies; the dialogs below use the same check.
                val tag = insufficientBalanceDialog.value.javaClass.simpleName
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@EventObserver
                }
                insufficientBalanceDialog.value.postShowEvent()
            })

            //bonus金额不足弹窗
            model.bonusInsufficientEvent.observe(this@TransactionFloorFragment, EventObserver {
                val tag = bonusInsufficientDialog.value.javaClass.simpleName
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@EventObserver
                }
                bonusInsufficientDialog.value.postShowEvent()
            })

            //bonus转账成功
            model.floorEvent.observe(this@TransactionFloorFragment, EventObserver {
                //转账成功弹窗
                val tag = gotItDialog.value.javaClass.simpleName
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@EventObserver
                }
                // The same dialog object is reused, so its text is refreshed with the transferred
                // amount before each showing.
                gotItDialog.value.contentText =
                        getString(R.string.mTransactionPlaceholderSuccessfullyTransferredToTheOptionAccountUSDT, it)
                gotItDialog.value.postShowEvent()
            })

            //其他账户余额不足弹窗
            model.nextEvent.observe(this@TransactionFloorFragment, EventObserver {
                val tag = otherAccountBalanceDialog.value.javaClass.simpleName
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@EventObserver
                }
                otherAccountBalanceDialog.value.postShowEvent()
            })

            //检测其他账户弹窗
            model.alertEvent.observe(this@TransactionFloorFragment, EventObserver {
                // Shown on every alert event, with no check for an existing copy.
                checkOtherAccountDialog.value.postShowEvent()
            })

            root.post(DispatchRunnable(model, this@TransactionFloorFragment))
            // Registers the view model's own listener for network status changes.
            NetworkUtils.registerNetworkStatusChangedListener(model.networkListener)

            // A one-step guide around ivMore. Padding 20 widens the highlight, alpha 140 dims the
            // rest, and touches outside the overlay are allowed, unlike in the order guide.
            receiveTag("show_index_transaction_recent") {
                val activity = requireActivity() as AppCompatActivity
                val target = binding.ivMore
                val guideBinding = MTransactionLayoutGuideIndexRecentBinding.inflate(
                        activity.layoutInflater,
                        activity.window.decorView as ViewGroup,
                        false
                )
                val configuration = Configuration().apply {
                    //设置高亮范围
                    targetView = target
                    padding = 20
                    alpha = 140
                    outsideTouchable = true
                }
                val listener = GuideIndexDismissListener(guideBinding)
                val viewItems: MutableList<Component> = ArrayList()
                viewItems.add(GuideViewItem(guideBinding.root, 32, 0, 0, 4))

                val guide = GuideRequest().apply {
                    guides = viewItems.toTypedArray()
                    this.configuration = configuration
                    this.listener = listener
                    message = null
                    autoDismiss = true
                }
                guideBinding.ivFinger.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_finger))
                guide.show(activity)
            }

            // Push dialogs arrive as a Pair whose first value picks the kind: 1 only logs, 2 shows
            // the demo trade reward, and 3 shows the first deposit picture.
            receiveEventLive<Pair<Int, Any>>("main_page_push_show_dialog") {
                Logger.debug(" ******** 推送弹窗 -- 接收到 Event ******* ${it.first}, ${it.second}")
                when (it.first) {
                    //第一次模拟交易弹窗
                    1 -> {
                        Logger.debug("*************** 第一次模拟交易弹窗 *********")
                    }
                    //第六次模拟交易弹窗
                    2 -> {
                        val activity = requireActivity()
                        // The payload must be a Triple of title text, a value for the description
                        // and a number for the amount. Any other shape fails at the cast or when
                        // its parts are used.
                        val info = it.second as Triple<String, Any?, Number>
                        // The title holds both languages, separated by "::". For "A::B", the
                        // Chinese region shows "A" and other regions show "B"; without the
                        // separator, both get the whole string.
                        val split = info.first.split("::")
                        Logger.debug("当前语言是中文: ${LanguageManager.isChineseRegion()}")
                        val title = if (LanguageManager.isChineseRegion()) split.first() else split.last()
                        // The description is a string resource formatted with the triple's second
                        // value, then parsed as HTML through SpanTagHandler.
                        val content = Html.fromHtml(activity.resources.getString(
                                R.string.mTransactionFiveDemoTradeResultDesc,
                                info.second
                        ), null, SpanTagHandler())
                        NavigationEvents.uploadEvent("5demobonuspage", null)
                        val dialog = CommonRewardDialog(activity).apply {
                            buttonTextRes = R.string.mTransactionWithdraw
                            titleText = title
                            subtitleText = content
                            amount = info.third.toDouble()
                            nextListener = DemoBonusAcceptClickAction(activity)
                        }

                        dialog.postShowEvent()
                        Logger.debug("*************** 第6次模拟交易弹窗 *********")
                    }
                    //首充
                    3 -> {
                        val activity = requireActivity()
                        // The payload is the picture URL; confirming runs FirstDepositClickAction.
                        val url = it.second as String
                        SinglePicDialog(activity).apply {
                            picUrl = url
                            onConfirm = FirstDepositClickAction(activity)
                        }.postShowEvent()
                        NavigationEvents.uploadEvent("firstdepositbanner", null)
                        Logger.debug("*************** 首充 *********")
                    }
                }
            }

            // 切换地区时更新输入框格式
            ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)
                    ?.observeSelection(this@TransactionFloorFragment) {
                        val user = UserManager.getCachedUser()
                        if (user != null && user.fiatId == 5) {
                            useDecimalInput()
                        } else {
                            updateInputFilter(true)
                        }
                    }

            // 处理输入框
            receiveEventLive<Boolean>("EVENT_HOME_KEYBOARD_CHANG") {
                // Only true events act, and only when the field is empty or not positive. An
                // account of type 1 then gets "1"; any other type gets "500".
                if (!it) return@receiveEventLive
                val inputAmount = binding.etAmount.text?.toString()
                // An input of "3" keeps its value and stops here, while "" or "0" falls through to
                // the default.
                if (inputAmount != null && inputAmount.isNotEmpty() && inputAmount.toDouble() > 0.0) {
                    return@receiveEventLive
                }
                val user = UserManager.getCachedUser() ?: return@receiveEventLive
                this@TransactionFloorFragment.viewModel.setInvestAmount(if (user.currentAccountType == 1) "1" else "500")

                this@TransactionFloorFragment.viewModel.amountLiveData.value = this@TransactionFloorFragment.viewModel.investAmount
            }
            Logger.debug("当前是否为中文? ${LanguageManager.isChineseRegion()}")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // switchLiveData reports whether the screen is out of view: true when hidden or paused,
        // false when shown again or resumed.
        viewModel.switchLiveData.value = hidden
    }

    override fun onPause() {
        super.onPause()
        viewModel.switchLiveData.value = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.switchLiveData.value = false
    }
}
