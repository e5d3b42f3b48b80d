/*
 * Builds the bottom section of the login list from a data-bound layout that reads LoginViewModel.
 * All setup happens once, when the row is created. The Int item is never read, so binding a
 * recycled holder changes nothing.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLoginBottomBinding
import com.nordanix.module_user.viewmodel.LoginViewModel
import k.o.a.d

class ItemLoginBottomViewBinder(
    var viewModel: LoginViewModel
) : d<Int, ItemLoginBottomViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<MUserItemLoginBottomBinding>(inflater, R.layout.m_user_item_login_bottom, parent, false)
        binding.viewModel = viewModel
        (parent.context as? LifecycleOwner)?.let {
            // The lifecycle owner is set only when the parent's context is itself a
            // LifecycleOwner, such as an activity. Otherwise LiveData expressions in the layout
            // are not observed.
            binding.lifecycleOwner = it
        }
        return ViewHolder(binding.root
        )
    }

    /**
     * Nothing depends on the item, so a recycled holder can be reused as it is.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        //Do Nothing
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
