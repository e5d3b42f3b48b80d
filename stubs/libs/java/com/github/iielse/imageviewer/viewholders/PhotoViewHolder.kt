/* Stand-in for iielse ImageViewer's PhotoViewHolder (not served here): the page holding one photo. */
package com.github.iielse.imageviewer.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding

class PhotoViewHolder(val binding: ItemImageviewerPhotoBinding) : RecyclerView.ViewHolder(binding.root)
