/*
 * Shows the stored basic authentication profile read-only and offers two exits. The view model's
 * refresh event reopens the form with editing off, and its navigation event opens primary
 * authentication; each exit finishes this page. At start-up, the view model's fields are filled
 * from the session profile.
 */
package com.nordanix.module_auth.activity

import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityBasicAuthDetailBinding
import com.nordanix.module_auth.viewmodels.BasicAuthDetailViewModel
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.bean.auth.ProfileBean
import service.ServiceLocator
import session.UserSession

/*
 * 基础认证资料详情页面
 */
class BasicAuthDetailActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MAuthActivityBasicAuthDetailBinding>(this, R.layout.m_auth_activity_basic_auth_detail)

    private val viewModel by viewModels<BasicAuthDetailViewModel>()

    override fun initView() {
        binding.viewModel = viewModel
        /*
         * 打开基础认证填写页面
         * */
        viewModel.refreshEvent.observe(this, EventObserver{
            // Passes false, which BasicAuthActivity places in its start bundle under key_editable.
            BasicAuthActivity.launcher(false)
            finish()
        })
        /*
         * 打开初级认证页面
         */
        viewModel.navigationEvent.observe(this, EventObserver{
            PrimaryAuthActivity.start(this)
            finish()
        })
        viewModel.run model@{
            val profile: ProfileBean? = UserSession.profile
            // Without a session profile, the fields are left untouched.
            if (profile != null) {
                // If the user provider service is not found, the area name becomes null.
                this@model.areaName.value = ServiceLocator.getInstance()
                    .getService(InterfaceProviderUser::class.java)
                    ?.encodeUserId(profile.areaId ?: "")?.trim()
                this@model.firstName.value = profile.firstName?.trim()
                this@model.lastName.value = profile.lastName?.trim()
                // certificate is a 1-based position in documentTypes: with three types, 1 gives
                // documentTypes[0] and 3 gives documentTypes[2], while 0, 4 or a negative value
                // yields null instead of throwing.
                this@model.certificateType.value = profile.certificate?.run {
                    val index = (this@model.documentTypes.size - 1)
                    val selected = (this - 1)
                    if (selected in (0..index)){
                        this@model.documentTypes[(this -1)]
                    } else {
                        null
                    }
                }
                this@model.certificateCode.value = profile.certificateCode?.trim()
            }
        }
    }
}
