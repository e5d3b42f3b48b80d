/*
 * Fills a login row inflated from the password-switch layout with values fixed at construction:
 * the switch position, a title string resource, the login view model and a lifecycle owner. Every
 * row this binder binds gets the same values, whatever its Int item.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.databinding.MUserItemLoginPasswordSwitchBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import binder.BaseViewBinder

/**
 * 密码登录，注册/切换登录方式。
 */
class ItemLoginSwitchViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val loginViewModel: LoginViewModel,
    private val switchPosition: Int,
    @StringRes private val titleResId: Int,
) : BaseViewBinder<Int, ItemLoginSwitchViewBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        DataBindingUtil.getBinding<MUserItemLoginPasswordSwitchBinding>(holder.itemView)?.apply {
            // Qualified with the binder's name because, inside apply, an unqualified
            // switchPosition or lifecycleOwner would resolve to the binding's own property and not
            // to this binder's field.
            setSwitchPosition(this@ItemLoginSwitchViewBinder.switchPosition)
            setTextRes(titleResId)
            setViewModel(loginViewModel)
            lifecycleOwner = this@ItemLoginSwitchViewBinder.lifecycleOwner
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MUserItemLoginPasswordSwitchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }
}
