/*
 * Plays back a recorded video handed over through the static videoResult and drives the upload
 * flow through AdvancedAuthViewModel. initView first wires the LiveData observers. Then, when a
 * result is present, it stores the result's file in the view model, draws a cover frame and loads
 * the video. Upload events open the progress dialog, update it and close it at 100, while a result
 * message or the advanced-auth event opens the next screen and finishes this one. Playback is torn
 * down in onStop once the activity is finishing.
 */
package com.nordanix.module_auth.activity

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.VideoResult
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityVideoPreviewBinding
import com.nordanix.module_auth.dialog.UploadProgressDialog
import com.nordanix.module_auth.viewmodels.AdvancedAuthViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.databinding.ActivityBindingProperty
import app.ocr.listeners.VideoCompletionListener
import app.ui.util.launchClass
import app.ui.util.LazyDialog

/**
 * 视频预览页面
 **/
class VideoPreviewActivity : IBaseActivity() {

    val binding: MAuthActivityVideoPreviewBinding by ActivityBindingProperty(this, R.layout.m_auth_activity_video_preview)
    val viewModel: AdvancedAuthViewModel by viewModels()
    private val uploadDialog by LazyDialog {
        UploadProgressDialog(this)
    }

    /**
     * Static, so it outlives this activity: the caller sets it before launching, and every
     * instance reads the same value.
     */
    companion object {
        /*** 视频预览数据 */
        var videoResult: VideoResult? = null
    }

    override fun initView() {

        binding.viewModel = viewModel

        viewModel.navigateToAdvanced.observe(this, EventObserver {
            // 跳转到高级认证——视频处理
            launchClass(AdvancedAuthActivity::class.java)
            finish()
        })
        // 观察上传状态
        viewModel.controlsHidden.observe(this) { hidden -> if (hidden) binding.videoView.start() else binding.videoView.pause() }
        /*** 显示上传视频文件进度 */
        viewModel.showProgress.observe(this, EventObserver {
            // 显示上传进度窗口
            uploadDialog.postShowEvent()
        })
        /*** 更新进度 */
        viewModel.uploadProgress.observe(this, EventObserver { progress ->
            // 更新上传进度
            uploadDialog.setProgress(progress.toFloat())
            // Only an exact 100 closes the dialog; 99 leaves it open showing 99%.
            if (progress == 100) {
                uploadDialog.dismiss()
            }
        })
        /*** 跳转到结果页面 */
        viewModel.resultMessage.observe(this, EventObserver { message ->
            AuthResultActivity.start(this, 0, message)
            finish()
        })

        // 有视频数据时初始化预览
        videoResult?.apply {
            // Must be set before anything reads the lateinit file in the view model; without a
            // videoResult it stays unset.
            viewModel.file = file
            // 取视频帧作为封面
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(file.path)
            // The time is in microseconds, so 1L with OPTION_CLOSEST_SYNC yields the sync frame
            // nearest the start of the video.
            binding.ivCover.setImageBitmap(retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC))
            binding.videoView.setVideoURI(Uri.fromFile(file))
            binding.videoView.setOnCompletionListener(VideoCompletionListener(this@VideoPreviewActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 不是页面配置发生变化
        if (!isChangingConfigurations) {
            // A rotation keeps the value, so the recreated activity can rebuild the preview in
            // initView.
            videoResult = null
        }
    }

    // 页面结束时释放视频播放资源
    override fun onStop() {
        super.onStop()

        // Checks isFinishing so a trip to the background keeps the player, and only a final exit
        // releases it.
        if(isFinishing) {
            binding.videoView.stopPlayback()
            binding.videoView.setOnErrorListener(null)
            binding.videoView.setOnPreparedListener(null)
            binding.videoView.setOnCompletionListener(null)
            (binding.videoView.parent as ViewGroup).removeAllViews()
        }
    }

    override fun setStatusBarColor(@ColorInt color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .init()
    }


}
