/*
 * Builds the invitation code input row of the login or register list. The binding is inflated in
 * onCreateViewHolder and recovered from the item view in onBindViewHolder through
 * DataBindingUtil.getBinding. onBindViewHolder then resets the field and attaches the editor
 * action listener and the LoginRegisterViewModel. A view without a binding makes getBinding return
 * null, and the bind then does nothing.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginRegisterInvitationCodeBinding
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel
import app.binding.HideKeyboardOnSearchAction
import binder.BaseViewBinder

class ItemLoginRegisterInvitationCodeViewBinder(
    val viewModel: LoginRegisterViewModel,
    val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<Long, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginRegisterInvitationCodeBinding = DataBindingUtil.inflate(
                inflater, R.layout.m_user_item_login_register_invitation_code, parent, false,
                DataBindingUtil.getDefaultComponent())
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Long) {
        // The item's value is never read.
        DataBindingUtil.getBinding<MUserItemLoginRegisterInvitationCodeBinding>((holder as ViewHolder).itemView)?.apply {
            // Clears leftover text so a reused row starts empty.
            this.invitationCodeInput.setText("")
            // HideKeyboardOnSearchAction.instance is set as the editor action listener on each
            // bind.
            this.invitationCodeInput.setOnEditorActionListener(HideKeyboardOnSearchAction.instance)
            this.viewModel = this@ItemLoginRegisterInvitationCodeViewBinder.viewModel
            // Only fills an empty owner. If the first bind sets owner A, later binds keep A. If
            // the constructor value is null, the check passes again on the next bind and assigns
            // null again.
            if (this.lifecycleOwner == null){
                this.lifecycleOwner = this@ItemLoginRegisterInvitationCodeViewBinder.lifecycleOwner
            }
        }
    }

}
