/*
 * Binds the header row to the shared ApplyToBecomeBusinessViewModel and, on each bind, subscribes
 * the activity to the view model's toastEvent. The activity is both the layout's lifecycle owner
 * and the observer's owner, so the subscription lasts as long as the activity, not the row. For
 * that reason onBindViewHolder must clear earlier observers before it adds a new one.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessHeadBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel
import app.binding.DismissDialogLambda
import util.ListConstants

class ItemApplyToBecomeBusinessHeadViewBinder(
    private val activity: AppCompatActivity,
    private val viewModel: ApplyToBecomeBusinessViewModel
): BaseViewBinder<Byte, ItemApplyToBecomeBusinessHeadViewBinder.ViewHolder>() {

    val helper by lazy { ListConstants(activity) }

    class ViewHolder(val binding: MUserItemApplyToBecomeBusinessHeadBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(MUserItemApplyToBecomeBusinessHeadBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: Byte) {
        holder.binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = activity
        }
        // Drop observers from earlier binds so the event is handled only once
        viewModel.toastEvent.removeObservers(activity)
        viewModel.toastEvent.observe(activity, EventObserver(DismissDialogLambda(this)))
    }
}
