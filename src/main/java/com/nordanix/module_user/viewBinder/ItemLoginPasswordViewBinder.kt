/*
 * Builds a login password row tied to LoginViewModel through data binding. The view model is
 * assigned when the view is created and again on every bind. The lifecycle owner from the
 * constructor is assigned only on bind, so LiveData in the layout is observed only after the first
 * bind.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginPasswordBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import binder.BaseViewBinder

class ItemLoginPasswordViewBinder(val loginViewModel: LoginViewModel,val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<Short, RecyclerView.ViewHolder>() {
    /**
     * Keeps the generated binding so onBindViewHolder can use it without looking it up from the
     * view.
     */
    class ViewHolder(val binding: MUserItemLoginPasswordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginPasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_login_password, parent, false, DataBindingUtil.getDefaultComponent())
        binding.viewModel = loginViewModel
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Short) {
        with(holder as ViewHolder) ViewHolder@ {
            this.binding.viewModel = loginViewModel
            // A null lifecycleOwner leaves the layout's LiveData expressions unobserved.
            this.binding.lifecycleOwner = lifecycleOwner
        }
    }
}
