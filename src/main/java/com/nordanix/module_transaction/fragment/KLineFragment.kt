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
import app.splash.ObserverDispatcher
import app.common.livedata.Event2 as Event
import app.transaction.KLineBridgeHandler
import app.transaction.KLineInitDataHandler
import app.transaction.KLineResetHandler
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.observeEvent
import app.account.AppSettings
import app.account.UserManager
import app.callbacks2.ObserveDispatcher
import app.trading.SocketManager
import app.pelvorio.SwitchObserver
import util.JsonHelper
import util.TimeFormatter
import util.logLine
import app.binding3.FragmentBindingDelegate

class KLineFragment : IBaseFragment() {
    override val binding: MTransactionFragmentKLineBinding by FragmentBindingDelegate(MTransactionFragmentKLineBinding::class.java, this)

    val klineViewModel by activityViewModels<KLineViewModel>()

    val transactionFloorViewModel by activityViewModels<TransactionFloorViewModel>()

    /**
     * 处理冻结区间
     */
    private val frozenZoneDialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentText = SpanUtils()
                .appendImage(R.drawable.ic_home_chart_lock, 2)
                .appendSpace(4.dpToPx())
                .append(this@KLineFragment.requireContext().getString(R.string.mTransactionFreezingZoneDescription))
                .setForegroundColor(ContextCompat.getColor(this@KLineFragment.requireContext(), R.color.color_ffffffff))
                .create()
            isCancelable = false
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
            isCancelable = false
            positiveRes = R.string.common_got_it
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.webViewPrimary.run {
            setBackgroundColor(Color.TRANSPARENT)
            with(settings) {
                this.setSupportZoom(true)         //支持缩放
                this.loadWithOverviewMode = true
                this.useWideViewPort = true       //将图片调整到适合WebView的大小
                this.defaultTextEncodingName = "utf-8"//设置编码格式
                this.loadsImagesAutomatically = true //支持自动加载图片
                this.javaScriptEnabled = true

                this.domStorageEnabled = true
                this.setAppCacheEnabled(true)
                this.setSupportMultipleWindows(false)
                this.javaScriptCanOpenWindowsAutomatically = true
                this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            val assetLoader = WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext().applicationContext))
                .build()

            webViewClient = AssetLoaderWebViewClient(assetLoader)

            WebStorage.getInstance().deleteAllData()

