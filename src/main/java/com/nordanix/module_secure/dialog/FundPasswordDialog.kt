/*
 * Shows a fund password prompt that cannot be cancelled and hands the typed password to the
 * caller's callback. The confirm button enables once the input reaches 8 characters. Pressing it
 * hides the keyboard and then does one of two things: it calls the callback directly, or, when
 * requireRemoteCheck is set, it first checks the password through RemoteDataSourceManager. Both
 * the callback and the flag are read at click time, and confirming never closes the dialog itself.
 */
package com.nordanix.module_secure.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.R
import com.nordanix.module_secure.activity.SetFundPasswordActivity
import com.nordanix.module_secure.databinding.MSecureDialogAssetsPasswordBinding
import app.event.sendEvent
import app.auth.primary.ErrorHandler
import file.ActivityHelper
import file.ActivityTracker
import kotlinx.coroutines.launch
import app.password.PasswordVisibilityListener
import app.toast.showWarningToastRes
import app.binding3.FragmentBindingDelegate
import com.nordanix.module_common.R as CommonR

/**
 * @description: 资金密码输入对话框
 */
class FundPasswordDialog(activity: FragmentActivity) : IBaseDialogFragment(activity) {

    /**
     * Resolved through FragmentBindingDelegate and returned by getBinding.
     */
    val binding: MSecureDialogAssetsPasswordBinding by FragmentBindingDelegate(MSecureDialogAssetsPasswordBinding::class.java, this)


    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    /**
     * 输入密码确认后回调
     */
    private var onPasswordConfirmed: ((password: String) -> Unit)? = null

    /**
     * 是否需要向服务端验证资金密码（默认 false，业务方不需要验证时跳过网络请求）
     */
    var requireRemoteCheck: Boolean = false

    /**
     * 设置密码验证结果回调
     */
    fun setOnPasswordConfirmed(callback: ((password: String) -> Unit)?) {
        // Replaces any earlier callback. With null, a confirm only hides the keyboard, and in
        // remote mode it still sends the request.
        this.onPasswordConfirmed = callback
    }

    override fun getAnimationStyle(): Int {
        return CommonR.style.dialogAnimationStyle
    }

    /**
     * Reported as not cancelable, so closing goes through the cancel button or the forgot link.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun initViews() {
        // 取消按钮
        binding.cancelButton.setDebouncedClickListener {
            dismiss()
        }

        // 密码输入监听
        var passwordInputChecked = false
        // passwordInputChecked caches the last state, so isEnabled is written only when the length
        // crosses 8. Typing the 8th character sets true, deleting back to 7 sets false, and the
        // 9th character writes nothing.
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                val isValid = (text?.length ?: 0) >= 8
                if (passwordInputChecked != isValid) {
                    binding.confirmButton.isEnabled = isValid
                    passwordInputChecked = isValid
                }
            }
        })

        // 密码可见性切换
        binding.hideOrShowCheckBox.setOnCheckedChangeListener(PasswordVisibilityListener(binding.passwordEditText))

        // 忘记密码
        binding.forgetPasswordText.setDebouncedClickListener {
            // Dismissed first, then SetFundPasswordActivity is launched from the host activity
            // with 1.
            dismiss()
            SetFundPasswordActivity.launch(
                requireActivity(),
                1
            )
        }

        // 确认按钮
        binding.confirmButton.setDebouncedClickListener {
            // Guards against an empty field even though the length rule keeps the button disabled
            // below 8 characters.
            if (binding.passwordEditText.text.isNullOrEmpty()) {
                showWarningToastRes(R.string.m_secure_input_assets_password)
                return@setDebouncedClickListener
            }
            dialog?.window?.let{ ActivityHelper.hideSoftInput(it) }
            val pwd = binding.passwordEditText.text.toString()
            if (requireRemoteCheck) {
                lifecycleScope.launch {
                    val processId = -1
                    // Sends (true, -1) before the request and (false, -1) after it, both tagged
                    // with the top activity's simple class name. The second is sent on success and
                    // on failure.
                    sendEvent(true to processId, ActivityTracker.getTopActivity()!!::class.java.simpleName)
                    val result = RemoteDataSourceManager.checkFundPwdCode(pwd)
                    // Only a successful result reaches the callback. A failed one goes to
                    // ErrorHandler, and the dialog stays open in both cases.
                    if (result.isSuccessful) {
                        onPasswordConfirmed?.invoke(pwd)
                    }else{
                        ErrorHandler.handle(result)
                    }
                    sendEvent(false to processId, ActivityTracker.getTopActivity()!!::class.java.simpleName)
                }
            } else {
                onPasswordConfirmed?.invoke(binding.passwordEditText.text.toString())
            }
        }
    }
}
