/*
 * Provides the password input row of the login list, bound to LoginViewModel. onCreateViewHolder
 * attaches the view model and the constructor's lifecycle owner once per created view.
 * onBindViewHolder later finds that binding again from the item view through
 * DataBindingUtil.getBinding to reset the field. The lifecycle owner may be null, and then
 * LiveData in the layout is not observed.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.user.LoginAccountBean
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginPasswordInputBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import app.binding.HideKeyboardOnImeAction
import binder.BaseViewBinder

class ItemLoginPasswordInputViewBinder(val loginViewModel: LoginViewModel,val lifecycleOwner: LifecycleOwner?) : BaseViewBinder<LoginAccountBean, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLoginPasswordInputBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_login_password_input, parent, false,
            DataBindingUtil.getDefaultComponent())
        binding.viewModel = loginViewModel
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: LoginAccountBean) {
        holder as ViewHolder
        // getBinding returns null for a view that was not inflated through data binding. In that
        // case the return leaves onBindViewHolder without changing anything.
        with(DataBindingUtil.getBinding<MUserItemLoginPasswordInputBinding>(holder.itemView)) Holder@{
            if (this == null)return
            // Clears any text left from an earlier bind so a recycled row starts with an empty
            // password field.
            this.passwordInput.editableText?.clear()
            // The same HideKeyboardOnImeAction.instance is set as the editor action listener on
            // every bind.
            this.passwordInput.setOnEditorActionListener(HideKeyboardOnImeAction.instance)
        }
    }

}
