/*
 * Builds the account input row for the login or register list. onCreateViewHolder only inflates
 * the layout, and all wiring happens in onBindViewHolder. It recovers the binding from the item
 * view with DataBindingUtil.getBinding, empties the account field and attaches the
 * LoginRegisterViewModel and the lifecycle owner. If getBinding returns null, ?.apply skips every
 * step.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginRegisterAccountBinding
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import binder.BaseViewBinder

class ItemLoginRegisterAccountViewBinder(val viewModel: LoginRegisterViewModel,val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<Byte, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginRegisterAccountBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_login_register_account, parent, false,
            DataBindingUtil.getDefaultComponent())
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Byte) {
        DataBindingUtil.getBinding<MUserItemLoginRegisterAccountBinding>((holder as ViewHolder).itemView)?.apply {
            // Emptied on every bind, so a recycled row never shows an account typed for an earlier
            // item.
            this.accountInput.setText("")
            this.viewModel = this@ItemLoginRegisterAccountViewBinder.viewModel
            // Overwrites the owner on every bind, and sets it to null when the constructor
            // received null.
            this.lifecycleOwner = this@ItemLoginRegisterAccountViewBinder.lifecycleOwner
        }
    }

}
