/*
 * Shows the authentication levels and reacts to three event sources: click events and result
 * events from AuthListViewModel, and a channel event tagged "AuthListActivity" that reports which
 * level finished. initView binds the view model, registers every observer, and then loads the auth
 * status once. A click's type selects one of three paths: basic auth, primary auth or basic-auth
 * detail, or a tips dialog shown before advanced auth. A finished level can show a completion
 * dialog, then updates the view model or reloads the status.
 */
package com.nordanix.module_auth.activity

import android.view.Gravity
import androidx.activity.viewModels
import androidx.annotation.StringRes
import app.databinding.ActivityBindingProperty
import app.ocr.listeners.AuthListAdvancedAction
import app.ocr.listeners.AuthListFinishAction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveEventLive
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.RecordVideoPermissionActivity
import com.nordanix.module_auth.databinding.MAuthActivityAuthListBinding
import com.nordanix.module_auth.viewmodels.AuthListViewModel
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import file.ActivityTracker
import file.Logger
import service.ServiceLocator
import session.UserSession

@Route(path = "/auth/AuthListActivity")
class AuthListActivity: RecordVideoPermissionActivity() {

    private val binding: MAuthActivityAuthListBinding by ActivityBindingProperty(this, R.layout.m_auth_activity_auth_list)

    private val viewModel: AuthListViewModel by viewModels()

    /**
     * 是否显示基础认证的确认弹窗
     */
    @Autowired(name = "IS_SHOW_BASIC_AUTHENTICATE_DIALOG")
    @JvmField
    var isShowBasicAuthDialog:Boolean = true

    override fun initView() {
        // Runs before any observer is registered, so the injected fields are set before the
        // handlers below read isShowBasicAuthDialog.
        ServiceLocator.getInstance().inject(this)
        binding.viewModel = viewModel

        viewModel.authClickEvent.observe(this, EventObserver { type ->
            when (type) {
                1 -> BasicAuthActivity.launcher(true)
                2 -> {
                    val userName =
                        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                            ?.formatUserName(UserSession.profile?.areaId ?: "")
                    // If the user service is missing, userName is null. That falls to the else
                    // branch, which opens the detail screen only when a profile exists.
                    if (userName == "86") {
                        PrimaryAuthActivity.start(this@AuthListActivity)
                    } else {
                        //基础认证状态
                        UserSession.profile?.let {
                            ActivityTracker.startActivity(BasicAuthDetailActivity::class.java)
                        }
                    }
                }
                3 -> {
                    CommonDialog(this@AuthListActivity).apply {
                        contentRes = R.string.m_auth_before_lv3_tips
                        positiveRes = R.string.m_auth_i_knew
                        // The positive button hands off to AuthListAdvancedAction. The dialog
                        // itself only informs the user before the advanced level.
                        positiveListener = AuthListAdvancedAction(this@AuthListActivity)
                    }.postShowEvent()
                }
            }
        })

        // Each error-message resource is passed to AuthResultActivity, with null as the third
        // argument.
        viewModel.authResultEvent.observe(this, EventObserver { authErrorMsgRes ->
            AuthResultActivity.launcher.start(this@AuthListActivity, authErrorMsgRes, null)
        })

        // The Int is the finished level: 1 is basic, 2 is the second level, and other values only
        // reload the status when they are above 1.
        receiveEventLive<Int>("AuthListActivity") { result ->
            Logger.debug("认证完成：----> $result")
            val isSuccess1 = result == 1
            var isSuccess2 = false
            // This is a local function, not a val, because isSuccess2 is assigned later. The
            // function reads the current value each time it is called.
            fun isSuccess() = isSuccess1 || isSuccess2
            // Level 2 counts as success only when the formatted area id equals "86". Otherwise no
            // dialog appears, but the status still reloads.
            if (result == 2) {
                //二级认证时，区号为"86"则显示完成弹窗
                val userName =
                    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                        ?.formatUserName(UserSession.profile?.areaId ?: "")
                isSuccess2 = userName == "86"
            }

            if (isSuccess()) {
                //显示完成弹窗
                @StringRes
                val contentRes =
                    if (isSuccess1) R.string.m_auth_lv1_auth_completed_tips else R.string.m_auth_lv2_auth_completed_tips
                // For example, result 1 with isShowBasicAuthDialog false skips the dialog. Result
                // 2 with area "86" always shows it.
                if (!isSuccess1 || isShowBasicAuthDialog) {
                    CommonDialog(this@AuthListActivity).apply {
                        this.contentRes = contentRes
                        contentGravity = Gravity.CENTER_HORIZONTAL
                        // The level-1 dialog offers cancel plus a button handled by
                        // AuthListFinishAction. The level-2 dialog has only an acknowledge button.
                        if (isSuccess1) {
                            negativeRes = R.string.common_cancel
                            positiveRes = R.string.m_auth_go_buy
                            positiveListener = AuthListFinishAction(this@AuthListActivity)
                        } else {
                            positiveRes = R.string.m_auth_i_knew
                        }
                    }.postShowEvent()
                }
            }
            // Runs for result 1 whether or not the dialog was shown.
            if (isSuccess1) {
                viewModel.onBasicAuthCompleted()
            }
            // Results of 2 and above refresh the status from the view model. Result 1 relies on
            // onBasicAuthCompleted instead, and 0 or negative results change nothing.
            if (result >1) {
                viewModel.loadAuthStatus()
            }
        }
        // Initial load, done after the observers exist so its events are not missed.
        viewModel.loadAuthStatus()
    }

}
