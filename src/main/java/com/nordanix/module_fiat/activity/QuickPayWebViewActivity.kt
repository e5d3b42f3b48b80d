/*
 * Shows a payment web page in a WebView and links it to QuickPayWebViewModel. initView builds the
 * page address from the intent's "ID" and "URL" extras, sets up and loads the WebView, and
 * registers the view model for page scripts as "android". It then observes the view model's
 * events, which push values into the page through evaluateJavascript, show dialogs, recolor the
 * status bar, toggle the title group or finish the activity. Leaving goes through the view model's
 * closeTrade flow, not the system back key.
 */
package com.nordanix.module_fiat.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.fiat.ui.QuickPayBackCallback
import app.fiat.ui.TransactionClickCallback
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonWithDeleteDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityQuickPayWebviewBinding
import com.nordanix.module_fiat.viewmodel.QuickPayWebViewModel
import app.binding3.ActivityBindingDelegate
import app.ui.debounce.setDebouncedClickListener
import kotlinx.coroutines.flow.collect
import app.util.LanguageManager
import file.Logger
import org.json.JSONObject
import app.common.livedata.SecurityNavigator

@Suppress("SetJavaScriptEnabled")
class QuickPayWebViewActivity: IBaseActivity() {
    private val binding by ActivityBindingDelegate(MFiatActivityQuickPayWebviewBinding::class.java, this)
    private val viewModel by viewModels<QuickPayWebViewModel>()
    /**
     * The callback is enabled from creation and its handler is empty, so once it is registered the
     * back gesture never closes the page; only ivBack's closeTrade flow or continueEvent lead out.
     */
    val onBackPressedCallbackDelegate = lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back is swallowed while the payment page is open
            }
        }
    }
    override fun initView() {
        val orderId = intent?.getStringExtra("ID") ?: return finishAfterTransition()
        val url = intent?.getStringExtra("URL")?.let {
            "$it?orderId=${orderId}&language=${LanguageManager.getLanguageLocale().language.lowercase()}"
        } ?: return finishAfterTransition()
        binding.webView.settings.apply {
            setSupportZoom(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            defaultTextEncodingName = "utf-8"
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // It is registered before loadUrl, so the page's scripts can reach the view model from the
        // first load; those calls raise the events observed below.
        binding.webView.addJavascriptInterface(viewModel, "android")

        Logger.log("快捷支付url:$url")
        binding.webView.loadUrl(url)
        binding.webView.webViewClient = UrlLoadingWebViewClient()
        binding.ivBack.setDebouncedClickListener {
            viewModel.closeTrade()
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallbackDelegate.value)

        viewModel.apply {
            this.orderId = orderId

            // JSONObject.quote wraps the token in a double-quoted literal with quotes and
            // backslashes escaped, so the value stays a single string argument of userToken.
            tokenLiveData.observe(this@QuickPayWebViewActivity, EventObserver { token ->
                binding.webView.evaluateJavascript("userToken(${JSONObject.quote(token)})", null)
            })

            // 弹窗取消提示
            closeTradeEvent.observe(this@QuickPayWebViewActivity, EventObserver {
                // Confirming runs QuickPayBackCallback with this activity; cancelling just
                // dismisses the dialog and keeps the page open.
                CommonDialog().apply {
                    contentRes = R.string.mFiatIsTheCurrentTransactionCancelled // 是否取消本次交易？
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.common_confirm
                    positiveListener = QuickPayBackCallback(this@QuickPayWebViewActivity)
                }.showSafely(supportFragmentManager)
            })

            statusColorEvent.observe(this@QuickPayWebViewActivity, EventObserver {
                SecurityNavigator.applyStatusBarColor(this@QuickPayWebViewActivity, it)
            })

            // The pair's first value colors the status bar, and its second is passed as a quoted
            // string to the page's setWhatsApp.
            contactLiveData.observe(this@QuickPayWebViewActivity, EventObserver {
                SecurityNavigator.applyStatusBarColor(this@QuickPayWebViewActivity, it.first)
                binding.webView.evaluateJavascript("setWhatsApp(${JSONObject.quote(it.second)})", null)
            })

            continueEvent.observe(this@QuickPayWebViewActivity, EventObserver {
                finishAfterTransition()
            })

            // Transfer finished: show the transferred amount
            amountLiveData.observe(this@QuickPayWebViewActivity, EventObserver {
                // The message is a grey label followed by the amount in blue, built as two spans.
                CommonWithDeleteDialog().apply {
                    message = SpanUtils()
                        .append(this@QuickPayWebViewActivity.getString(R.string.mFiatSuccessfullyTransferredToTheOptionAccount))
                        .setForegroundColor(ContextCompat.getColor(this@QuickPayWebViewActivity, R.color.color_ff333333))
                        .append(it)
                        .setForegroundColor(ContextCompat.getColor(this@QuickPayWebViewActivity, R.color.color_ff00a4ff))
                        .create()
                    confirmTextResId = R.string.mFiatStartOptionTrading
                    onConfirmListener = TransactionClickCallback
                }.showSafely(supportFragmentManager)
            })
        }

        // Collection suspends while the lifecycle is below CREATED; each emitted value shows or
        // hides groupTitle.
        lifecycleScope.launchWhenCreated {
            viewModel.titleVisibleState.collect {
                binding.groupTitle.isVisible = it
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // pauseTimers pauses timers for every WebView in the process, not only this one, so it has
        // to be paired with resumeTimers in onResume.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        binding.webView.resumeTimers()
    }

    private class UrlLoadingWebViewClient: WebViewClient() {
        /**
         * It always returns true, so the WebView never navigates by itself. A target with the same
         * scheme, host and port as the current page is loaded explicitly. Any other target goes to
         * an ACTION_VIEW intent, and runCatching absorbs the failure when no app can open it. A
         * null url does nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val current = view?.url?.let { Uri.parse(it) }
            val target = url?.let { Uri.parse(it) }
            if (url != null && current != null && target != null &&
                target.scheme == current.scheme && target.host == current.host && target.port == current.port) {
                view.loadUrl(url)
            } else if (url != null) {
                // another origin opens outside, away from the native bridge
                runCatching { view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
            return true
        }
    }

    companion object
}
