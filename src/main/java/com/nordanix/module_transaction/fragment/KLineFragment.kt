/*
 * Shows a chart page in a WebView and keeps it in step with trading state. KLineViewModel is
 * exposed to page script as phoneFunc. LiveData from KLineViewModel, from
 * TransactionFloorViewModel (both shared at activity scope) and from app singletons is observed in
 * onViewInit and forwarded to the page as GPlatform.* calls through evaluateJavascript. Every such
 * call is guarded by kLineViewModel.isReady, and some also need autoRefresh or restarting.
 * restarting becomes true when supplement data is sent and false when the fragment stops or is
 * hidden; those two events also pause the WebView.
 */
package com.nordanix.module_transaction.fragment

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebStorage
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewAssetLoader
import app.viewer.ChangeDispatcher
import app.fiat.SwitchingChangeObserver
import com.blankj.utilcode.util.SpanUtils
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionFragmentKLineBinding
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.ui.util.LazyDialog
import app.throttle.dpToPx
import app.common.livedata.Event
import app.transaction.KLineBridgeHandler
import app.transaction.KLineInitDataHandler
import app.transaction.KLineResetHandler
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.account.AppSettings
import app.account.UserManager
import app.callbacks2.ObserveDispatcher
import app.trading.SocketManager
import app.fiat.SwitchObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import app.transaction.coroutine.KLineRankingLoader
import file.Logger
import app.binding3.FragmentBindingDelegate

class KLineFragment : IBaseFragment(R.layout.m_transaction_fragment_k_line) {
    override val binding: MTransactionFragmentKLineBinding by FragmentBindingDelegate(MTransactionFragmentKLineBinding::class.java, this)

    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity see the same flags and LiveData.
     */
    val kLineViewModel by activityViewModels<KLineViewModel>()

    val transactionFloorViewModel by activityViewModels<TransactionFloorViewModel>()

