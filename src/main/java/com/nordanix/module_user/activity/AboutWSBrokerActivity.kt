/*
 * Shows the about screen and checks for a newer version. It builds an agreement and privacy policy
 * line whose links open web pages in the current language. It closes the screen when the view
 * model posts a result, and opens an update dialog when it posts version data. The version check
 * starts as soon as the view is set up.
 */
package com.nordanix.module_user.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityAboutWsBrokerBinding
import com.nordanix.module_user.dialog.NewVersionHintDialogFragment
import com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import app.util.LanguageManager

/**
 * 关于页面 + 版本更新
 */
class AboutWSBrokerActivity : MUserBaseBindingActivity() {
    private val viewModel by viewModels<AboutWSBrokerViewModel>()
    private val binding by ActivityBindingProperty<MUserActivityAboutWsBrokerBinding>(this, R.layout.m_user_activity_about_ws_broker)

    /**
     * Created once on first use, and reused for every version event that follows.
     */
    private val versionDialog by lazy { NewVersionHintDialogFragment() }

    override fun initView() {
        binding.viewModel = viewModel

        // The text has three coloured segments: a clickable agreement link, a grey joining word
        // and a clickable privacy policy link.
        SpanUtils.with(binding.tvAgree)
            .append(getString(R.string.mUserAgreement))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff00a4ff))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The current locale's language code is appended directly to the configured
                    // base URL, with no separator added here.
                    val baseUrl = HttpUrl.get().webServiceAgreement + LanguageManager.getLanguageLocale().language
                    WebViewActivity.start(this@AboutWSBrokerActivity, baseUrl, "")
                }

                // Skipping the superclass call also stops the default link colour from replacing
                // the foreground colour set for this segment.
                override fun updateDrawState(ds: TextPaint) {
                    //去掉默认自带的下划线
                }
            })
            .append(getString(R.string.mUserAnd))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff999999))
            .append(getString(R.string.mUserPrivacyPolicy))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff00a4ff))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val baseUrl = HttpUrl.get().webPrivacyPolicy + LanguageManager.getLanguageLocale().language
                    WebViewActivity.start(this@AboutWSBrokerActivity, baseUrl, "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    //去掉默认自带的下划线
                }
            })
            .create()


        // Any result event closes the screen, and the event's content is ignored.
        viewModel.resultLiveData.value.observe(this@AboutWSBrokerActivity, EventObserver { notUseResultTuple ->
            onBackPressed()
        })

        // Each version event loads the new data into the same dialog and shows it, tagged with the
        // dialog's class name.
        viewModel.versionLiveData.value.observe(this@AboutWSBrokerActivity, EventObserver { responseVersion ->
            versionDialog.setVersion(responseVersion)
            versionDialog.show(this@AboutWSBrokerActivity.supportFragmentManager, versionDialog::class.simpleName)
        })

        // Because it runs in viewModelScope, the check survives configuration changes and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.checkVersion()
        }
    }

}
