/*
 * Binds the button row of a RecyclerView list to the shared ApplyToBecomeBusinessViewModel.
 * onCreateViewHolder inflates the generated binding without attaching it to the parent, and
 * onBindViewHolder gives that binding the view model and lifecycle owner, so the layout's own
 * expressions decide what the row shows.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessButtonBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

class ItemApplyToBecomeBusinessButtonViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: ApplyToBecomeBusinessViewModel
): BaseViewBinder<Long, ItemApplyToBecomeBusinessButtonViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MUserItemApplyToBecomeBusinessButtonBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(MUserItemApplyToBecomeBusinessButtonBinding.inflate(inflater, parent, false))

    /**
     * The Long item is never read, so every bind gives the same result. A null lifecycleOwner
     * leaves LiveData expressions in the layout unobserved.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Long) {
        holder.binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
