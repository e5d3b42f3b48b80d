/*
 * Shows a web page in a WebView with a status overlay and, for order flows, ties the page to order
 * checks and cancel or timeout dialogs. initWebView reads the intent extras, installs the WebView
 * callbacks and then loads the page. The callbacks share the hasError and trackPageState flags to
 * choose between the loading, success, failed and empty states. Back and close actions end in
 * viewModel.verifyOrder(), and the view model's LiveData events open dialogs or finish the
 * activity.
 */
package com.nordanix.module_user.activity

import app.account.OrderKind
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import app.toast.showWarningToast
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseActivity
import com.nordanix.module_user.databinding.MUserActivityWebViewBinding
import com.nordanix.module_user.viewmodel.WebViewViewModel
import app.user.coroutine.CancelOrderCoroutine
import app.user.coroutine.OrderStatusCallback
import app.ui.debounce.setDebouncedClickListener
import app.binding3.ActivityBindingDelegate
import kotlinx.coroutines.launch
import com.billy.android.loading.Gloading
import service.ServiceLocator
import app.loading.StatusViewFactory
import app.ui.util.LazyDialog
import app.user.WebViewCancelDialogAction
import app.user.WebViewTimeoutDialogAction
import app.user.WebViewFiatCallback
import file.Logger
import text.StringUtils

class WebViewActivity : MUserBaseActivity() {
    private val binding by ActivityBindingDelegate(MUserActivityWebViewBinding::class.java, this)
    // 状态: 1 加载中, 2 成功, 3 失败, 4 空
    private val stateLayout by lazy {
        Gloading.from(StatusViewFactory(0)).wrap(binding.brWeb).apply {
            retryTask = Runnable {
                // A reload is tried only while the network is up; otherwise only a warning shows.
                if (NetworkUtils.isConnected()) {
                    // Cleared before reload(), so a failure during this reload can set it again.
                    hasError = false
                    showLoadingStatus(Gloading.STATUS_LOADING)
                    binding.brWeb.reload()
                } else {
                    showWarningToast(getString(R.string.common_load_failed_no_network))
                }
            }
        }
    }

    /**
     * Built on first access. The positive button reads the order string under DATA from
     * viewModel.args, which is the bundle, not the intent's boolean DATA extra. viewModel.args is
     * set in initWebView, so this must only be shown after that; without the string nothing is
     * launched.
     */
    val cancelDialog by LazyDialog {
        CommonDialog(this).apply {
            titleRes = R.string.mUserCancelTransaction
            contentRes = R.string.mUserAreYouSureYouWantToCancelThisTransaction
            negativeRes = R.string.common_cancel
            contentColor = R.color.color_ffff3b30
            positiveRes = com.nordanix.module_base.R.string.common_confirm
            positiveListener = {
                /*实现关闭*/
                val data =  viewModel.args?.getString(DATA)
                data?.let {
                    // Launched in viewModelScope, so the cancel work is tied to the view model's
                    // lifetime, not the dialog's.
                    viewModel.viewModelScope.launch { CancelOrderCoroutine(viewModel, data).run() }
                }
            }
        }
    }
    private val viewModel by viewModels<WebViewViewModel>()

    /**
     * Not cancelable, so the button, which finishes the activity, is the only way out.
     */
    val timeoutDialog : CommonDialog by lazy {
        CommonDialog(this).apply {
            contentText = getString(R.string.mUserTheOrderHasTimedOutPleasePayAgain)
            positiveRes = R.string.common_got_it
            positiveListener = { finishAfterTransition() }
            setCancelable(false)
        }
    }
    /**
     * Assigned only after the blank check in initWebView; shouldOverrideUrlLoading reads it later.
     */
    private  lateinit var mUrl : String
    override fun initView() {
        initWebView()
    }
    /**
     * Set by main-frame load errors and by main-frame 404 or 500 responses, and cleared only by
     * the retry runnable. While true, progress updates cannot show success. For example, after a
     * main-frame 404, reaching 100 percent keeps the failed state.
     */
    private var hasError = false
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        val url = intent.getStringExtra(URL)
        // This calls the overridden onBackPressed below, which finds no history here and so calls
        // verifyOrder() instead of finishing directly.
        if (url.isNullOrBlank()) {
            onBackPressed()
            return
        }
        // Non-null here, because a blank or missing URL has already returned.
        this.mUrl = intent.getStringExtra(URL)!!
        intent.getStringExtra(TITLE)?.let {
            binding.tvTitle.text = it
        }
        // Defaults to true. When false, onPageFinished and onReceivedHttpError leave the status
        // alone, but onProgressChanged and onReceivedError still change it.
        trackPageState = intent.getBooleanExtra(DATA , true)

