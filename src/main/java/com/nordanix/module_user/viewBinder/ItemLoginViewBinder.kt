/*
 * Inflates the login form row and attaches LoginViewModel at creation, plus the hosting lifecycle
 * owner when the parent's context is one. The Short item's value is never read, and bind leaves
 * the row untouched.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import k.o.a.d

class ItemLoginViewBinder(
    var viewModel: LoginViewModel) : d<Short, ItemLoginViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<MUserItemLoginBinding>(inflater, R.layout.m_user_item_login, parent, false)
        binding.viewModel = viewModel
        (parent.context as? LifecycleOwner)?.let {
            // If the context is not a LifecycleOwner, the binding has no owner and LiveData in the
            // layout is not observed.
            binding.lifecycleOwner = it
        }
        return ViewHolder(binding.root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Short) {
        //Do Nothing
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
