/*
 * Color-scheme picker that exposes UpAndDownColorViewModel to its layout and closes when
 * pendingResult fires. Whenever the view model's color data emits, it marks its result as
 * RESULT_OK, and SettingActivity reads that under request code 4.
 */
package com.nordanix.module_user.activity

import android.app.Activity

import androidx.activity.viewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityUpAndDownColorBinding
import com.nordanix.module_user.viewmodel.UpAndDownColorViewModel
import app.databinding.ActivityBindingProperty

class UpAndDownColorActivity : MUserBaseBindingActivity() {

    private val viewModel by viewModels<UpAndDownColorViewModel>()
    private val binding by ActivityBindingProperty<MUserActivityUpAndDownColorBinding>(this, R.layout.m_user_activity_up_and_down_color)

    override fun initView() {
        binding.setViewModel(viewModel)
        viewModel.run{
            pendingResult.observe(
                this@UpAndDownColorActivity,
                EventObserver { onBackPressed() }
            )
            // A chosen scheme is reported back to the screen that opened this one.
            getColorLiveData().observe(this@UpAndDownColorActivity) {
                // setResult only records the code, and repeated emissions set the same code again;
                // the screen still closes through pendingResult or back navigation.
                this@UpAndDownColorActivity.setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun getDefaultStatusBarColor(): Int = R.color.color_ffffffff

}
