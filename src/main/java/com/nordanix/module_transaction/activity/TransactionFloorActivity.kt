/*
 * Runs the trading floor screen, where a WebView shows a chart page served from the app's bundled
 * assets and the activity connects that page to TransactionFloorViewModel. In bindData, each
 * ViewModel, UserStore, AppSettings and SocketManager stream is observed and turned into an
 * evaluateJavascript call on the page. The page calls back into the ViewModel through the object
 * registered as "phoneFunc". Touch dispatch gates the screen on login, so with no current user a
 * tap opens a login dialog at most once per second. Lifecycle callbacks pause and resume the
 * ViewModel's subscription and the WebView's timers together, and a positive result in the
 * recent-results dialog starts a coin animation that flies toward the balance.
 */
package com.nordanix.module_transaction.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Path
import android.graphics.Point
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.webkit.WebViewAssetLoader
import app.common.livedata.Event2 as Event
import app.core.base.store.AppSettings
import app.core.base.store.UserStore
import app.core.guide.GuideViewHelper
import app.core.trade.helper.TransactionFloorHelper
import app.core.trade.kline.SocketManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderFiatCurrencyTransaction
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_guideview.databinding.MmoduleGuideview1Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview2Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview3Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview4Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview5Binding
import com.nordanix.module_guideview.databinding.MmoduleGuideview6Binding
import com.nordanix.module_http.constant.LanguageManger
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.base.MTransactionBaseBindingActivity
import com.nordanix.module_transaction.bean.ResponseAddSubject
import com.nordanix.module_transaction.bean.SocketTransactionResultList
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionFloorBinding
import com.nordanix.module_transaction.dialog.DialogFragmentGuideIncome
import com.nordanix.module_transaction.dialog.DialogFragmentGuideOrder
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
import common.util.ext.view.appContext
import common.util.ext.view.clickWithDebounce
import app.throttle.dpToPx
import common.util.ext.view.screenWidth
import common.util.ext.view.showToast
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.random.Random

/**
 * Registers the activity under this path so that ARouter can open it by path, so callers must use
 * exactly this string.
 */
@Route(path = "/transaction/TransactionFloorActivity")
class TransactionFloorActivity : MTransactionBaseBindingActivity<MTransactionActivityTransactionFloorBinding>() {

    //当前显示的dialog
    private var currentDialog: DialogFragment? = null

    //登录状态变化的监听
    private var channelLiveData: MutableLiveData<Event<Unit>>? = null

    //实际金额对话框
    private var realAmountDialog: DialogFragmentRealAmount? = null
    //模拟金额对话框
    private var simulationAmountDialog: DialogFragmentSimulationAmount? = null
    //风险警告和投资者确认对话框
    private var riskWarningDialog: RiskWarningAndInvestorConfirmationDialogFragment? = null

    //盈利时播放的音效
    private var soundId: Int? = null

    /**
     * A single activity-scoped instance that is shared with the subject list binder, the graph
     * type dialog and the page's JavaScript interface, so all of them read and write the same
     * state.
     */
    val viewModel: TransactionFloorViewModel by viewModels()

    //未完成身份认证对话框
    private val authDialog by lazy {
        // Built lazily on first access. Confirming opens the authentication list with
        // IS_SHOW_BASIC_AUTHENTICATE_DIALOG set to true.
        CommonDialog().apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            dividerColorRes = R.color.common_color_ff242933
            contentRes = R.string.mTransactionYouHaveNotCompletedPersonalIdentityVerificationAndCannotUseRealAccountTransactions
            confirmTextColorRes = R.color.color_ffffffff
            cancelTextColorRes = R.color.color_ffffffff
            cancelTextRes = R.string.common_cancel
            confirmTextRes = R.string.mTransactionGoAuthentication
            onConfirm = {
                ARouter.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
        }
    }

    private val floorHelper by lazy { TransactionFloorHelper(this, viewModel) }

    //添加主体对话框
    private val addSubjectDialog by lazy { TransactionAddSubjectDialogFragment() }
    //图表类型对话框
    private val graphTypeDialog by lazy {
        GraphTypeDialogFragment().apply {
            viewModel = this@TransactionFloorActivity.viewModel
        }
    }
    //目标对话框
    private val targetDialog by lazy { TargetDialogFragment() }
    //画线对话框
    private val drawLineDialog by lazy { DrawLineDialogFragment() }
    //价格档位对话框
    private val priceGearDialog by lazy { DialogFragmentPriceGear() }
    //下单对话框
    private val placeAnOrderDialog by lazy { DialogFragmentPlaceAnOrder() }

