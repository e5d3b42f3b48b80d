/*
 * Shows the detail page for one security item (SMS, email, or Google authentication otherwise)
 * from extras set by start, and routes three view model events to follow-up flows. verifyModelData
 * copies the type, content and verified flag into view model state that drives titles and button
 * text. The send-code event opens PhoneAndEmailBindActivity in change-phone mode. The verify and
 * unbind events each pass through a confirmation dialog first. Confirming leads to
 * BindGoogleActivity or to a SecurityAuthDialog whose result goes to PhoneAndEmailSubmitAction.
 */
package com.nordanix.module_secure.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityBindingProperty
import app.secure.callbacks.PhoneAndEmailSubmitAction
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityPhoneAndEmailDetailBinding
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel

/**
 * 手机/邮箱详情
 */
class PhoneAndEmailDetailActivity :IBaseActivity(){

    private val binding by ActivityBindingProperty<MSecureActivityPhoneAndEmailDetailBinding>(this, R.layout.m_secure_activity_phone_and_email_detail)
    val viewModel by viewModels<PhoneAndEmailDetailViewModel>()
    override fun initView() {
        binding.viewModel = viewModel
        // When the activity is started without extras, nothing is set and the view model keeps its
        // initial values.
        verifyModelData(bundle = intent.extras)
        viewModel.sendCodeEvent.observe(this, EventObserver {
            // Type 4 is the bind screen's change-bound-phone mode.
            PhoneAndEmailBindActivity.start(this, 4)
        })
        viewModel.verifyEvent.observe(this, EventObserver {
            showConfirmDialog(true){
                // This runs only after the user confirms the reset-Google dialog.
                BindGoogleActivity.start(this, true, true)
            }
        })
        viewModel.unbindEvent.observe(this, EventObserver {
            showConfirmDialog(false){
                SecurityAuthDialog(this).run{
                    // The submit action receives both this activity and the auth dialog, so it can
                    // act on either once authentication finishes.
                    onAuthResult = PhoneAndEmailSubmitAction(activity = this@PhoneAndEmailDetailActivity,dialog = this)
                    postShowEvent()
                }
            }
        })
    }

    private fun verifyModelData(bundle:Bundle?){
        bundle?.run {
            // A missing key reads as 0, which takes the else branches below and shows the Google
            // authentication titles; a missing status reads as false.
            val type = getInt("key_type")
            val phoneOrEmail = getString("key_content") ?: ""
            val verifyStatus = getBoolean("key_status")
            // The raw type number, not a string resource id, is stored here.
            viewModel.buttonTextRes.value = type
            viewModel.titleRes.value = when(type) {
                1 -> R.string.m_secure_sms
                2 -> R.string.m_secure_email_authentication
                else -> R.string.m_secure_google_authentication
            }
            viewModel.subtitleRes.value = when(type) {
                1 -> R.string.m_secure_phone_number
                2 -> R.string.m_secure_email_address
                else -> R.string.m_secure_google_authenticator
            }
            viewModel.phoneNumber.value = phoneOrEmail
            viewModel.verified.value = verifyStatus
        }
    }

    /**
     * 二次确认弹窗
     * isVerify 为 true 时显示重置谷歌验证的提示。
     */
    private fun showConfirmDialog(isVerify :Boolean,block :()->Unit) {
        // True selects the reset-Google warning; false selects the generic status-toggle warning
        // shared by unbinding.
        val description = if(isVerify) {
            R.string.m_secure_reset_google_tips
        } else {
            R.string.m_secure_toggle_status_common_tips
        }
        CommonDialog(this).run {
            contentRes = description
            contentGravity = Gravity.CENTER
            negativeRes = R.string.common_cancel
            positiveRes = R.string.common_confirm
            // The block runs only on confirm; cancel just dismisses, with no callback here.
            positiveListener = { block() }
            postShowEvent()
        }
    }
    companion object{
        /**
         * These keys must match the ones read in verifyModelData; a null phoneOrEmail becomes an
         * empty string there.
         */
        fun start(activity: AppCompatActivity, type: Int, phoneOrEmail: String?, verifyStatus: Boolean) {
            val intent = Intent(activity, PhoneAndEmailDetailActivity::class.java).apply {
                putExtra("key_type", type)
                putExtra("key_content", phoneOrEmail)
                putExtra("key_status", verifyStatus)
            }
            activity.startActivity(intent)
        }
    }

}
