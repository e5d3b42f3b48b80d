/*
 * Shows a centered dialog whose WebView loads the slider verification page from HttpUrl. The
 * page's JavaScript can reach the view model under the name aliCaptcha. The dialog closes as soon
 * as validateResultLive emits an event. The WebView and its timers are paused and resumed together
 * with the fragment.
 */
package com.nordanix.module_user.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentSliderVerificationBinding
import com.nordanix.module_user.viewmodel.SliderVerificationViewModel

class SliderVerificationDialogFragment :
    BindingDialog<MUserDialogFragmentSliderVerificationBinding>() {
    private val viewModel by viewModels<SliderVerificationViewModel>()

    override fun getLayoutRes(): Int = R.layout.m_user_dialog_fragment_slider_verification

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindView(binding: MUserDialogFragmentSliderVerificationBinding) {
        binding.webView.settings.apply {
            // 图片自适应
            setSupportZoom(true)
            setLoadWithOverviewMode(true)
            setUseWideViewPort(true)
            setDefaultTextEncodingName("utf-8")
            setLoadsImagesAutomatically(true)
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            setSupportMultipleWindows(false)
            setJavaScriptCanOpenWindowsAutomatically(true)
            // An HTTPS page may not load any HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setDomStorageEnabled(true)
        }

        // The page calls the view model through this name; on API 17 and above, only methods
        // annotated with JavascriptInterface are callable.
        binding.webView.addJavascriptInterface(viewModel, "aliCaptcha")
        binding.webView.loadUrl(HttpUrl.get().webVerify)

        binding.ivClose.setDebouncedClickListener { dismiss() }
        // Any emitted result closes the dialog; the result value itself is not read here.
        viewModel.validateResultLive.observe(this, EventObserver {
            dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // pauseTimers in onPause stops JavaScript timers for every WebView in the process, so they
        // must be resumed here.
        binding.webView.onResume()
        binding.webView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        binding.webView.pauseTimers()
    }

    /**
     * Zero margin lets the dialog span the full width.
     */
    override fun getHorizontalMargin(): Int = 0

    override fun getGravity(): Int = Gravity.CENTER
}
