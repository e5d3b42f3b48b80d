/*
 * Profile-completion screen for nickname and avatar. The layout binds to the view model, and a
 * submit event from the model opens a photo selector dialog. The dialog's result is stored in the
 * model, and a result event ends the screen with its exit transition. Opening the screen also logs
 * a navigation event and sends a tag.
 */
package com.nordanix.module_user.activity

import app.analytics.NavigationEvents
import androidx.activity.viewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityImprovePersionalInfomationBinding
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment
import com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel
import app.databinding.ActivityBindingProperty
import app.event.sendTag
import app.ui.util.LazyDialog

/**
 * 完善个人信息
 * 昵称和头像
 */
class ImprovePersonalInformationActivity : MUserBaseBindingActivity() {

    companion object

    private val viewModel by viewModels<ImprovePersonalInformationViewModel>()

    private val binding: MUserActivityImprovePersionalInfomationBinding by ActivityBindingProperty(
        this,
        R.layout.m_user_activity_improve_persional_infomation
    )

    private val photoDialog by LazyDialog {
        SelectorPhotoDialogFragment(this).apply {
            // Writing both fields keeps the chosen photo in the model and shows it at once in the
            // bound avatar view.
            resultCallback = {
                //保存
                viewModel.pendingValue = it
                viewModel.avatarLiveData.value = it
            }
        }
    }

    override fun initView() {
        binding.viewModel = viewModel

        viewModel.submitEventLiveData.observe(this, EventObserver {
            photoDialog.postShowEvent()
        })
        viewModel.resultEventLiveData.observe(this, EventObserver {
            finishAfterTransition()
        })
        //埋点
        NavigationEvents.uploadEvent("openNicknamePage", null)
        "EVENT_GUIDE_ORDER".sendTag()
    }
}
