/*
 * Shows a fixed steps row. onCreateViewHolder inflates the layout by resource id and wraps it with
 * the generated binding's bind. onBindViewHolder does nothing, so the Int item never affects the
 * row.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import binder.BaseViewBinder
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessStepsBinding

class ItemApplyToBecomeBusinessStepsViewBinder(): BaseViewBinder<Int, ItemApplyToBecomeBusinessStepsViewBinder.ViewHolder>() {

    /**
     * The binding is typed as the general ViewBinding, so only root is reachable without a cast to
     * the generated class.
     */
    class ViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(
                    MUserItemApplyToBecomeBusinessStepsBinding.bind(
                            inflater.inflate(R.layout.m_user_item_apply_to_become_business_steps, parent, false)
                    )
            )

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
    }
}
