/*
 * Shows one video per FileResponse in a multitype list, using the player view from the row's view
 * binding. Each bind tags the player with the item and turns off automatic full screen and its
 * animation. It then sets a cover image and a lazy source from either the remote url or the local
 * path. A debounced VideoDeleteClickListener on the delete icon receives the holder, the item and
 * the outer listener, and the holder supplies the cache folder for remote playback.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_http.bean.user.FileResponse
import com.nordanix.module_user.databinding.MUserItemLookVideosBinding
import com.nordanix.module_user.viewmodel.LookPhotosViewModel
import core.app.common.listener.VideoDeleteClickListener
import core.app.common.storage.StoragePaths
import java.io.File
import app.ui.debounce.setDebouncedClickListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.ItemViewBinder

class ItemLookVideoViewBinder(var onClickListener: View.OnClickListener,
                              var viewModel: LookPhotosViewModel) : ItemViewBinder<FileResponse, ItemLookVideoViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MUserItemLookVideosBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.m_user_item_look_videos, parent, false)
            ), viewModel)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FileResponse
    ) {
        holder.binding.let { binding ->


            binding.videoView.run {
                // The tag lets code holding only the player find the FileResponse it plays.
                tag = item

                setAutoFullWithSize(false)
                setShowFullAnimation(false)

                // a remote video is cached while playing, a local file is played directly
                if (item.path.isNullOrBlank() || !FileUtils.isFileExists(item.path)) {
                    // This branch runs when path is null, blank or not an existing file, even if
                    // url is null too; the cover then comes from url.
                    setCoverImage(item.url, 0)
                    // Building the File reads holder.videoCacheDir, so its lazy path is computed
                    // on this holder's first remote bind.
                    setUpLazy(item.url,true, File(holder.videoCacheDir), null, null)

                }else {
                    setCoverImage(item.path, 0)
                    // A local file gets the false flag and no cache folder.
                    setUpLazy(item.path,false, null, null, null)
                }

                // Title and back button are hidden on every bind, so a recycled row never shows
                // them.
                titleTextView.visibility = View.GONE
                backButton.visibility = View.GONE

            }
            // click listener with the default interval
            binding.ivDelete.setDebouncedClickListener(listener = VideoDeleteClickListener(holder, item, onClickListener))
        }
    }

    /**
     * viewModel is taken but not stored; only the binding and the cache path live on the holder.
     */
    class ViewHolder(val binding: MUserItemLookVideosBinding, viewModel: LookPhotosViewModel) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 视频缓存文件夹路径
         */
        val videoCacheDir: String by lazy {
            // Computed once per holder as root dir, separator, nim, separator, video; a root of /x
            // gives /x/nim/video. The folder is not created here.
            StoragePaths.getRootDir(Utils.getApp()) + File.separator + "nim" + File.separator + "video"
        }
    }
}
