package com.nordanix.module_user.activity

import androidx.activity.viewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityUpAndDownColorBinding
import com.nordanix.module_user.viewmodel.UpAndDownColorViewModel
import app.databinding.ActivityBindingProperty
import app.splash.ObserverDispatcher

class UpAndDownColorActivity : MUserBaseBindingActivity() {

    private val viewModel by viewModels<UpAndDownColorViewModel>()
    private val binding by ActivityBindingProperty<MUserActivityUpAndDownColorBinding>(this, R.layout.m_user_activity_up_and_down_color)

    override fun initView() {
        binding.setViewModel(viewModel)
        viewModel.run{
            // Closing here takes the user back to SettingActivity, which refreshes its color label
            // under request code 4 whatever the result code.
            pendingResult.observe(
                this@UpAndDownColorActivity,
                EventObserver { onBackPressed() }
            )
            // Color changes go to an ObserverDispatcher tied to this activity, so delivery follows
            // its lifecycle.
            getColorLiveData().observe(
                this@UpAndDownColorActivity,
                ObserverDispatcher(this@UpAndDownColorActivity)
            )
        }
    }

    override fun getDefaultStatusBarColor(): Int = R.color.color_ffffffff

}
