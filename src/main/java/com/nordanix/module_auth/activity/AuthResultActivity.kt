/*
 * Shows the outcome of an authentication submission and routes the user onward. The start launcher
 * passes an origin code and an optional message. initView treats origin 0 as a success with fixed
 * text; otherwise it shows the passed message or asks the view model to load one. When the view
 * model raises its submit event, the activity opens the next authentication screen for origins 2
 * and 3, then closes itself.
 */
package com.nordanix.module_auth.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.auth.primary.getMessage
import app.databinding.ActivityBindingProperty
import app.permission.PermissionCallback
import app.permission.RecordVideoPermissionHelper
import app.ui.util.launchClass
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.RecordVideoPermissionActivity
import com.nordanix.module_auth.databinding.MAuthActivityAuthResultBinding
import com.nordanix.module_auth.viewmodels.AuthResultViewModel
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import file.ActivityTracker
import kotlinx.coroutines.launch
import service.ServiceLocator
import session.UserSession

/**
 * 提交成功信息
 * 失败信息
 * 当从成功信息页面返回的时候
 * 调转到初级认证或者高级认证
 */
class AuthResultActivity : RecordVideoPermissionActivity() {

    private val binding by ActivityBindingProperty<MAuthActivityAuthResultBinding>(
        this, R.layout.m_auth_activity_auth_result
    )

    private val viewModel by viewModels<AuthResultViewModel>()

    /**
     * Null when the intent has no extras, in which case every from == 0 test below fails and the
     * page is shown as a failure.
     */
    private val from by lazy {
        intent.extras?.getInt("key_from")
    }

    private val message: String? by lazy {
        intent.extras?.getString("Key_message")
    }

    companion object launcher{
        /**
         * The bundle keys must match those read by from and message exactly, including the capital
         * K in Key_message.
         */
        fun start(activity: FragmentActivity, from: Int, message: String? = null){
            val bundle = bundleOf(
                "key_from" to from,
                "Key_message" to message
            )
            activity.launchClass(
                AuthResultActivity::class.java,
                -1,
                bundle)
        }
    }


    override fun initView() {
        binding.viewModel = viewModel

        viewModel.success.value = from == 0

        viewModel.message.value = if(from == 0) getString(R.string.m_auth_upload_success_message) else message

        // A failure page with no passed text fetches its message: origins 2 and 3 keep their own
        // level, and any other value, including null, maps to level 1.
        if (from != 0 && message == null) {
            val level = when(from){
                2 -> 2
                3 -> 3
                else -> 1
            }
            val model = viewModel
            model.viewModelScope.launch {
                model.getMessage(level)
            }
        }

        viewModel.submitEvent.observe(this, EventObserver {
            if (from == 2){
                val user = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                // If the user provider service is not found, areaCode is null and the flow falls
                // through to the basic detail page.
                val areaCode = user?.formatUserName(UserSession.profile?.areaId ?: "")
                // 区号为 86 时进入初级认证
                if (areaCode == "86"){
                    PrimaryAuthActivity.start(this)
                }else{
                    ActivityTracker.startActivity(BasicAuthDetailActivity::class.java)
                }
            }else if(from == 3){
                RecordVideoPermissionHelper.requestRecordVideoPermission(this, object : PermissionCallback {
                    override fun start() {
                        ActivityTracker.startActivity(AdvancedAuthActivity::class.java)
                    }
                })
            }
            // Runs for every origin right after the branch, so the result page closes even while
            // the video permission request for origin 3 is still pending.
            finish()
        })
    }
}
