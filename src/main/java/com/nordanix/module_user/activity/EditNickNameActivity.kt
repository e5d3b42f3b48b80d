/*
 * Nickname editing screen: the layout binds to its view model, a save event from that model goes
 * back, and the nickname field takes focus once the window is attached.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityEditNickNameBinding
import com.nordanix.module_user.viewmodel.EditNickNameViewModel
import app.databinding.ActivityBindingProperty

class EditNickNameActivity : MUserBaseBindingActivity() {

    companion object

    private val viewModel by viewModels<EditNickNameViewModel>()

    private val binding: MUserActivityEditNickNameBinding by ActivityBindingProperty(
        this,
        R.layout.m_user_activity_edit_nick_name
    )

    override fun initView() {
        binding.viewModel = viewModel
        viewModel.saveEventLiveData.observe(this, EventObserver {
            onBackPressed()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.nickNameEdit.let {
            it.requestFocus()
            // Setting the selection at the text length puts the cursor after the last character,
            // e.g. offset 4 for a four-character name.
            it.setSelection(it.text.length)
        }
    }
}
