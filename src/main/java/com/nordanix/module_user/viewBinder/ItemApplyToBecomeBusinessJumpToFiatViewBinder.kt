/*
 * Binds the jump-to-fiat row to the shared ApplyToBecomeBusinessViewModel. onCreateViewHolder
 * inflates the generated binding without attaching it to the parent, and onBindViewHolder sets the
 * view model and lifecycle owner on it.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessJumpToFiatBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

class ItemApplyToBecomeBusinessJumpToFiatViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: ApplyToBecomeBusinessViewModel
): BaseViewBinder<Char, ItemApplyToBecomeBusinessJumpToFiatViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MUserItemApplyToBecomeBusinessJumpToFiatBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(MUserItemApplyToBecomeBusinessJumpToFiatBinding.inflate(inflater, parent, false))

    /**
     * The Char item is not read, so any row of this type binds identically. With a null
     * lifecycleOwner, the layout's LiveData expressions are not observed.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Char) {
        holder.binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
