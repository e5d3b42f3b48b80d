/*
 * Builds the new-password input row for the login or register list. onCreateViewHolder only
 * inflates the layout. onBindViewHolder recovers the binding with DataBindingUtil.getBinding,
 * clears the password field, attaches the LoginRegisterViewModel and sets a lifecycle owner only
 * when the binding has none. If getBinding returns null, nothing is bound.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginRegisterNewPasswordBinding
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import binder.BaseViewBinder

class ItemLoginRegisterNewPasswordViewBinder(
    val viewModel: LoginRegisterViewModel,
    val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<Short, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginRegisterNewPasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_login_register_new_password, parent, false,
            DataBindingUtil.getDefaultComponent())
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Short) {
        DataBindingUtil.getBinding<MUserItemLoginRegisterNewPasswordBinding>((holder as ViewHolder).itemView)?.apply {
            // Resets text that a recycled row may still hold from a previous use.
            this.passwordInput.setText("")
            this.viewModel = this@ItemLoginRegisterNewPasswordViewBinder.viewModel
            // With owner A already set, later binds leave A in place. A null constructor owner
            // keeps the field null, and the check repeats on every bind.
            if (this.lifecycleOwner == null){
                this.lifecycleOwner = this@ItemLoginRegisterNewPasswordViewBinder.lifecycleOwner
            }
        }
    }

}
