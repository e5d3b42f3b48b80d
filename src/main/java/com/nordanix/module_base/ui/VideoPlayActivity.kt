/*
 * Full-screen video player opened through start with a URL extra. initView configures the GSY
 * player from that extra and starts playback, and the lifecycle callbacks pause and resume it.
 * onStop releases it, along with every other GSY player, only when the activity is finishing.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.content.Intent
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.ActivityVideoPlayBinding
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.binding3.ActivityBindingDelegate

/**
 * 视频播放
 */
class VideoPlayActivity : IBaseActivity() {

    companion object {
        /** Opens the player on [playUrl]. */
        fun start(context: Context, playUrl: String?) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra("_play_url", playUrl))
        }
    }

    private val binding by ActivityBindingDelegate(ActivityVideoPlayBinding::class.java, this)
    /**
     * Null when the activity is started without the extra; it is read lazily on first use in
     * initView.
     */
    private val playUrl by lazy { intent.getStringExtra("_play_url") }
    override fun initView() {
        binding.videoPlayer.apply {
            // Caches while playing, with no custom cache path, under the given title.
            setUp(playUrl, true, null, "Tutorial")
            setIsTouchWiget(true)
            backButton.setImageResource(R.drawable.ic_nav_exit_icon_white)
            backButton.setDebouncedClickListener {
                finishAfterTransition()
            }
            startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onStop() {
        super.onStop()
        // A plain stop, such as going to the background, keeps the player for onResume; only a
        // finishing stop tears it down.
        if (this.isFinishing) {
            binding.videoPlayer.setVideoAllCallBack(null)
            binding.videoPlayer.release()
            GSYVideoManager.releaseAllVideos() // 主动销毁所有播放器
        }
    }

    override fun getDefaultStatusBarColor(): Int {
        return R.color.color_ff000000
    }

}
