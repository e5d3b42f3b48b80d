/*
 * Shows an empty-state row for the add-subject list. The icon and text are chosen by whoever
 * builds the binder, so one class can serve several empty messages.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionAddSubjectEmptyBinding

/**
 * iconRes must be a drawable and textRes a string resource; both are fixed for the binder's
 * lifetime.
 */
class ItemTransactionAddSubjectEmptyViewBinder(
    @param:DrawableRes private val iconRes: Int,
    @param:StringRes private val textRes: Int,
) : BaseViewBinder<Int, RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: MTransactionItemTransactionAddSubjectEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionAddSubjectEmptyBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.m_transaction_item_transaction_add_subject_empty, parent, false
            )
        )
        return ViewHolder(binding)
    }

    /**
     * The Int item is ignored; every bind, including a bind of a recycled holder, sets the same
     * icon and text again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        holder as ViewHolder
        val binding = holder.binding
        binding.iconImage.setImageResource(iconRes)
        binding.emptyText.setText(textRes)
    }
}
