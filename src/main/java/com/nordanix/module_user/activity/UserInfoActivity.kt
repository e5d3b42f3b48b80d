/*
 * User profile screen that maps view-model events to dialogs and navigation, then starts loading
 * the profile once the observers are attached. The three dialogs are typed as Lazy and read
 * through .value only inside event handlers. Their callbacks start coroutines in the view model's
 * scope: a picked photo goes to SetPhotoCoroutine and a confirmed logout goes to
 * userInfoLogOutCoroutine. Both showing and dismissing the invite-code dialog are driven by
 * view-model events.
 */
package com.nordanix.module_user.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityUserInfoBinding
import com.nordanix.module_user.dialog.EditInviteCodeDialogFragment
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment
import com.nordanix.module_user.viewmodel.UserInfoViewModel
import app.user.coroutine.SetPhotoCoroutine
import app.user.coroutine.userInfoLogOutCoroutine
import app.user.coroutine.userInfoPartCoroutine
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import app.ui.util.LazyDialog

class UserInfoActivity : MUserBaseBindingActivity() {

    private val viewModel by viewModels<UserInfoViewModel>()
    private val photoSelectorDialog: Lazy<SelectorPhotoDialogFragment> = LazyDialog {
        SelectorPhotoDialogFragment(this@UserInfoActivity).apply {
            // The callback receives the picked item as it and starts SetPhotoCoroutine in
            // viewModelScope, so the work continues after the dialog is dismissed or the activity
            // is recreated.
            resultCallback = {
                viewModel.viewModelScope.launch { SetPhotoCoroutine(viewModel, it).run() }
            }
        }
    }
    private val logoutDialog: Lazy<CommonDialog> = LazyDialog {
        CommonDialog(this@UserInfoActivity).apply {
            contentRes = R.string.mUserDoYouWantToLogOutOfTheCurrentlyLoggedInAccount
            negativeRes = R.string.common_cancel
            positiveRes = com.nordanix.module_base.R.string.common_confirm
            // Only the positive button starts the logout coroutine; no negative listener is set
            // here.
            positiveListener = {
                viewModel.viewModelScope.launch { userInfoLogOutCoroutine(viewModel) }
            }
        }
    }
    /**
     * updateState shows this same instance and resultLiveData dismisses it, so both handlers must
     * keep reading this one Lazy.
     */
    private val inviteCodeDialog: Lazy<EditInviteCodeDialogFragment> = LazyDialog {
        EditInviteCodeDialogFragment()
    }
    private val binding by ActivityBindingProperty<MUserActivityUserInfoBinding>(this, R.layout.m_user_activity_user_info)

    override fun initView() {
        binding.setViewModel(viewModel)
        viewModel.run {
            submitState.observe(
                this@UserInfoActivity,
                EventObserver { onBackPressed() }
            )
            saveState.observe(
                this@UserInfoActivity,
                EventObserver {
                    photoSelectorDialog.value.postShowEvent()
                }
            )
            deleteState.observe(
                this@UserInfoActivity,
                EventObserver {
                    startActivity(Intent(this@UserInfoActivity, EditNickNameActivity::class.java))
                }
            )
            avatarState.observe(
                this@UserInfoActivity,
                EventObserver {
                    // The route is opened by its path string with the dialog flag set to false;
                    // the path and key must match what the target screen registers with ARouter.
                    ARouter.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", false).navigation()
                }
            )
            loadState.observe(
                this@UserInfoActivity,
                EventObserver {
                    logoutDialog.value.showSafely(supportFragmentManager)
                }
            )
            updateState.observe(
                this@UserInfoActivity,
                EventObserver {
                    inviteCodeDialog.value.showSafely(supportFragmentManager)
                }
            )
            resultLiveData.observe(
                this@UserInfoActivity,
                EventObserver {
                    inviteCodeDialog.value.dismiss()
                }
            )
            // The profile fetch starts after every observer above has been registered.
            viewModelScope.launch { userInfoPartCoroutine(viewModel) }
        }
    }
}