    /**
     * Set up when the activity is constructed. It allows at most one stream at a time and uses the
     * legacy music stream type, so playback follows the media volume.
     */
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
        AudioAttributes.Builder().apply {
            setLegacyStreamType(AudioManager.STREAM_MUSIC)
        }.build()
    ).build()

    //交易结果列表对话框
    private val transactionResultDialog by lazy {
        // The listener runs when the results dialog delivers its list, and it decides from that
        // list whether the profit animation plays.
        DialogFragmentTransactionResultList().apply {
            listener = object : DialogFragmentTransactionResultList.OnResultListener {
                // Each entry's data is a list of JSON strings. Each string is parsed as an array
                // of strings, and its fifth element (index 4) is read as a BigDecimal. For
                // example, ["a","b","c","d","12.5"] gives 12.5, which is greater than 0, so the
                // animation plays. The precondition is that every string parsed holds at least
                // five elements and that the fifth is a decimal number; otherwise parsing or
                // indexing throws.
                override fun onResult(data: List<SocketTransactionResultList>) {
                    //有盈利的结果时播放金币动画
                    if (!data.any { transactionResultList ->
                            transactionResultList.data.any { dataJson ->
                                BigDecimal(
                                    GsonUtils.fromJson<List<String>>(dataJson, GsonUtils.getListType(String::class.java))[4]
                                ) > BigDecimal.valueOf(0)
                            }
                        }) {
                        // An empty list, or one where no value is above zero, leaves here, so the
                        // sound and animation run only when at least one result is positive.
                        return
                    }
                    playMoneyAnimation()
                }
            }
        }
    }
    //注册赠金对话框
    private val registerBonusDialog by lazy { DialogFragmentRegisterBonus() }
    //引导订单对话框
    private val guideOrderDialog by lazy { DialogFragmentGuideOrder() }
    //引导收入对话框
    private val guideIncomeDialog by lazy { DialogFragmentGuideIncome() }
    //冻结区域对话框
    private val freezingDialog by lazy {
        CommonDialog().apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            dividerColorRes = R.color.common_color_ff242933
            content = SpanUtils().apply {
                appendImage(R.drawable.ic_home_chart_lock, SpanUtils.ALIGN_CENTER)
                appendSpace(4)
                append(this@TransactionFloorActivity.getString(R.string.mTransactionFreezingZoneDescription))
                setForegroundColor(ContextCompat.getColor(this@TransactionFloorActivity, R.color.color_ffffffff))
            }.create()
            setCancelable(false)
            confirmTextRes = R.string.common_got_it
        }
    }
    //交易结束说明对话框
    private val arriveDialog by lazy {
        CommonDialog().apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            dividerColorRes = R.color.common_color_ff242933
            content = SpanUtils().apply {
                appendImage(R.drawable.ic_home_chart_arrive, SpanUtils.ALIGN_CENTER)
                appendSpace(4)
                append(this@TransactionFloorActivity.getString(R.string.mTransactionEndOfTransactionDescription))
                setForegroundColor(ContextCompat.getColor(this@TransactionFloorActivity, R.color.color_ffffffff))
            }.create()
            setCancelable(false)
            confirmTextRes = R.string.common_got_it
        }
    }
    //期权账户可用USDT不足对话框
    private val optionsInsufficientDialog by lazy {
        CommonDialog().apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            confirmTextColorRes = R.color.color_ffffffff
            contentRes = R.string.mTransactionTheAmountOfavailableUSDTInTheOptionsAccountIsInsufficientPleaseBuyUSDT
            dividerColorRes = R.color.common_color_ff242933
            contentAlignment = 1
            cancelTextColorRes = R.color.color_ffffffff
            cancelTextRes = R.string.common_cancel
            setCancelable(false)
            confirmTextRes = R.string.mTransactionGoBuy
            onConfirm = {
                //导航到买币页面
                dismiss()
                ARouter.getInstance().navigation(InterfaceProviderFiatCurrencyTransaction::class.java)
                    ?.goBuy(this@TransactionFloorActivity)
            }
        }
    }
    //赠金不足对话框
    private val bonusInsufficientDialog by lazy {
        CommonDialog().apply {
            contentRes = R.string.mTransactionBonusAccountBalanceIsInsufficientPleaseBuyUSDT
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            confirmTextColorRes = R.color.color_ffffffff
            dividerColorRes = R.color.common_color_ff242933
            cancelTextColorRes = R.color.color_ffffffff
            contentAlignment = 1
            cancelTextRes = R.string.common_cancel
            onCancel = {
                showToast(R.string.mTransactionTheBonusAccountTradingModeHasBeenClosed)
            }
            setCancelable(false)
            confirmTextRes = R.string.mTransactionGoBuy
            onConfirm = {
                //导航到买币页面
                dismiss()
                ARouter.getInstance().navigation(InterfaceProviderFiatCurrencyTransaction::class.java)
                    ?.goBuy(this@TransactionFloorActivity)
            }
        }
    }
    //知道了对话框
    private val gotItDialog by lazy {
        // This dialog sets no content, only the confirm text. Because it is not cancelable, back
        // presses and outside touches do not close it, and only the confirm button does.
        CommonDialog().apply {
            confirmTextRes = R.string.common_got_it
            setCancelable(false)
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            confirmTextColorRes = R.color.color_ffffffff
            dividerColorRes = R.color.common_color_ff242933
        }
    }
    //其他帐户没有可用余额对话框
    private val otherAccountDialog by lazy {
        CommonDialog().apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            confirmTextColorRes = R.color.color_ffffffff
            contentRes = R.string.mTransactionYourOtherAccountHasNoAvailableBalanceCanItBeTransaferredToTheOptionAccountPleaseBuyUSDT
            dividerColorRes = R.color.common_color_ff242933
            cancelTextColorRes = R.color.color_ffffffff
            cancelTextRes = R.string.common_cancel
            setCancelable(false)
            confirmTextRes = R.string.mTransactionGoBuy
            onConfirm = {
                //导航到买币页面
                dismiss()
                ARouter.getInstance().navigation(InterfaceProviderFiatCurrencyTransaction::class.java)
                    ?.goBuy(this@TransactionFloorActivity)
            }
        }
    }

    //上次弹出登录界面的时间，1秒内不重复弹出
    private var lastLoginPromptTime = -1L

    override fun getLayoutId(): Int = R.layout.m_transaction_activity_transaction_floor

    override fun getStatusBarColorRes(): Int = R.color.color_ff171e30

    /**
     * Hands the base activity the minus and plus icons next to the investment amount.
     */
    override fun getIgnoredViews(): Array<View> =
        arrayOf(binding.ivIconMinusInvestmentAmount, binding.ivIconAddInvestmentAmount)

    /**
     * The checks run in a fixed order: a visible dialog while logged out, then the login prompt,
     * then dropping the event, then keyboard hiding, and finally normal dispatch. Changing the
     * order changes which of these wins.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //没有登陆且弹窗正在显示时，交给弹窗处理
        if (UserStore.currentUser == null && currentDialog?.isVisible == true) {
            // While logged out, a dialog that is already visible must still get its touches;
            // otherwise the login dialog opened below could not be used.
            return super.dispatchTouchEvent(ev)
        }
        //获取当前系统时间
        val curTime = System.currentTimeMillis()
        // Only ACTION_DOWN can open the prompt, so one gesture opens at most one dialog.
        // lastLoginPromptTime starts at -1, so the first tap always passes. Example: a tap at 5000
        // ms shows the dialog and records 5000. A tap at 5600 ms gives a difference of 600, which
        // is not above 1000, so it falls through and is dropped below.
        if (UserStore.currentUser == null && ev?.action == MotionEvent.ACTION_DOWN && curTime - lastLoginPromptTime > 1000) {
            val loginDialog = ARouter.getInstance().build("/user/LoginDialogFragment")
                .withBoolean("ISRegister", false)
                .navigation() as? DialogFragment
            // The route result is cast with as?, so if it is not a DialogFragment nothing is
            // shown, although the timestamp is still updated and the event is still consumed.
            loginDialog?.show(supportFragmentManager, null)
            lastLoginPromptTime = curTime
            return true
        }
        if (UserStore.currentUser == null) {
            // Any other logged-out event is discarded, so views under the dialog never react while
            // no user is set.
            return false
        }
        // When the soft keyboard is open, the touch only closes it and is consumed, so the tapped
        // view does not receive that event.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(window)
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Order matters here: the adapter and the WebView are set up before the observers, and the
     * observers push into the page that was loaded just above them.
     */
    override fun bindData(binding: MTransactionActivityTransactionFloorBinding) {

        KeyboardUtils.a(this)

        //显示引导
        binding.clContainer.post { showGuide(binding) }

        // Returning false from onCreateActionMode stops the selection toolbar from appearing, so
        // copy and paste are unavailable on the amount field.
        binding.etInvestmentAmount.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }

        // Hands the ViewModel to the layout's data binding so that bound views read its fields
        // directly.
        binding.viewModel = viewModel
        binding.rcvSubject.apply {
            // The adapter wraps the ViewModel's subjectList itself, so the row contents are
            // whatever that list holds. Only ResponseAddSubject has a binder registered.
            adapter = MultiTypeAdapter(viewModel.subjectList).apply {
                register(ResponseAddSubject::class.java, ItemTransactionFloorSubjectViewBinder(viewModel))
            }
            // A horizontal divider whose drawable sets the gap between subject items.
            addItemDecoration(
                DividerItemDecoration(
                    this@TransactionFloorActivity,
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    // getDrawable can return null. In that case setDrawable is skipped and the
                    // decoration keeps its default divider.
                    ContextCompat.getDrawable(this@TransactionFloorActivity, R.drawable.shape_line_width_6_color_00000000)?.let {
                        setDrawable(it)
                    }
                }
            )
        }

        // WebView setup must finish before loadUrl at the end of this block, because the client,
        // the JavaScript interface and the settings apply to that load.
        binding.webView.run {
            // A color value of 0 is fully transparent, so the activity background shows through
            // wherever the page draws nothing.
            setBackgroundColor(0)
            settings.run {
                //支持缩放
                setSupportZoom(true)
                //设置此属性，可任意比例缩放。大视图模式
                loadWithOverviewMode = true
                //和setLoadWithOverviewMode(true)一起用,也是大视图模式
                useWideViewPort = true
                //设置编码格式
                defaultTextEncodingName = "utf-8"
                //设置自动加载图片
                loadsImagesAutomatically = true
                //设置JavaScript可用
                javaScriptEnabled = true
                //开启DOM存储
                domStorageEnabled = true
                //设置访问缓存
                setAppCacheEnabled(true)
                //禁止弹出新的web窗口
                setSupportMultipleWindows(false)
                //设置JavaScript可以自动开启窗口
                javaScriptCanOpenWindowsAutomatically = true
                //https 页面加载 http中的Api 允许
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // Maps requests under /assets/ on the asset loader's default host to the app's assets
            // folder. The page URL loaded below uses that host and path so that its files come
            // from the APK.
            val assetLoader: WebViewAssetLoader = WebViewAssetLoader.Builder()
                .addPathHandler(
                    "/assets/",
                    WebViewAssetLoader.AssetsPathHandler(this@TransactionFloorActivity)
                )
                .build()
            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // For URLs the loader does not match it returns null, and the WebView then
                    // loads them normally.
                    return assetLoader.shouldInterceptRequest(request.url)
                }
            }
            // Remote debugging of page content is turned on only when the manifest marks the app
            // as debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (this@TransactionFloorActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            //将java对象映射到js，在js中就可以直接操作这个phoneFunc达到调用java的方法
            addJavascriptInterface(viewModel, "phoneFunc")
            //先删除本地缓存的H5加载数据
            WebStorage.getInstance().deleteAllData()
            // Every time the soft keyboard shows or hides, the page is asked to rebuild its
            // socket, but only once the page is ready; see notifySocketReconnect.
            KeyboardUtils.registerSoftInputChangedListener(this@TransactionFloorActivity) {
                notifySocketReconnect(binding)
            }
            // The chart page is served by assetLoader from assets/web-mobile/index.html.
            loadUrl("https://appassets.androidplatform.net/assets/web-mobile/index.html")
        }

        // JSONObject.quote wraps the value in double quotes and escapes it, so it reaches
        // JavaScript as a string literal. Observers that insert $it without quote, such as those
        // below, need a value that is already a valid JavaScript expression, such as a number,
        // boolean or JSON text.
        viewModel.klineRefreshEvent.observe(this, EventObserver {
            LogUtils.b("K线：GPlatform.klineDataRefresh($it)")
            binding.webView.evaluateJavascript("GPlatform.klineDataRefresh(${JSONObject.quote(it.toString())})", null)
        })
        viewModel.loadDataEvent.observe(this, EventObserver {
            LogUtils.b("K线：loadData($it)")
        })
        // On this event a fixed '0.00' is always sent to updatePair, whatever the event carries.
        viewModel.pauseSubscribeEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.specialPairElementFunc.updatePair('0.00')")
            binding.webView.evaluateJavascript("window.specialPairElementFunc.updatePair('0.00')", null)
        })
        // The new pair goes in as a quoted string, and the leading -1 and true are passed through
        // as written.
        viewModel.pairChangeEvent.observe(this, EventObserver {
            LogUtils.b("K线：checkLoadData(-1, true, '$it')")
            binding.webView.evaluateJavascript("checkLoadData(-1, true, ${JSONObject.quote(it.toString())})", null)
        })
        viewModel.klineSelectStateEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlineSelectState($it)")
            binding.webView.evaluateJavascript("changeKlineSelectState($it)", null)
        })
        // Both this event and selectPriceRefreshEvent call changeKlineSelectPrice with the raw
        // value.
        viewModel.klineSelectPriceEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlineSelectPrice($it)")
            binding.webView.evaluateJavascript("changeKlineSelectPrice($it)", null)
        })
        // specialOrderStatusEvent, specialOrderLabelEvent and specialOrderChangeEvent all end in
        // the same changeSpecialOrderStatus call with a raw value.
        viewModel.specialOrderStatusEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeSpecialOrderStatus($it)")
            binding.webView.evaluateJavascript("changeSpecialOrderStatus($it)", null)
        })
        viewModel.selectPriceRefreshEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlineSelectPrice($it)")
            binding.webView.evaluateJavascript("changeKlineSelectPrice($it)", null)
        })
        // The period is quoted, and the second argument is always 4.
        viewModel.timePeriodEvent.observe(this, EventObserver {
            LogUtils.b("K线：switchSpecialOrderTimePeriod('$it', 4)")
            binding.webView.evaluateJavascript("switchSpecialOrderTimePeriod(${JSONObject.quote(it.toString())}, 4)", null)
        })
        viewModel.realtimeVisibilityEvent.observe(this, EventObserver {
            LogUtils.b("K线：checkVisibilityRealtimeData($it)")
            binding.webView.evaluateJavascript("checkVisibilityRealtimeData($it)", null)
        })
        viewModel.selectAmountEvent.observe(this, EventObserver {
            LogUtils.b("K线：setSelectAmount($it)")
            binding.webView.evaluateJavascript("setSelectAmount($it)", null)
        })
        viewModel.selectDateEvent.observe(this, EventObserver {
            LogUtils.b("K线：setSelectDate($it)")
            binding.webView.evaluateJavascript("setSelectDate($it)", null)
        })
        viewModel.cancelDragLineEvent.observe(this, EventObserver {
            LogUtils.b("K线：GPlatform.cancalDragLine()")
            binding.webView.evaluateJavascript("GPlatform.cancalDragLine()", null)
        })
        viewModel.priceAndAmountEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlinePriceAndAmount($it)")
            binding.webView.evaluateJavascript("changeKlinePriceAndAmount($it)", null)
        })
        // This stream comes from the process-wide UserStore rather than this ViewModel, so a
        // time-type change made elsewhere also reaches this page.
        UserStore.klineTimeTypeEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.changeKlineTimeTypeEvent($it)")
            binding.webView.evaluateJavascript("window.changeKlineTimeTypeEvent($it)", null)
        })
        // A fresh LiveData is added to UserStore's login listeners so that login changes trigger a
        // socket reconnect on the page. It is kept in channelLiveData so that onDestroy can remove
        // it; without that removal, UserStore would keep holding it after the activity is gone.
        val liveData = MutableLiveData<Event<Unit>>()
        UserStore.loginListeners.add(liveData)
        channelLiveData = liveData
        liveData.observe(this, EventObserver {
            notifySocketReconnect(binding)
        })
        // Color changes are passed through the ViewModel rather than straight to the page.
        UserStore.klineColorLiveData.observe(this) {
            viewModel.updateKlineColor(it)
        }
        viewModel.autoPeriodEvent.observe(this, EventObserver {
            LogUtils.b("K线：GPlatform.chartAutoPeriodControl($it)")
            binding.webView.evaluateJavascript("GPlatform.chartAutoPeriodControl($it)", null)
        })
        viewModel.analysisCandleEvent.observe(this, EventObserver {
            LogUtils.b("K线：GPlatform.analysisCandle()")
            binding.webView.evaluateJavascript("GPlatform.analysisCandle()", null)
        })
        bindBaseViewModel(viewModel)
        viewModel.settingPriceEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlineSettingPrice($it)")
            binding.webView.evaluateJavascript("changeKlineSettingPrice($it)", null)
        })
        viewModel.specialOrderLabelEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeSpecialOrderStatus($it)")
            binding.webView.evaluateJavascript("changeSpecialOrderStatus($it)", null)
        })
        viewModel.specialOrderChangeEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeSpecialOrderStatus($it)")
            binding.webView.evaluateJavascript("changeSpecialOrderStatus($it)", null)
        })
        viewModel.rechargeNameEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeRechageName($it)")
            binding.webView.evaluateJavascript("changeRechageName($it)", null)
        })
        viewModel.specialOrderEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.changeSpecialOrder('$it')")
            binding.webView.evaluateJavascript("window.changeSpecialOrder(${JSONObject.quote(it.toString())})", null)
        })
        // The value is quoted and handed to GPlatform.docallBack. This is the only bridge in this
        // block that writes no log line.
        viewModel.callbackEvent.observe(this, EventObserver {
            binding.webView.evaluateJavascript("GPlatform.docallBack(${JSONObject.quote(it.toString())})", null)
        })
        viewModel.interactiveKlineEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.updateIneractiveKline($it)")
            binding.webView.evaluateJavascript("window.updateIneractiveKline($it)", null)
        })
        viewModel.centerPriceEvent.observe(this, EventObserver {
            LogUtils.b("K线：computeCenterPrice($it)")
            binding.webView.evaluateJavascript("computeCenterPrice($it)", null)
        })
        // The freeze state is fed back into the ViewModel that produced it instead of going to the
        // page.
        viewModel.modelFreezeLiveData.observe(this) {
            viewModel.updateModelFreeze(it)
        }
        // contractPeriodEvent sends a quoted string, while contractPeriodChangeEvent below calls
        // the same function with the raw value.
        viewModel.contractPeriodEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.updateContractPeriod('$it')")
            binding.webView.evaluateJavascript("window.updateContractPeriod(${JSONObject.quote(it.toString())})", null)
        })
        viewModel.contractPeriodChangeEvent.observe(this, EventObserver {
            LogUtils.b("K线：window.updateContractPeriod($it)")
            binding.webView.evaluateJavascript("window.updateContractPeriod($it)", null)
        })
        viewModel.selectTabEvent.observe(this, EventObserver {
            LogUtils.b("K线：currentSelectTabId($it)")
            binding.webView.evaluateJavascript("currentSelectTabId($it)", null)
        })
        viewModel.selectAmountOnlyEvent.observe(this, EventObserver {
            LogUtils.b("K线：setSelectAmountOnly($it)")
            binding.webView.evaluateJavascript("setSelectAmountOnly($it)", null)
        })
        viewModel.klineTimelineEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeKlineTimeline($it)")
            binding.webView.evaluateJavascript("changeKlineTimeline($it)", null)
        })
        viewModel.detailDataEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeDetailData($it)")
            binding.webView.evaluateJavascript("changeDetailData($it)", null)
        })
        // SocketManager's clients are shared objects, so the data observed here is not tied to
        // this activity; each payload is quoted as a string for the page.
        SocketManager.interactiveClient.dataLiveData.observe(this) {
            LogUtils.b("K线：交易互动")
            binding.webView.evaluateJavascript(
                "GPlatform.currrentIngeractiveData(${JSONObject.quote(it)})", null
            )
        }
        viewModel.lastUpdateTimeLiveData.observe(this) {
            LogUtils.b("K线：setLastUpdateTimeBypair($it)")
            binding.webView.evaluateJavascript("setLastUpdateTimeBypair($it)", null)
        }
        viewModel.clearDrawLineEvent.observe(this, EventObserver {
            LogUtils.b("K线：GPlatform.compulsoryClearDrawLine($it)")
            binding.webView.evaluateJavascript("GPlatform.compulsoryClearDrawLine($it)", null)
        })
        AppSettings.crossHairLiveData.observe(this) {
            LogUtils.b("K线：changeKlineCrossHair($it)")
            binding.webView.evaluateJavascript("changeKlineCrossHair($it)", null)
        }
        viewModel.lastUpTimeEvent.observe(this, EventObserver {
            LogUtils.b("K线：lastUpTime $it")
        })
        viewModel.newOrderEvent.observe(this, EventObserver {
            LogUtils.b("K线：changeNewOrderAfterFilter()")
            binding.webView.evaluateJavascript("changeNewOrderAfterFilter()", null)
        })
        // The emitted value is ignored. Each update only tells the page to fetch kline data again,
        // with overwrite set to 1.
        SocketManager.klineClient.updateLiveData.observe(this) {
            binding.webView.evaluateJavascript("GPlatform.notifyKlineData({ overwrite: 1 })", null)
        }
        // Trade socket data goes to the ViewModel's checkLoadData, which decides what, if
        // anything, reaches the page.
        SocketManager.tradeClient.dataLiveData.observe(this, EventObserver {
            viewModel.checkLoadData(it)
        })
        viewModel.candleClosedLiveData.observe(this) {
            viewModel.onCandleSticksClosed(it)
        }
        viewModel.markDashedLineEvent.observe(this, EventObserver {
            LogUtils.b("K线：putMarkDashedlineData('$it')")
            binding.webView.evaluateJavascript("putMarkDashedlineData(${JSONObject.quote(it.toString())})", null)
        })
        viewModel.markLabelEvent.observe(this, EventObserver {
            LogUtils.b("K线：putMarkLabelData('$it')")
            binding.webView.evaluateJavascript("putMarkLabelData(${JSONObject.quote(it.toString())})", null)
        })
        UserStore.amplitudeEvent.observe(this, EventObserver {
            LogUtils.b("K线：switchRealtimeLineAmplitude($it)")
            binding.webView.evaluateJavascript("switchRealtimeLineAmplitude($it)", null)
        })
        viewModel.ownOrderEvent.observe(this, EventObserver {
            // The order value is quoted, and the second argument is a fixed object that
            // JSON.stringify builds inside the page, with id -1, direction 1 and an empty
            // positionLine.
            LogUtils.b("K线：setKLineOwnOrder('$it',JSON.stringify({id: -1,direction: 1,positionLine: []}))")
            binding.webView.evaluateJavascript(
                "setKLineOwnOrder(${JSONObject.quote(it.toString())},JSON.stringify({id: -1,direction: 1,positionLine: []}))", null
            )
        })
        viewModel.removeKlineEvent.observe(this, EventObserver {
            LogUtils.b("removeKlineData() $it")
            binding.webView.evaluateJavascript("removeKlineData(${JSONObject.quote(it.toString())})", null)
        })
        viewModel.labelPriceEvent.observe(this, EventObserver {
            LogUtils.b("K线：setLabelPrice($it)")
            binding.webView.evaluateJavascript("setLabelPrice($it)", null)
        })
        // Stop-profit line events return to the ViewModel instead of going to the page.
        viewModel.stopProfitLineEvent.observe(this, EventObserver {
            viewModel.updateStopProfitLine(it)
        })
        viewModel.showTimeButtonEvent.observe(this, EventObserver {
            LogUtils.b("K线：showTimeButton($it)")
            binding.webView.evaluateJavascript("showTimeButton($it)", null)
        })
        viewModel.hideTimeButtonEvent.observe(this, EventObserver {
            LogUtils.b("K线：HideTimeButton(true)")
            binding.webView.evaluateJavascript("HideTimeButton(true)", null)
        })
        viewModel.loadHistoryEvent.observe(this, EventObserver {
            LogUtils.b("K线：loadHistoryData(true)")
            binding.webView.evaluateJavascript("loadHistoryData(true)", null)
        })
        viewModel.markLineEvent.observe(this, EventObserver {
            LogUtils.b("K线：putMarkLineData($it)")
            binding.webView.evaluateJavascript("putMarkLineData($it)", null)
        })
        // Posted to the root view, so it runs after the current setup pass and asks the page for
        // an initial refresh with null.
        binding.root.post {
            binding.webView.evaluateJavascript("GPlatform.klineDataRefresh(null)", null)
        }
        // 网络状态变化的监听
        NetworkUtils.registerNetworkStatusChangedListener(viewModel.networkStatusListener)
        // Receiving this tag from elsewhere in the app opens the recent-results dialog, whose
        // listener may start the profit animation.
        receiveTag("show_index_transaction_recent") {
            transactionResultDialog.show(supportFragmentManager, null)
        }
        // The Pair payload is not read; any event on this key just shows the "got it" dialog.
        receiveEventLive<Pair<*, *>>("main_page_push_show_dialog") {
            gotItDialog.show(supportFragmentManager, null)
        }
        LogUtils.b("当前是否为中文? ${LanguageManger.isChinese()}")
    }

    /**
     * Back moves the whole task to the background instead of finishing, so the activity, the
     * WebView and their subscriptions stay alive.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * channelLiveData is null if bindData never ran, so removal is skipped in that case.
     */
    override fun onDestroy() {
        super.onDestroy()
        channelLiveData?.let {
            UserStore.removeLoginListener(it)
        }
        KeyboardUtils.l(window)
    }

    /**
     * isSubscribing is cleared before the ViewModel stops subscribing. WebView.pauseTimers pauses
     * layout, parsing and JavaScript timers for every WebView in the process, not only this one.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isSubscribing = false
        viewModel.stopSubscribeData()
        binding.webView.onPause()
        binding.webView.pauseTimers()
    }

    /**
     * The subscription resumes on every resume, but isSubscribing is set back to true only if the
     * page has already reported itself ready; otherwise it stays false. resumeTimers undoes the
     * process-wide pause from onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resumeSubscribeData()
        if (viewModel.isWebReady) {
            viewModel.isSubscribing = true
        }
        binding.webView.onResume()
        binding.webView.resumeTimers()
    }

    /**通知js重建socket连接*/
    private fun notifySocketReconnect(binding: MTransactionActivityTransactionFloorBinding) {
        if (viewModel.isWebReady) {
            LogUtils.b("K线：callJSSocketNeedReconnect")
            binding.webView.evaluateJavascript("GPlatform.socketNeedReconnect()", null)
        }
    }

    /**网格账户首次使用时显示下单引导*/
    private fun showGuideOrderIfNeeded() {
        val currentUser = UserStore.currentUser
        if (currentUser != null) {
            val currentAccountType = currentUser.currentAccountType
            if (AppSettings.showGuideOrder && currentAccountType == 2) {
                AppSettings.showGuideOrder = false
                guideOrderDialog.showDialog(supportFragmentManager)
            }
        }
    }

    /**显示引导UI*/
    private fun showGuide(binding: MTransactionActivityTransactionFloorBinding) {
        // Runs after posting on clContainer in bindData. The six overlays are inflated with
        // attachToRoot false and handed to GuideViewHelper. Each overlay's button starts the next
        // guide: account, icon, recent transactions, price, then the two open buttons. The sixth
        // button ends the chain by calling showGuideOrderIfNeeded.
        val viewGroup = binding.root as ViewGroup
        val guideViewOne = MmoduleGuideview1Binding.inflate(layoutInflater, viewGroup, false)
        val guideViewTwo = MmoduleGuideview2Binding.inflate(layoutInflater, viewGroup, false)
        val guideViewThree = MmoduleGuideview3Binding.inflate(layoutInflater, viewGroup, false)
        val guideViewFour = MmoduleGuideview4Binding.inflate(layoutInflater, viewGroup, false)
        val guideViewFive = MmoduleGuideview5Binding.inflate(layoutInflater, viewGroup, false)
        val guideViewSix = MmoduleGuideview6Binding.inflate(layoutInflater, viewGroup, false)
        // The numeric arguments of createGuide and createOffsetGuide are passed exactly as
        // written. Some are converted with dpToPx and others are raw values.
        val accountGuide = GuideViewHelper.createGuide(
            binding.vAccountBackground, guideViewOne.root, 32, 0, 4.dpToPx(), 0, 0, 4, null, null
        )
        val iconGuide = GuideViewHelper.createGuide(
            binding.ivIcon, guideViewTwo.root, 16, 1, 0, 8, 0, 4, null, null
        )
        val recentTransactionsGuide = GuideViewHelper.createGuide(
            binding.ivIconRecentTransactions, guideViewThree.root, 48, 0, 0, -7, -20, 4, null, null
        )
        val priceGuide = GuideViewHelper.createOffsetGuide(binding.vPriceBackground, guideViewFour.root, 5.dpToPx(), -17, -36)
        val openMoreGuide = GuideViewHelper.createOffsetGuide(binding.btnOpenMore, guideViewFive.root, 5.dpToPx(), -17, -20)
        val openEmptyGuide = GuideViewHelper.createOffsetGuide(binding.btnOpenEmpty, guideViewSix.root, 5.dpToPx(), 168, -20)
        // Each handler uses clickWithDebounce, so quick repeated taps on one button do not skip
        // ahead in the chain.
        guideViewOne.tvNext.clickWithDebounce {
            iconGuide.b(this@TransactionFloorActivity)
        }
        guideViewTwo.btnNext.clickWithDebounce {
            recentTransactionsGuide.b(this@TransactionFloorActivity)
        }
        guideViewThree.btnNext.clickWithDebounce {
            priceGuide.b(this@TransactionFloorActivity)
        }
        guideViewFour.btnNext.clickWithDebounce {
            openMoreGuide.b(this@TransactionFloorActivity)
        }
        guideViewFive.btnNext.clickWithDebounce {
            openEmptyGuide.b(this@TransactionFloorActivity)
        }
        guideViewSix.btnNext.clickWithDebounce {
            showGuideOrderIfNeeded()
        }
        // The first step starts here, and KEY_SHOW_GUIDE is written as false right away, before
        // the user works through the remaining steps.
        accountGuide.b(this)
        AppSettings.store.putBoolean("KEY_SHOW_GUIDE", false)
    }

    /**盈利了，金额滚动动画并播放金币飞向余额的动画*/
    private fun playMoneyAnimation() {
        // Nothing plays while soundId is null.
        soundId?.let {
            soundPool.play(it, 1f, 1f, 1, 0, 1f)
        }

        // Prepares the balance view's rolling animation from its current text.
        binding.btnAccountBalance.run {
            // 最大的位数
            setMaxLine(5)
            setPointAnimation(true)
            // 速度
            setSpeeds(1)
            numberText = text.toString()
            numberLength = numberText.length
            val textValue = numberText
            pointIndex = -1
            commaIndex = -1
            val charList = ArrayList<Char>()
            // The loop keeps the last index of '.' and of ','. Both stay -1 if the character is
            // absent. Example: "1,234.56" gives numberLength 8, commaIndex 1 and pointIndex 5.
            for (index in textValue.indices) {
                val character = textValue[index]
                charList.add(character)
                if (character == '.') {
                    pointIndex = index
                }
                if (character == ',') {
                    commaIndex = index
                }
            }
            chars = charList
            isRunning = true
            // The animator is cancelled before being reconfigured. A repeatCount of -1 equals
            // ValueAnimator.INFINITE, so the roll repeats each 1000 ms cycle until the view itself
            // stops it.
            animator.cancel()
            animator.duration = 1000L
            animator.repeatCount = -1
            animator.addUpdateListener(updateListener)
            animator.start()
        }

        // 获取屏幕宽高
        val screenWidth = screenWidth().toDouble()
        // Height comes from the default display. If no window manager is returned, it falls back
        // to -1.
        val windowManager = appContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight = if (windowManager == null) {
            -1
        } else {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            point.y
        }
        val height = screenHeight.toDouble()

        // 目标为余额文字的位置
        val targetX = binding.btnAccountBalance.x
        val targetY = binding.btnAccountBalance.y

        // 存储多个动画
        val animatorList = ArrayList<AnimatorSet>()
        val ivList = ArrayList<ImageView>()

        // 添加十个金币
        for (i in 0..9) {
            val iv = ImageView(this)
            iv.setImageResource(
                when (Random.nextInt(1, 5)) {
                    1 -> R.drawable.ic_money_1
                    2 -> R.drawable.ic_money_2
                    3 -> R.drawable.ic_money_3
                    4 -> R.drawable.ic_money_4
                    else -> R.drawable.ic_money_5
                }
            )

            // 初始化位置
            iv.x = (screenWidth / 2).toFloat()
            iv.y = (0.75 * height).toFloat()
            (window.decorView as? ViewGroup)?.addView(
                iv,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Kept so that every coin can be hidden when the animation ends.
            ivList.add(iv)

            val xDownSet = AnimatorSet()
            // 随机x轴偏移量
            val rangeX = screenWidth - 36
            val randomX = Random.nextDouble(rangeX / -2, rangeX / 2).toFloat()
            val objAnimationX = ObjectAnimator.ofFloat(iv, "translationX", iv.x, iv.x + randomX).apply {
                duration = 500L
            }
            // 随机y轴偏移量
            val randomY = Random.nextDouble(height * -0.175, height * 0.175).toFloat()
            val objAnimationY = ObjectAnimator.ofFloat(iv, "translationY", iv.y, iv.y + randomY).apply {
                duration = 500L
            }

            // 旋转
            val objAnimationRotation = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360f).apply {
                repeatCount = 0
                duration = 500L
            }

            iv.alpha
            // 逐渐消失
            val objAnimationAlpha = ObjectAnimator.ofFloat(iv, "alpha", 1f, 0f)
            // Setting a duration on an AnimatorSet applies it to every child animation. So all
            // phases here run 500 ms each, including the scale animators declared with 5000 and
            // the alpha animator that has no duration of its own.
            xDownSet.duration = 500L

            Path().rMoveTo(targetX, targetY)
            // 飞向余额文字
            val objAnimatorX = ObjectAnimator.ofFloat(iv, "translationX", iv.x + randomX, targetX).apply {
                duration = 500L
            }
            val objAnimatorY = ObjectAnimator.ofFloat(iv, "translationY", iv.y + randomY, targetY).apply {
                duration = 500L
            }

            // 缩放
            val objAnimatorScaleX = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 0.3f).apply {
                duration = 5000L
            }
            val objAnimatorScaleY = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 0.3f).apply {
                duration = 5000L
            }
            // Scheduling has two phases. The Y scatter, rotation and X scatter run together. Every
            // animator passed to before() then starts when the Y scatter ends, so the flight to
            // the balance, the shrink to 0.3 and the fade run in parallel, for about 1000 ms in
            // total.
            xDownSet.play(objAnimationY).with(objAnimationRotation).with(objAnimationX)
                .before(objAnimatorX)
                .before(objAnimatorY)
                .before(objAnimatorScaleX)
                .before(objAnimatorScaleY)
                .before(objAnimationAlpha)
            animatorList.add(xDownSet)
        }

        // All ten sets start together, so the coins move as one burst.
        animatorList.forEach { animatorSet ->
            animatorSet.start()
        }

        (animatorList.first() as Animator).addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The coins are set to GONE, not removed, so they stay attached to the decor view.
            override fun onAnimationEnd(animation: Animator) {
                ivList.forEach {
                    it.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
