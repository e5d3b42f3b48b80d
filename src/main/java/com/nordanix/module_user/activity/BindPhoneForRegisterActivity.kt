/*
 * Lets a user who signed in through a third-party login attach a phone number. It takes the
 * launching intent's ID, TYPE and DATA extras and stores them as the view model's thirdUniqueId,
 * thirdPartLoginType and oneToken. If any of the three is missing or blank, the screen closes at
 * once and no observers are registered. Otherwise it logs a setphone event, starts a country
 * lookup by IP and hands each view model result stream to its own action object. A launcher
 * registered first receives the country picked on another screen and passes it to the view model.
 */
package com.nordanix.module_user.activity

import app.analytics.NavigationEvents
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.user.BindPhoneCountryAction
import app.user.BindPhoneFinishAction
import app.user.BindPhoneOldUserAction
import app.user.BindPhoneRegisterAction
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserActivityBindPhoneForRegisterBinding
import com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import app.user.coroutine.findCountryByIP

/**
 * 绑定手机
 */
class BindPhoneForRegisterActivity : IBaseActivity() {
    companion object {}

    /**
     * Assigned in initView before the intent check, so it is set on both paths; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var countryLauncher: ActivityResultLauncher<Intent>

    private val binding by ActivityBindingProperty<MUserActivityBindPhoneForRegisterBinding>(this, R.layout.m_user_activity_bind_phone_for_register)
    private val viewModel: BindPhoneForRegisterViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.color_ff171e30)
        countryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            // A result without data, such as a cancelled pick, changes nothing. The name defaults
            // to empty, while code and id come from CountryOrRegionActivity's helpers.
            it?.data?.also { date ->
                val countryCode = CountryOrRegionActivity.getCountryCode(date)
                val countryId = CountryOrRegionActivity.getCountryId(date)
                val countryName = date.getStringExtra("COUNTRY_NAME") ?: ""
                viewModel.setCountry(countryCode,countryId,countryName)
            }
        }
        binding.viewModel = viewModel
        val countryCode = intent?.getStringExtra("ID")
        val thirdPartLoginType = intent?.getSerializableExtra("TYPE") as? ThirdPartLoginType
        val phoneNumber = intent?.getStringExtra("DATA")
        // All three extras are required; TYPE is also null when the extra is not a
        // ThirdPartLoginType, because the cast is a safe cast.
        if (countryCode.isNullOrBlank() || thirdPartLoginType == null || phoneNumber.isNullOrBlank()) {
            finishAfterTransition()
        } else {
            viewModel.apply {
                NavigationEvents.uploadEvent("setphone", null)
                this.thirdUniqueId = countryCode
                this.thirdPartLoginType = thirdPartLoginType
                this.oneToken = phoneNumber
                // Launched in viewModelScope, so the lookup is cancelled when the view model is
                // cleared.
                viewModelScope.launch {
                    findCountryByIP()
                }
                // Send-code, login-info, bind and register results each go to a separate action
                // built with this activity.
                sendCodeResult.observe(this@BindPhoneForRegisterActivity,EventObserver(BindPhoneCountryAction(this@BindPhoneForRegisterActivity)))
                loginInfo.observe(this@BindPhoneForRegisterActivity,EventObserver(BindPhoneOldUserAction(this@BindPhoneForRegisterActivity)))
                bindResult.observe(this@BindPhoneForRegisterActivity,EventObserver(BindPhoneRegisterAction(this@BindPhoneForRegisterActivity)))
                registerResult.observe(this@BindPhoneForRegisterActivity,EventObserver(BindPhoneFinishAction(this@BindPhoneForRegisterActivity)))
            }
        }
    }

}
