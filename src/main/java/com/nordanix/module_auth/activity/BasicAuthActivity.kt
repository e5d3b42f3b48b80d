/*
 * Hosts the form for basic authentication details, bound to BasicAuthViewModel, which drives the
 * page through events. A certificate-type request opens a selection dialog whose choice is handled
 * by BasicAuthLevelUpdater, and the view model's completion event closes the page.
 */
package com.nordanix.module_auth.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.databinding.ActivityBindingProperty
import app.ocr.listeners.BasicAuthLevelUpdater
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityBasicAuthBinding
import com.nordanix.module_auth.viewmodels.BasicAuthViewModel
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import file.ActivityHelper
import file.ActivityTracker

/**
 * 基础认证的资料汇总填写页面
 */
class BasicAuthActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MAuthActivityBasicAuthBinding>(this, R.layout.m_auth_activity_basic_auth)

    val viewModel by viewModels<BasicAuthViewModel>()


    companion object launcher{
        // Stores editable under key_editable in the start bundle; nothing in this class reads it.
        operator fun invoke(editable: Boolean){
            ActivityTracker.startActivity(bundleOf("key_editable" to editable), BasicAuthActivity::class.java)
        }
    }

    override fun initView() {
        binding.viewModel = viewModel
        viewModel.chooseCertificateTypeEvent.observe(this, EventObserver {
            val dialog = CommonSelectDialog.newInstance(
                this, viewModel.documentTypes.map { resources.getString(it) }.toTypedArray(), -1
            )
            dialog.setOnItemSelectedListener(BasicAuthLevelUpdater(this))
            dialog.postShowEvent()
        })
        // Any event from the view model ends the page with its exit transition rather than a plain
        // finish.
        viewModel.observeEvent(this){
            finishAfterTransition()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ActivityHelper.fixSoftInput(this)
    }
}