        binding.brWeb.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Success shows before onPageFinished once progress hits 70. At 69 the loading
                // state stays.
                if(newProgress >= 70){
                    if(!hasError){
                        stateLayout.showLoadingStatus(Gloading.STATUS_LOAD_SUCCESS)
                    }
                }
            }
        }

        binding.brWeb.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.debug("isForMainFrame: ${request?.isForMainFrame}")
               // Only a failed main document counts; failed images or scripts leave the status
               // unchanged.
               if(request?.isForMainFrame == true){
                   hasError = true
                   stateLayout.showLoadingStatus(Gloading.STATUS_LOAD_FAILED)
               }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.debug("onPageFinished：$url")
                Logger.debug("isErrorPage: $hasError")
                if (!trackPageState){
                    return
                }
                if(hasError) {
                    stateLayout.showLoadingStatus(Gloading.STATUS_LOAD_FAILED)
                } else {
                    stateLayout.showLoadingStatus(Gloading.STATUS_LOAD_SUCCESS)
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                val statusCode = errorResponse?.statusCode
                Logger.debug("statusCode: $statusCode")
                if (!trackPageState){
                    return
                }
                // Only 404 and 500 on the main frame count as failures here.
                if (request?.isForMainFrame == true && (statusCode == 404 || statusCode == 500)) {
                    hasError = true
                    stateLayout.showLoadingStatus(Gloading.STATUS_LOAD_FAILED)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.debug(url)
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Logger.debug(request?.url.toString())
                val hitTestResult = view?.hitTestResult
                // mUrl is never blank at this point, so the result depends only on hitTestResult.
                // When it is null (as with a null view), navigation is blocked by returning true;
                // otherwise the default handling decides.
                return if (mUrl.isNotEmpty() && hitTestResult == null) {
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }
        }

        binding.brWeb.settings.apply {
            setSupportZoom(true);
            setLoadWithOverviewMode(true);
            setUseWideViewPort(true);
            //解决中文乱码问题
            defaultTextEncodingName = "utf-8" //编码格式
            setLoadsImagesAutomatically(true)// 自动加载图片
            javaScriptEnabled = true   // 是否允许执行js
            domStorageEnabled = true   // 启用DOM存储
            allowFileAccess = true  //设置启用文件访问。注意，仅影响文件系统的访问 file:///android_asset 或file:///android_res 照旧可以访问
            setAppCacheEnabled(true)
            setSupportMultipleWindows(false)
            setJavaScriptCanOpenWindowsAutomatically(true)// 支持通过JS打开新窗口
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 当一个安全的来源尝试从非安全的源加载资源
        }

        // A string that StringUtils.isUrl rejects is never loaded and shows the empty state
        // instead.
        if (StringUtils.isUrl(this.mUrl)) {
            binding.brWeb.loadUrl(this.mUrl)
            stateLayout.showLoadingStatus(Gloading.STATUS_LOADING)
        }else{
            stateLayout.showLoadingStatus(Gloading.STATUS_EMPTY_DATA)
        }
        Logger.info(mUrl)

        // The safe cast yields null for a missing extra or a different type, which skips all order
        // wiring below.
        val orderType = intent?.getSerializableExtra(TYPE) as? OrderKind
        val bundle = intent?.getBundleExtra(BUNDLE)
        //区分 返回键 还是 叉叉
        binding.ivBackIcon.setDebouncedClickListener { onBackPressed() }
        // The close icon always goes straight to verifyOrder(), while the back icon first walks
        // back through the WebView history.
        binding.ivClose.setDebouncedClickListener { viewModel.verifyOrder() }
        viewModel.resultLiveData.observe(this, EventObserver { finishAfterTransition() })
        // Set before any click can reach verifyOrder() or the cancel dialog, since both read these
        // values.
        viewModel.orderType = orderType
        viewModel.args = bundle
        orderType?.let {
            when (it) {
                OrderKind.ORDER -> {
                    val data =  bundle?.getString(DATA)
                    // The observer is registered only for ORDER with a non-blank order string. If
                    // the service locator returns no provider, the call is skipped.
                    if (data.isNullOrBlank().not()) {
                        data?.let {
                            ServiceLocator.getInstance()
                                    .getService(InterfaceProviderUser::class.java)?.observeUserInfo(this,OrderStatusCallback(data, viewModel))
                        }
                    }
                }
                else -> { }
            }
        }

        // These observers exist only for ORDER, so URL, success and error events open nothing for
        // other kinds.
        if(orderType == OrderKind.ORDER) {
            viewModel.run {
                urlLiveData.observe(this@WebViewActivity, EventObserver(WebViewFiatCallback(this@WebViewActivity)))
                successLiveData.observe(this@WebViewActivity, EventObserver(WebViewCancelDialogAction(this@WebViewActivity)))
                errorLiveData.observe(this@WebViewActivity, EventObserver(WebViewTimeoutDialogAction(this@WebViewActivity)))
            }
        }
    }

    private var trackPageState = true

    override fun onBackPressed() {
        // History is consumed first. For example, after two in-page navigations, two back presses
        // go back, and the third calls verifyOrder().
        if (binding.brWeb.canGoBack()) {
            binding.brWeb.goBack()
        }else{
            viewModel.verifyOrder()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.brWeb.onPause()
        // WebView timers apply to every WebView in the process, which is why they are resumed
        // again in onResume.
        binding.brWeb.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.brWeb.onResume()
        binding.brWeb.resumeTimers()
    }

    companion object {
        /**
         * The boolean is stored under DATA and becomes trackPageState. The type and bundle are
         * added only when non-null.
         */
        fun start(context: Context, url: String, title: String, boolean: Boolean = true, type: OrderKind? = null, bundle: Bundle? = null){
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(DATA, boolean)
            type?.let { intent.putExtra(TYPE, it) }
            bundle?.let { intent.putExtra(BUNDLE, it) }
            context.startActivity(intent)
        }
    }
}

/**
 * The same key is used for the intent's boolean extra and for the order string inside the bundle,
 * so the extra type depends on where it is read.
 */
const val DATA = "DATA"
const val URL = "URL"
const val TITLE = "TITLE"
const val TYPE = "TYPE"
const val BUNDLE = "BUNDLE"
