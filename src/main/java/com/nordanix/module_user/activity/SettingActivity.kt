/*
 * Settings screen that turns view-model events into navigation and refreshes the view model when
 * child screens return. initView binds the layout to SettingViewModel, maps each event either to
 * closing the screen or to opening another activity, and starts a version fetch. onActivityResult
 * then applies the locale or recomputes the color-scheme label, depending on which request code
 * the screen was opened with.
 */
package com.nordanix.module_user.activity

import app.account.AppSettings
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivitySettingBinding
import com.nordanix.module_user.viewmodel.SettingViewModel
import app.user.coroutine.getVersion
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import app.ui.util.launchClass
import app.ui.util.launchKClass
import app.util.LanguageManager

class SettingActivity : MUserBaseBindingActivity() {

    private val viewModel by viewModels<SettingViewModel>()
    private val binding by ActivityBindingProperty<MUserActivitySettingBinding>(this, R.layout.m_user_activity_setting)

    override fun initView() {
        binding.setViewModel(viewModel)
        viewModel.run {
            tradeResult.observe(this@SettingActivity,
                EventObserver { onBackPressed() })
            withdrawResult.observe(this@SettingActivity,
                EventObserver { this@SettingActivity.launchClass(LanguageActivity::class.java,
                    3) })
            transferResult.observe(this@SettingActivity,
                EventObserver { this@SettingActivity.launchClass(UpAndDownColorActivity::class.java,
                    4) })
            orderResult.observe(this@SettingActivity,
                EventObserver {
                    this@SettingActivity.launchClass(LoginForgetPasswordActivity::class.java)
                }
            )
            fundResult.observe(this@SettingActivity,
                EventObserver {
                    this@SettingActivity.launchClass(AboutWSBrokerActivity::class.java)
                }
            )
            // getVersion runs in the view model's scope, so an activity recreation does not cancel
            // it.
            viewModelScope.launch { getVersion() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3: returned from the language screen, 4: returned from the up/down color screen
        if (requestCode == 3
            && resultCode == 2
        ) {
            // The locale is applied only when the language screen returns result code 2; any other
            // code under request 3 leaves things unchanged.
            LanguageManager.applyLocale(this)
        } else if (requestCode == 4) {
            // This branch ignores resultCode, so the label is recomputed even when the color
            // screen closes without a choice.
            viewModel.run {
                // For example, if AppSettings.increaseColor holds common_red_k, the label becomes
                // mUserRedRoseGreenFall; any other value gives mUserGreenRoseRedFall.
                colorSchemeLive.value = if (AppSettings.increaseColor == com.nordanix.module_common.R.color.common_red_k) {
                    R.string.mUserRedRoseGreenFall
                } else {
                    R.string.mUserGreenRoseRedFall
                }
            }
        }
    }

    override fun getDefaultStatusBarColor(): Int = R.color.color_ffffffff

}
