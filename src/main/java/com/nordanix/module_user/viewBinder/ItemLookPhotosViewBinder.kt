/*
 * Shows one photo thumbnail per FileResponse in a multitype list. Each holder keeps a view binding
 * created from its inflated row. Each bind tags the image with the item and wires a debounced
 * PhotoClickListener that carries the item and the outer listener. It then loads either the remote
 * url or the local path through ImageLoader.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.databinding.MUserItemLookPhotosBinding
import com.nordanix.module_user.viewmodel.LookPhotosViewModel
import core.app.common.listener.PhotoClickListener
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import com.blankj.utilcode.util.FileUtils
import com.drakeet.multitype.ItemViewBinder

class ItemLookPhotosViewBinder(
    var onClickListener: View.OnClickListener,
    var viewModel: LookPhotosViewModel) : ItemViewBinder<FileResponse, ItemLookPhotosViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The row is inflated with an inflater taken from the parent's context and is not attached
        // to the parent, so RecyclerView can add it itself.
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
                // The tag lets code holding only the view find the FileResponse it shows.
                tag = item
                // click listener with the default interval
                setDebouncedClickListener(listener = PhotoClickListener(item, onClickListener))

                // The url is loaded only when url is not blank and path is null, empty or fails
                // FileUtils.isFileExists. Every other case loads path.
                if ((item.path.isNullOrEmpty() || !FileUtils.isFileExists(item.path)) && !item.url.isNullOrBlank()) {
                    // The !! holds because url was just checked to be not null or blank.
                    ImageLoader.loadUrl(this, binding.root.context, item.url!!)
                }else {
                    // Path may still be null here when url is blank as well; orEmpty then passes
                    // an empty string.
                    ImageLoader.loadUrl(this, binding.root.context, item.path.orEmpty())
                }
            }
        }
    }

    /**
     * viewModel is a plain constructor parameter, not a property, so the holder does not keep it.
     */
    class ViewHolder(val binding: MUserItemLookPhotosBinding, viewModel: LookPhotosViewModel) : RecyclerView.ViewHolder(binding.root)
}
