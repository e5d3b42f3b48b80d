/*
 * Stand-in for GSYVideoPlayer (com.shuyu, not served here), the members the app calls: a view that
 * plays one URL in an android.widget.VideoView, with a play/pause button and a back button taken
 * from its layout (getLayoutId()).
 */
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.xl.broker.R
import java.io.File

open class GSYVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPAREING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
        const val CURRENT_STATE_ERROR = 7
    }

    /** One of the CURRENT_STATE_ values. */
    @JvmField var currentState = CURRENT_STATE_NORMAL
    @JvmField protected var url: String? = null
    @JvmField protected var title: String? = null
    private var callBack: VideoAllCallBack? = null
    private val videoView = VideoView(context)

    lateinit var startButton: View
        protected set
    lateinit var backButton: ImageView
        protected set

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        findViewById<FrameLayout>(R.id.gsy_surface_container)?.addView(videoView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER))
        startButton = findViewById(R.id.gsy_start)
        backButton = findViewById(R.id.gsy_back)
        startButton.setOnClickListener {
            if (currentState == CURRENT_STATE_PLAYING) onVideoPause() else if (currentState == CURRENT_STATE_PAUSE) onVideoResume() else startPlayLogic()
        }
        videoView.setOnPreparedListener { callBack?.onPrepared(url) }
        videoView.setOnCompletionListener { setState(CURRENT_STATE_AUTO_COMPLETE); callBack?.onAutoComplete(url) }
        videoView.setOnErrorListener { _, _, _ -> setState(CURRENT_STATE_ERROR); callBack?.onPlayError(url); true }
        GSYVideoManager.register(this)
        updateStartImage()
    }

    /** The layout to inflate; it must hold gsy_surface_container, gsy_start and gsy_back. */
    open fun getLayoutId(): Int = R.layout.gsy_video_layout_standard

    /** Shows the state on the start button; subclasses draw their own icons. */
    open fun updateStartImage() {}

    private fun setState(state: Int) {
        currentState = state
        updateStartImage()
    }

    fun setUp(url: String?, cacheWithPlay: Boolean, cachePath: File?, title: String?): Boolean {
        this.url = url
        this.title = title
        return url != null
    }

    fun setIsTouchWiget(touch: Boolean) {
        isClickable = touch
    }

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        this.callBack = callBack
    }

    open fun startPlayLogic() {
        val target = url ?: return
        setState(CURRENT_STATE_PREPAREING)
        videoView.setVideoURI(Uri.parse(target))
        videoView.start()
        setState(CURRENT_STATE_PLAYING)
    }

    open fun onVideoPause() {
        if (currentState != CURRENT_STATE_PLAYING) return
        videoView.pause()
        setState(CURRENT_STATE_PAUSE)
    }

    open fun onVideoResume() {
        if (currentState != CURRENT_STATE_PAUSE) return
        videoView.start()
        setState(CURRENT_STATE_PLAYING)
    }

    open fun release() {
        videoView.stopPlayback()
        setState(CURRENT_STATE_NORMAL)
    }
}

open class GSYVideoControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GSYVideoView(context, attrs)

open class GSYBaseVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GSYVideoControlView(context, attrs)
