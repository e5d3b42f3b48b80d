/* Stand-in for iielse ImageViewer's VideoViewHolder (not served here): the page holding one video. */
package com.github.iielse.imageviewer.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding

class VideoViewHolder(val binding: ItemImageviewerVideoBinding) : RecyclerView.ViewHolder(binding.root)