    /**
     * 处理冻结区间
     */
    private val frozenZoneDialog by LazyDialog {
        // The message is an inline icon, a 4dp gap and the description, all in white.
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentText = SpanUtils()
                .appendImage(R.drawable.ic_home_chart_lock, 2)
                .appendSpace(4.dpToPx())
                .append(this@KLineFragment.requireContext().getString(R.string.mTransactionFreezingZoneDescription))
                .setForegroundColor(ContextCompat.getColor(this@KLineFragment.requireContext(), R.color.color_ffffffff))
                .create()
            // Not cancelable, so the only way out is the positive button.
            setCancelable(false)
            positiveRes = R.string.common_got_it
        }
    }

    /**
     * 交割
     */
    private val endOfTransactionDialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentText = SpanUtils()
                .appendImage(R.drawable.ic_home_chart_arrive, 2)
                .appendSpace(4.dpToPx())
                .append(this@KLineFragment.requireContext().getString(R.string.mTransactionEndOfTransactionDescription))
                .setForegroundColor(ContextCompat.getColor(this@KLineFragment.requireContext(), R.color.color_ffffffff))
                .create()
            setCancelable(false)
            positiveRes = R.string.common_got_it
        }
    }

    /**
     * 初始化视图
     */
    override fun onViewInit() {
        binding.webView.run {
            setBackgroundColor(Color.TRANSPARENT)
            with(settings) {
                this.setSupportZoom(true)         //支持缩放
                this.loadWithOverviewMode = true
                this.useWideViewPort = true       //将图片调整到适合WebView的大小
                this.defaultTextEncodingName = "utf-8"//设置编码格式
                this.loadsImagesAutomatically = true //支持自动加载图片
                // Required because the page is driven by GPlatform.* calls and calls back through
                // the phoneFunc interface.
                this.javaScriptEnabled = true

                this.domStorageEnabled = true
                this.setAppCacheEnabled(true)
                this.setSupportMultipleWindows(false)
                this.javaScriptCanOpenWindowsAutomatically = true
                this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // Maps requests under /assets/ on the loader's host to files bundled in the app's
            // assets.
            val assetLoader = WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext().applicationContext))
                .build()

            // Passes every intercepted request to the asset loader. Anything it does not match
            // returns null and goes to the network.
            webViewClient = AssetLoaderWebViewClient(assetLoader)

            // Clears web storage for all origins before the page loads, so the page starts with no
            // state from an earlier session.
            WebStorage.getInstance().deleteAllData()

            // 加载H5的页面的时候，每次都是刷新界面
            val redirectUrl = HttpUrl.get().TRANSACTION_KLINE + System.currentTimeMillis()
            // The base URL gets the current millisecond count appended, so each load uses a
            // different URL.
            loadUrl(redirectUrl)
            // Only methods of kLineViewModel annotated with @JavascriptInterface can be called
            // from page script as phoneFunc.
            addJavascriptInterface(kLineViewModel, "phoneFunc")
        }

        // Each handler gets the fragment itself, so it can reach the binding and both view models.
        kLineViewModel.run {
            //初始化数据
            initDataMediator.observe(this@KLineFragment, EventObserver(KLineInitDataHandler(this@KLineFragment)))

            //重置K线
            restartLiveData.observe(this@KLineFragment, EventObserver(KLineResetHandler(this@KLineFragment)))

            //桥接APP
            typeValueLiveData.observe(this@KLineFragment, EventObserver(KLineBridgeHandler(this@KLineFragment)))

            // Listens for String events tagged LIQUIDATION and rebuilds the page's init data when
            // one arrives.
            this@KLineFragment.receiveEventLive<String>("LIQUIDATION") {
                kLineViewModel.updateInitData()
            }
        }

        // 选中合约交易标的
        transactionFloorViewModel.selectedSubject.removeObservers(this)
        transactionFloorViewModel.selectedSubject.observe(this, ChangeDispatcher(kLineViewModel))

        transactionFloorViewModel.amountLiveData.observe(this, ObserveDispatcher(kLineViewModel))

        transactionFloorViewModel.leverageLiveData.observe(this, SwitchObserver(kLineViewModel))

        // Bound to viewLifecycleOwner rather than the fragment, so this observer detaches when the
        // view is destroyed.
        kLineViewModel.priceLiveData.observe(viewLifecycleOwner, EventObserver {
            // Prices are only pushed while the fragment is at least STARTED.
            if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                // restarting is false until supplement data has been sent, so live prices never
                // reach the chart before its catch-up data.
                if(kLineViewModel.isReady && kLineViewModel.restarting){
                    // Detects a gap: same symbol and a jump of more than 1 in ts. For example, a
                    // stored ts of 100 with an incoming 103 triggers loadingLostData, but 101 does
                    // not.
                    if(kLineViewModel.priceBean?.run { it.sysmbol == sysmbol && it.ts - ts > 1 } == true){
                        kLineViewModel.historyRequested = true

                        if(kLineViewModel.isReady && kLineViewModel.historyRequested){
                            Logger.log("k线:loadingLostData")
                            binding.webView.evaluateJavascript("GPlatform.loadingLostData()", null)
                        }
                    }
                    if(kLineViewModel.priceBean == null){
                        kLineViewModel.priceBean = it.copy()
                    }else{
                        kLineViewModel.priceBean?.run {
                            ts = it.ts
                            price = it.price
                            sysmbol = it.sysmbol
                            priceInterval = it.priceInterval
                            scale = it.scale
                        }
                    }
                    kLineViewModel.priceBean = it.copy()
                    // Builds "ts|price|scale|interval", truncating price and interval to scale
                    // decimals. For example, price 123.4567, scale 2 and interval 0.5 give
                    // "ts|123.45|2|0.50".
                    kLineViewModel.dataBean.data = "${it.ts}|${BigDecimal(it.price.toString()).setScale(it.scale, RoundingMode.DOWN).toPlainString()}|${it.scale}|${BigDecimal(it.priceInterval).setScale(it.scale, RoundingMode.DOWN).toPlainString()}"
                    // The JSON is placed inside a single-quoted JS string literal.
                    binding.webView.evaluateJavascript("GPlatform.currentPrice('${GsonUtils.toJson(kLineViewModel.dataBean)}')", null)
                }
            }
        })

        // 下单成功
        transactionFloorViewModel.profitUpdateEvent.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                Logger.log("K线：JS ----------------- 下单成功:$it")
                binding.webView.evaluateJavascript("GPlatform.orderSuccess('$it')", null)
            }
        })

        // 设置开启互通
        transactionFloorViewModel.intercommunicationLiveData.observe(this, EventObserver {
            kLineViewModel.interCommBean.isOpen = it.isOpen
            kLineViewModel.interCommLiveData.value = Event(it)
        })

        kLineViewModel.interCommLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                Logger.log("K线：JS ----------------- 设置开启互通${it.isOpen}")
                binding.webView.evaluateJavascript("GPlatform.setInteractive('${GsonUtils.toJson(it)}')", null)
            }
            // Runs whether or not the page is ready, so the next init data carries the latest
            // setting.
            kLineViewModel.updateInitData()
        })

        kLineViewModel.priceLevelLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                Logger.log("K线：JS ----------------- 设置当前价格档位")
                binding.webView.evaluateJavascript("GPlatform.setCurrentPriceLevel('${GsonUtils.toJson(it)}')", null)
            }
            kLineViewModel.updateInitData()
        })

        transactionFloorViewModel.profitLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady && kLineViewModel.autoRefresh && kLineViewModel.restarting) {
                binding.webView.evaluateJavascript("GPlatform.setCurrentProfit('${GsonUtils.toJson(it)}')", null)
            }
            // As with the other updates, init data is refreshed even when the push itself is
            // skipped.
            kLineViewModel.updateInitData()
        })

        kLineViewModel.switchSubjectLiveData.observe(this, EventObserver {
            // Drops the socket subscription for the old subject on every switch, even when the
            // chart is not reset.
            SocketManager.subscriptionSocket.unsubscribe()
            if (kLineViewModel.isReady && kLineViewModel.autoRefresh) {
                Logger.log("K线:切换标的")
                kLineViewModel.stopSubscribeData()
                binding.webView.evaluateJavascript("GPlatform.resetKLine()", null)
            }
            kLineViewModel.timestamp = it.timestamp

            // Re-registering after setting null replaces any value left from the previous subject.
            // LiveData hands a new active observer the current value, so the stale one is not
            // replayed.
            kLineViewModel.timeRangeLiveData.removeObservers(this)
            kLineViewModel.timeRangeLiveData.value = null
            kLineViewModel.timeRangeLiveData.observe(this, EventObserver { timeRange ->
                kLineViewModel.timestamp = timeRange.timestamp
                if (kLineViewModel.isReady && kLineViewModel.autoRefresh) {
                    binding.webView.evaluateJavascript("GPlatform.switchTimeRange('${GsonUtils.toJson(timeRange)}')", null)
                }
            })

            kLineViewModel.timestampLiveData.removeObservers(this)
            kLineViewModel.timestampLiveData.value = null
            // The null check absorbs the null set just above. A value of 90000 is stored as 90.
            kLineViewModel.timestampLiveData.observe(this) { time ->
                if (time != null) kLineViewModel.timestamp = time / 1000
            }
        })

        kLineViewModel.symbolPairLiveData.observe(this, EventObserver { pair ->
            if (kLineViewModel.isReady) {
                Logger.log("K线历史数据：发送历史")
                // Only the second element of the pair is sent to the page.
                binding.webView.evaluateJavascript("GPlatform.putHistroyData('${pair.second}')", null)
            }
        })

        kLineViewModel.timestampLiveData.observe(this, SwitchingChangeObserver(kLineViewModel))

        kLineViewModel.historyLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady && kLineViewModel.autoRefresh) {
                Logger.log("K线：callJSSwitchChartType$it")
                binding.webView.evaluateJavascript("GPlatform.switchChartType('$it')", null)
            }
            kLineViewModel.updateInitData()
        })

        kLineViewModel.stringResultLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                // Setting restarting here lets the price observer start pushing live prices after
                // the catch-up data.
                kLineViewModel.restarting = true
                Logger.log("K线：向JS发送请求的补充数据")
                binding.webView.evaluateJavascript("GPlatform.putSupplementData('$it')", null)
            }
        })

        kLineViewModel.lineLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                Logger.log("K线添加线:$it")
                binding.webView.evaluateJavascript("GPlatform.addLineDrawing('$it')", null)
            }
        })

        kLineViewModel.messageLiveData.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                binding.webView.evaluateJavascript("GPlatform.deleteLine('$it')", null)
            }
        })

        // Socket messages and floor update events are dispatched to this fragment itself rather
        // than to a view model.
        SocketManager.subscriptionSocket.messageData.observe(this, ObserveDispatcher(this))
        transactionFloorViewModel.updateEvent.observe(this, ChangeDispatcher(this))

        kLineViewModel.stringLiveData.observe(this, EventObserver {
            // Comments are shown only when the floor's switch is not on. Single quotes are removed
            // so the text cannot end the JS string literal early.
            if (kLineViewModel.isReady && kLineViewModel.autoRefresh && transactionFloorViewModel.switchLiveData.value != true) {
                Logger.log("K线弹幕:$it")
                binding.webView.evaluateJavascript("GPlatform.tradeShowInteraction('${it.replace("'", "")}')", null)
            }
        })

        AppSettings.increaseColorLiveData.observe(this, ObserveDispatcher(this))

        // Rankings load only for a logged-in user, at most once per new minute.
        kLineViewModel.longLiveData.observe(this, EventObserver { millis ->
            if (UserManager.getCachedUser() != null) {
                // 按分钟取整
                val time = TimeUtils.string2Millis(TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")
                // Only a strictly later minute passes. Repeats in the same minute and earlier
                // times are ignored.
                if (time > kLineViewModel.lastTime) {
                    kLineViewModel.lastTime = time
                    // viewModelScope ties the load to the activity-scoped view model, not to this
                    // view.
                    kLineViewModel.viewModelScope.launch {
                        kLineViewModel.KLineRankingLoader(time)
                    }
                }
            }
        })

        transactionFloorViewModel.orderEvent.observe(this, EventObserver {
            if (kLineViewModel.isReady) {
                // An order event tells the page to run its logout handler.
                binding.webView.evaluateJavascript("GPlatform.userLogout()", null)
            }
        })

        transactionFloorViewModel.refreshTimeEvent.observe(this, EventObserver {
            // Init data is refreshed first. A full reload for the current timestamp happens only
            // if one has been set.
            kLineViewModel.updateInitData()
            val value = kLineViewModel.timestampLiveData.value
            if (value != null) {
                kLineViewModel.viewModelScope.launch(Dispatchers.Main) {
                    kLineViewModel.refreshInitData(value)
                }
            }
        })

        // After login the same reload runs, so the chart picks up user-specific data.
        UserManager.observeLoginSuccess(this) {
            val value = kLineViewModel.timestampLiveData.value
            if (value != null) {
                kLineViewModel.viewModelScope.launch(Dispatchers.Main) {
                    kLineViewModel.refreshInitData(value)
                }
            }
        }

        // 冻结区域
        kLineViewModel.intResultLiveData.observe(this, EventObserver { showFlag ->
            if (showFlag == 1) {
                //冻结仓位
                if (childFragmentManager.findFragmentByTag(frozenZoneDialog.javaClass.canonicalName) != null) {
                    // Returns early when a fragment tagged with the dialog's class canonical name
                    // is already in childFragmentManager.
                    return@EventObserver
                }
                frozenZoneDialog.postShowEvent()
            } else {
                //交割
                if (childFragmentManager.findFragmentByTag(endOfTransactionDialog.javaClass.canonicalName) != null) {
                    return@EventObserver
                }
                endOfTransactionDialog.postShowEvent()
            }
        })

        //下单loading
        transactionFloorViewModel.loadingLiveData.observe(this, SwitchObserver(this))
    }

    /**
     * Un-hiding does not resume anything here. Resuming happens only in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            kLineViewModel.restarting = false
            // Stops live data and clears restarting, so supplement data must be sent again before
            // prices flow.
            kLineViewModel.stopSubscribeData()
            binding.webView.onPause()
            // pauseTimers applies to every WebView in the process, not just this one.
            binding.webView.pauseTimers()//停止全局的JavaScript定时器
        }
    }
    override fun onResume() {
        super.onResume()
        // With autoRefresh off, the WebView stays paused from the last stop or hide.
        if (!kLineViewModel.autoRefresh) {
            return
        }
        binding.webView.onResume()
        binding.webView.resumeTimers()
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the hidden branch of onHiddenChanged, so leaving by either path leaves the chart
        // in the same paused state.
        kLineViewModel.restarting = false
        kLineViewModel.stopSubscribeData()
        binding.webView.onPause()
        binding.webView.pauseTimers()//停止全局的JavaScript定时器
    }
}