            // 加载H5的页面的时候，每次都是刷新界面
            val redirectUrl = HttpUrl.get().TRANSACTION_KLINE + System.currentTimeMillis()
            loadUrl(redirectUrl)
            addJavascriptInterface(klineViewModel, "phoneFunc")
        }

        klineViewModel.run {
            //初始化数据
            initDataMediator.observe(this@KLineFragment, EventObserver(KLineInitDataHandler(this@KLineFragment)))

            //重置K线
            restartLiveData.observeEvent(this@KLineFragment, KLineResetHandler(this@KLineFragment))

            //桥接APP
            typeValueLiveData.observe(this@KLineFragment, EventObserver(KLineBridgeHandler(this@KLineFragment)))

            this@KLineFragment.receiveEventLive<String>("LIQUIDATION") {
                klineViewModel.updateInitData()
            }
        }

        // 选中合约交易标的
        transactionFloorViewModel.selectedSubject.removeObservers(this)
        transactionFloorViewModel.selectedSubject.observe(this, ChangeDispatcher(klineViewModel))

        transactionFloorViewModel.amountLiveData.observe(this, ObserveDispatcher(klineViewModel))

        transactionFloorViewModel.leverageLiveData.observe(this, SwitchObserver(klineViewModel))

        klineViewModel.priceLiveData.observeForever(EventObserver {
            if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                if(klineViewModel.isReady && klineViewModel.restarting){
                    if(klineViewModel.priceBean?.run { it.sysmbol == sysmbol && it.ts - ts > 1 } == true){
                        klineViewModel.historyRequested = true

                        if(klineViewModel.isReady && klineViewModel.historyRequested){
                            "k线:loadingLostData".logLine()
                            binding.webViewPrimary.evaluateJavascript("GPlatform.loadingLostData()", null)
                        }
                    }
                    if(klineViewModel.priceBean == null){
                        klineViewModel.priceBean = it.copy()
                    }else{
                        klineViewModel.priceBean?.run {
                            ts = it.ts
                            price = it.price
                            sysmbol = it.sysmbol
                            priceInterval = it.priceInterval
                            scale = it.scale
                        }
                    }
                    klineViewModel.priceBean = it.copy()
                    klineViewModel.dataBean.data = "${it.ts}|${BigDecimal(it.price.toString()).setScale(it.scale, RoundingMode.DOWN).toPlainString()}|${it.scale}|${BigDecimal(it.priceInterval).setScale(it.scale, RoundingMode.DOWN).toPlainString()}"
                    binding.webViewPrimary.evaluateJavascript("GPlatform.currentPrice('${JsonHelper.toJson(klineViewModel.dataBean)}')", null)
                }
            }
        })

        // 下单成功
        transactionFloorViewModel.profitUpdateEvent.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                "K线：JS ----------------- 下单成功:$it".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.orderSuccess('$it')", null)
            }
        })

        // 设置开启互通
        transactionFloorViewModel.interCommLiveData.observe(this, EventObserver {
            klineViewModel.interCommBean.isOpen = it.isOpen
            klineViewModel.interCommLiveData.value = Event(it)
        })

        klineViewModel.interCommLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                "K线：JS ----------------- 设置开启互通${it.isOpen}".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.setInteractive('${JsonHelper.toJson(it)}')", null)
            }
            klineViewModel.updateInitData()
        })

        klineViewModel.priceLevelLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                "K线：JS ----------------- 设置当前价格档位".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.setCurrentPriceLevel('${JsonHelper.toJson(it)}')", null)
            }
            klineViewModel.updateInitData()
        })

        transactionFloorViewModel.profitLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady && klineViewModel.autoRefresh && klineViewModel.restarting) {
                binding.webViewPrimary.evaluateJavascript("GPlatform.setCurrentProfit('${JsonHelper.toJson(it)}')", null)
            }
            klineViewModel.updateInitData()
        })

        klineViewModel.switchSubjectLiveData.observe(this, EventObserver {
            SocketManager.subscriptionSocket.unsubscribe()
            if (klineViewModel.isReady && klineViewModel.autoRefresh) {
                "K线:切换标的".logLine()
                klineViewModel.stopSubscribeData()
                binding.webViewPrimary.evaluateJavascript("GPlatform.resetKLine()", null)
            }
            klineViewModel.timestamp = it.timestamp

            klineViewModel.timeLevelLiveData.removeObservers(this)
            klineViewModel.timeLevelLiveData.value = null
            klineViewModel.timeLevelLiveData.observe(this, EventObserver { timeRange ->
                klineViewModel.timestamp = timeRange.timestamp
                if (klineViewModel.isReady && klineViewModel.autoRefresh) {
                    binding.webViewPrimary.evaluateJavascript("GPlatform.switchTimeRange('${JsonHelper.toJson(timeRange)}')", null)
                }
            })

            klineViewModel.timestampLiveData.removeObservers(this)
            klineViewModel.timestampLiveData.value = null
            klineViewModel.timestampLiveData.observe(this, EventObserver { time ->
                klineViewModel.timestamp = time / 1000
            })
        })

        klineViewModel.symbolPairLiveData.observe(this, EventObserver { pair ->
            if (klineViewModel.isReady) {
                "K线历史数据：发送历史".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.putHistroyData('${pair.second}')", null)
            }
        })

        klineViewModel.switchingLiveData.observe(this, SwitchingChangeObserver(klineViewModel))

        klineViewModel.historyLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady && klineViewModel.autoRefresh) {
                "K线：callJSSwitchChartType$it".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.switchChartType('$it')", null)
            }
            klineViewModel.updateInitData()
        })

        klineViewModel.stringResultLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                klineViewModel.restarting = true
                "K线：向JS发送请求的补充数据".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.putSupplementData('$it')", null)
            }
        })

        klineViewModel.lineLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                "K线添加线:$it".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.addLineDrawing('$it')", null)
            }
        })

        klineViewModel.messageLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                binding.webViewPrimary.evaluateJavascript("GPlatform.deleteLine('$it')", null)
            }
        })

        SocketManager.subscriptionSocket.socketDataLiveData.observe(this, ObserverDispatcher(this))
        transactionFloorViewModel.updateEvent.observe(this, ChangeDispatcher(this))

        klineViewModel.stringLiveData.observe(this, EventObserver {
            if (klineViewModel.isReady && klineViewModel.autoRefresh && transactionFloorViewModel.switchLiveData.value != true) {
                "K线弹幕:$it".logLine()
                binding.webViewPrimary.evaluateJavascript("GPlatform.tradeShowInteraction('${it.replace("'", "")}')", null)
            }
        })

        AppSettings.stateLiveData.observe(this, ObserveDispatcher(this))

        klineViewModel.timeLiveData.observe(this, EventObserver { millis ->
            if (UserManager.getCachedUser() != null) {
                // 按分钟取整
                val time = TimeFormatter.stringToMillis(TimeFormatter.millisToString(millis, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")
                if (time > klineViewModel.lastTime) {
                    klineViewModel.lastTime = time
                    klineViewModel.viewModelScope.launch {
                        klineViewModel.requestMinuteData(time)
                    }
                }
            }
        })

        transactionFloorViewModel.orderEvent.observe(this, EventObserver {
            if (klineViewModel.isReady) {
                binding.webViewPrimary.evaluateJavascript("GPlatform.userLogout()", null)
            }
        })

        transactionFloorViewModel.refreshTimeEvent.observe(this, EventObserver {
            klineViewModel.updateInitData()
            val value = klineViewModel.resultEvent.value
            if (value != null) {
                klineViewModel.viewModelScope.launch(Dispatchers.Main) {
                    klineViewModel.refreshInitData(value)
                }
            }
        })

        UserManager.observeLoginSuccess(this) {
            val value = klineViewModel.resultEvent.value
            if (value != null) {
                klineViewModel.viewModelScope.launch(Dispatchers.Main) {
                    klineViewModel.refreshInitData(value)
                }
            }
        }

        // 冻结区域
        klineViewModel.intResultLiveData.observe(this, EventObserver { showFlag ->
            if (showFlag == 1) {
                //冻结仓位
                if (childFragmentManager.findFragmentByTag(frozenZoneDialog.javaClass.canonicalName) != null) {
                    return@EventObserver
                }
                frozenZoneDialog.show()
            } else {
                //交割
                if (childFragmentManager.findFragmentByTag(endOfTransactionDialog.javaClass.canonicalName) != null) {
                    return@EventObserver
                }
                endOfTransactionDialog.show()
            }
        })

        //下单loading
        transactionFloorViewModel.loadingLiveData.observe(this, SwitchObserver(this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            klineViewModel.restarting = false
            klineViewModel.stopSubscribeData()
            binding.webViewPrimary.onPause()
            binding.webViewPrimary.pauseTimers()//停止全局的JavaScript定时器
        }
    }
    override fun onResume() {
        super.onResume()
        if (!klineViewModel.autoRefresh) {
            return
        }
        binding.webViewPrimary.onResume()
        binding.webViewPrimary.resumeTimers()
    }

    override fun onStop() {
        super.onStop()
        klineViewModel.restarting = false
        klineViewModel.stopSubscribeData()
        binding.webViewPrimary.onPause()
        binding.webViewPrimary.pauseTimers()//停止全局的JavaScript定时器
    }
}
