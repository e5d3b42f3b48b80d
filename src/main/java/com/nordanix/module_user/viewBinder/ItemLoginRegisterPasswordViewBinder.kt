/*
 * Builds the password input row of the register flow, using data binding against
 * LoginRegisterViewModel. Inflation happens in onCreateViewHolder. onBindViewHolder finds the
 * binding on the item view again through DataBindingUtil.getBinding, then clears the field, sets
 * the view model and sets a lifecycle owner if none exists yet. When getBinding returns null, the
 * whole bind is skipped.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginRegisterPasswordBinding
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import binder.BaseViewBinder

class ItemLoginRegisterPasswordViewBinder(
    val viewModel: LoginRegisterViewModel,
    val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<Char, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginRegisterPasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_login_register_password, parent, false,
            DataBindingUtil.getDefaultComponent())
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Char) {
        // The item's value is never read.
        DataBindingUtil.getBinding<MUserItemLoginRegisterPasswordBinding>((holder as ViewHolder).itemView)?.apply {
            // Resets the field so text from an earlier row does not carry over after recycling.
            this.passwordInput.setText("")
            this.viewModel = this@ItemLoginRegisterPasswordViewBinder.viewModel
            // The first non-null owner sticks. Later binds never replace it, so a holder keeps the
            // owner it got on its first bind.
            if (this.lifecycleOwner == null){
                this.lifecycleOwner = this@ItemLoginRegisterPasswordViewBinder.lifecycleOwner
            }
        }
    }

}
