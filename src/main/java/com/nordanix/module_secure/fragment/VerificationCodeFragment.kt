/*
 * A fragment that takes a six-digit code, typed or pasted, and hands it to the view model. It then
 * reacts to three view model results. The lazily read arguments go to setBindParams before any
 * observer is registered. A checkResult event opens an auth dialog whose result is handled by a
 * VerificationSubmitAction. A bindResult event opens a fund password dialog that requires a remote
 * check. A verifyResult event either leaves the flow or clears the input.
 */
package com.nordanix.module_secure.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel
import com.blankj.utilcode.util.ClipboardUtils
import app.ui.debounce.setDebouncedClickListener
import app.event.sendTag
import app.databinding.FragmentBindingProperty
import app.secure.flow.VerificationSubmitAction
import file.ActivityHelper

@Route(path = "/secure/VerificationCodeFragment")
class VerificationCodeFragment: IBaseFragment() {

    override val binding: MSecureActivityVerificationCodeBinding by FragmentBindingProperty(MSecureActivityVerificationCodeBinding::class.java, this)
    val viewModel: VerificationCodeViewModel by viewModels()
    /**
     * A missing key_type, or missing arguments, gives -1, and -1 later selects the wallet path
     * when verification succeeds.
     */
    private val argType by lazy { arguments?.getInt("key_type", -1) ?: -1 }
    private val secret by lazy { arguments?.getString("key_secret") }
    private val fundPassword by lazy { arguments?.getString("key_fund_pwd") }
    private val areaCode by lazy { arguments?.getString("key_area_code") }
    private val phoneOrEmail by lazy { arguments?.getString("key_phone_or_email") }

    override fun initView() {
        binding.apply {
            viewModel = this@VerificationCodeFragment.viewModel
            tvPaste.setDebouncedClickListener{
                var content: CharSequence = ClipboardUtils.getText()
                // Keeps only the digits and cuts them to six, so clipboard text "Code: 12-34 567"
                // becomes "1234567" and then "123456".
                content = content.replace(Regex("[^0-9]"), "").let {
                    if (it.length > 6){
                        it.subSequence(0, 6)
                    } else {
                        it
                    }
                }
                etCode.setText(content)
            }

            // 参数中没有 key_type 时隐藏标题
            titleBar.binding.tvTitle.visibility = if (arguments?.containsKey("key_type") != false) View.VISIBLE else View.GONE
            // The code is submitted only at exactly six characters, so partial input never reaches
            // checkCode.
            etCode.setOnInputListener {
                if (it.length == 6) {
                    this@VerificationCodeFragment.viewModel.checkCode(it)
                }
            }
        }

        // Parameters are bound first so that the view model holds them before any result event can
        // arrive.
        viewModel.let { viewModel ->
            viewModel.setBindParams(argType, secret, fundPassword, areaCode, phoneOrEmail)
            // Each event builds a new dialog, and the submit action gets both this fragment and
            // that dialog.
            viewModel.checkResult.observe(this, EventObserver {
                SecurityAuthDialog(this).also {
                    it.onAuthResult = VerificationSubmitAction(
                        fragment = this,
                        dialog = it
                    )
                }.postShowEvent()
            })
            // The dialog checks the password remotely. On confirmation it sends the wallet tag and
            // then dismisses itself.
            viewModel.bindResult.observe(this, EventObserver {
                FundPasswordDialog(requireActivity()).also { fundPasswordDialog ->
                    fundPasswordDialog.requireRemoteCheck = true
                    fundPasswordDialog.setOnPasswordConfirmed {
                        "enter_wallet".sendTag()
                        fundPasswordDialog.dismiss()
                    }
                }
                    .postShowEvent()
            })
            viewModel.verifyResult.observe(this, EventObserver { success ->
                if (success) {
                    // A supplied key_type means the screen was opened from the security settings.
                    // It returns to SecurityActivity with CLEAR_TOP and finishes the current
                    // activity.
                    if (argType != -1){
                        startActivity(Intent(requireActivity(), SecurityActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        })
                        requireActivity().finish()
                    } else {
                        //认证完成发送消息回到钱包
                        ActivityHelper.hideSoftInput(requireActivity())
                        "enter_wallet".sendTag()
                    }
                } else {
                    // A failed check empties the field so that the user must enter all six digits
                    // again.
                    binding.etCode.setText(null)
                }
            })
        }
    }
}
