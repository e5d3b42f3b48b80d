package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.FileResponse
import com.nordanix.module_user.databinding.MUserItemLookPhotosBinding
import com.nordanix.module_user.viewmodel.LookPhotosViewModel
import core.app.common.ImageLoader
import core.app.common.listener.PhotoClickListener
import k.h.a.a.g
import k.o.a.d
import r.a.a.a.a_2

class ItemLookPhotosViewBinder(
    var onClickListener: View.OnClickListener,
    var viewModel: LookPhotosViewModel) : d<FileResponse, ItemLookPhotosViewBinder.ViewHolder>() {

    /**
     * The binding is built from the freshly inflated view and kept on the holder, so binding needs
     * no lookup.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MUserItemLookPhotosBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.m_user_item_look_photos, parent, false)
            ), viewModel)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FileResponse
    ) {
        holder.binding.let { binding ->
            binding.ivIcon.run {
                // The item is stored as the view tag so code reading the tag can tell which file
                // the view shows.
                tag = item
                // click listener with the default interval
                a_2.X0(this, 0L, PhotoClickListener(item, onClickListener), 1)

                // The url is loaded only when url is not blank and path is null, empty or fails
                // g.e. Every other case loads path.
                if ((item.path.isNullOrEmpty() || !g.e(item.path)) && !item.url.isNullOrBlank()) {
                    ImageLoader.load(this, binding.root.context, item.url!!)
                }else {
                    ImageLoader.load(this, binding.root.context, item.path!!)
                }
            }
        }
    }

    /**
     * viewModel is accepted as a parameter but not kept as a property.
     */
    class ViewHolder(val binding: MUserItemLookPhotosBinding, viewModel: LookPhotosViewModel) : RecyclerView.ViewHolder(binding.root)
}
