/*
 * Stand-in for iielse ImageViewer's ExoVideoView (not served here; nor is ExoPlayer): a video page
 * over android.widget.VideoView, with the small player handle its callers use.
 */
package com.github.iielse.imageviewer.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView

open class ExoVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The playing video's state as its callers read and set it. */
    inner class Player {
        val isPlaying: Boolean get() = videoView.isPlaying

        var playWhenReady: Boolean = false
            set(value) {
                field = value
                if (value) videoView.start() else videoView.pause()
            }

        fun seekTo(positionMs: Long) = videoView.seekTo(positionMs.toInt())
    }

    private val videoView = VideoView(context)

    var videoUrl: String? = null
        private set

    /** Null until a video is prepared. */
    var player: Player? = null
        private set

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun prepare(url: String) {
        videoUrl = url
        videoView.setVideoPath(url)
        player = Player()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun resume() {
        player?.playWhenReady = true
    }

    fun release() {
        videoView.stopPlayback()
        player = null
    }
}
