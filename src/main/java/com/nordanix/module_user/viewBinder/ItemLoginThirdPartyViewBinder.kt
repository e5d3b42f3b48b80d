/*
 * Binds the third-party login row by inflating its data-binding layout and, on each bind, giving
 * the binding the shared login view model. The String item does not change what the row shows.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.databinding.MUserItemLoginThirdPartBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import binder.BaseViewBinder

/**
 * 第三方登录/注册 viewbinder。
 */
class ItemLoginThirdPartyViewBinder(
    private val loginViewModel: LoginViewModel
) : BaseViewBinder<String, ItemLoginThirdPartyViewBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        DataBindingUtil.getBinding<MUserItemLoginThirdPartBinding>(holder.itemView)?.apply {
            setViewModel(loginViewModel)
            // The owner comes from the item view's context, not from a constructor argument, so
            // that context must be a LifecycleOwner or the cast throws ClassCastException.
            lifecycleOwner = holder.itemView.context as LifecycleOwner
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MUserItemLoginThirdPartBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }

}
