/*
 * Shows a form for entering a phone number or an email address to bind, set up by an integer type
 * read from the launch extras (1 bind phone, 2 bind email, 4 change bound phone). initView pushes
 * type-based string resources, a bind type, a title and a phone flag into the view model, then
 * sets the keyboard type. It also subscribes to two view model events. The bind event opens
 * VerificationCodeActivity with the entered value and viewModel.userId. The country event opens
 * the country picker with request code 12546, and onActivityResult copies the picked result into
 * currentAccount and userId.
 */
package com.nordanix.module_secure.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import app.ui.util.launchKClass
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityPhoneAndEmailBindBinding
import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel
import resource.ResourceTextUtils

/**
 * 手机/邮箱绑定
 */
@Route(path = "/secure/PhoneAndEmailBindActivity")
class PhoneAndEmailBindActivity :IBaseActivity(){
    private val binding by ActivityBindingProperty<MSecureActivityPhoneAndEmailBindBinding>(this, R.layout.m_secure_activity_phone_and_email_bind)
    private val viewModel by viewModels<PhoneAndEmailBindViewModel>()
    /**
     * The type is read once, on first access; if there are no extras, or the key is absent, it is
     * 1, so the screen defaults to phone binding.
     */
    private val typeLazy = lazy {
        this.intent.extras?.getInt("key_type", 1) ?: 1
    }
    private val type get() = typeLazy.value

    override fun initView() {
        //类型错误
        if(type == -1){
            finish()
            return
        }
        binding.viewModel = viewModel
        //输入框
        binding.etInput.inputType = if(type == 2) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_CLASS_NUMBER
        //观察绑定事件
        viewModel.bindEvent.observe(this, EventObserver {
            // The areaCode argument is viewModel.userId, which onActivityResult fills after a
            // country pick and sets to an empty string when parsing yields null.
            VerificationCodeActivity.start(this, type, phoneOrEmail = it,areaCode = viewModel.userId)
        })
        //点击选择国家/地区。
        viewModel.clickCurrentAccountEvent.observe(this, EventObserver {
            // Request code 12546 must match the check in onActivityResult, or the picked country
            // is ignored.
            ARouter.getInstance().build("/user/CountryOrRegionActivity")
                    .withBoolean("isNeedCode",true)
                    .navigation(this, 12546)
        })
        viewModel.run {
            bindType.value = type
            // For example, type 4 gives the change-bound-phone title, while 1, 3 or any other
            // value gives the plain bind-phone title.
            codeType.value = when(type) {
                2 -> R.string.m_secure_bind_email
                4 -> R.string.m_secure_change_bind_phone
                else -> R.string.m_secure_bind_phone
            }
            ResourceTextUtils.setTextRes(when(type) {
                2 -> R.string.m_secure_email_address
                4 -> R.string.m_secure_new_phone_number
                else -> R.string.m_secure_phone_number
            },tipText)

            ResourceTextUtils.setTextRes(when(type) {
                2 -> R.string.m_secure_input_email_address
                // Types 4, 1 and the else branch resolve to the same hint, so only type 2 shows a
                // different one.
                4, 1 -> R.string.m_secure_input_phone_number
                else -> R.string.m_secure_input_phone_number
            },inputHint)

            // Every type except 2, including 4, is treated as a phone number here.
            isPhone.value = type != 2
        }
    }


    companion object{
        /**
         * @param type 1=绑定手机，2=绑定邮箱，4=更改绑定手机号
         */
        fun start(context:Context,type: Int) {
            // The type is stored under "key_type", the same key typeLazy reads back.
            context.launchKClass(PhoneAndEmailBindActivity::class,-1,Bundle().apply { putInt("key_type", type) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //国家地区简写
        if(requestCode == 12546 && data != null) {
            // Both values are parsed from the same result intent through the user provider; if
            // that provider cannot be resolved, currentAccount becomes null and userId becomes an
            // empty string.
            val deepLink = data.let{ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.parseDeepLink(data)}
            viewModel.currentAccount.value = data.let { ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.parseIntentUrl(data) }
            viewModel.userId = deepLink?:""
        }
    }
}
