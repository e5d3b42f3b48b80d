/*
 * Shows one SupportedLanguage row bound to the LanguageViewModel through data binding.
 * onCreateViewHolder only inflates the layout and keeps the generated binding in the ViewHolder.
 * onBindViewHolder then supplies the item, the view model and, when available, a lifecycle owner
 * each time the row is shown, so a recycled row reflects its current item.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemLanguageBinding
import com.nordanix.module_user.viewmodel.LanguageViewModel
import com.nordanix.module_utils.SupportedLanguage
import binder.BaseViewBinder

class ItemLanguageViewBinder(val viewModel: LanguageViewModel) : BaseViewBinder<SupportedLanguage, RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: MUserItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemLanguageBinding = DataBindingUtil.inflate(
            inflater, R.layout.m_user_item_language,
            parent, false, DataBindingUtil.getDefaultComponent())
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SupportedLanguage) {
        with(holder as ViewHolder) ViewHolder@ {
            // Reassigned on every bind because the same holder is reused for different languages.
            this.binding.item = item
            this.binding.viewModel = viewModel
            (binding.root.context as? LifecycleOwner)?.let { this.binding.lifecycleOwner = it }
        }
    }
}
