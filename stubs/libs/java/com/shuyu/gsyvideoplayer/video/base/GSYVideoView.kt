/*
 * Stand-in for GSYVideoPlayer (com.shuyu, not served here), the members the app calls and overrides
 * (by their readable names): a view that plays one URL in an android.widget.VideoView, with the
 * views of its layout (getLayoutId()) found by the library's ids: surface_container, start and back,
 * and where the layout has them thumb (the cover), title, layout_bottom (the controls), progress,
 * bottom_progressbar, lock_screen and fullscreen.
 */
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.xl.broker.R
import java.io.File

open class GSYVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPAREING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
        const val CURRENT_STATE_ERROR = 7

        /** The id of the full-screen copy a player adds to its activity's content view. */
        internal val FULL_SCREEN_ID = View.generateViewId()
    }

    /** One of the CURRENT_STATE_ values. */
    @JvmField var currentState = CURRENT_STATE_NORMAL
    @JvmField protected var url: String? = null
    @JvmField protected var title: String? = null
    @JvmField protected var headers: Map<String, String>? = null
    private var callBack: VideoAllCallBack? = null
    protected val videoView = VideoView(context)

    /** True on the full-screen copy. */
    @JvmField protected var ifCurrentIsFullscreen = false
    /** The full-screen copy fades in; while it does, fullAnimEnd is false and it can't be closed. */
    @JvmField protected var showFullAnimation = true
    @JvmField protected var fullAnimEnd = true
    /** When set, a portrait video goes full screen without turning the screen. */
    @JvmField protected var autoFullWithSize = false
    @JvmField protected var videoPortrait = false
    /** The lock button (shown full screen when needLockFull is set) locks the controls. */
    @JvmField protected var lockCurScreen = false
    @JvmField protected var needLockFull = false
    /** While the progress bar is dragged, playback doesn't move it. */
    @JvmField protected var touchingProgressBar = false
    /** Turns the screen while the full-screen copy shows; null otherwise. */
    @JvmField protected var orientationUtils: OrientationUtils? = null

    lateinit var startButton: View
        protected set
    lateinit var backButton: ImageView
        protected set
    @JvmField protected var thumbImageViewLayout: View? = null
    @JvmField protected var bottomContainer: View? = null
    @JvmField protected var bottomProgressBar: ProgressBar? = null
    @JvmField protected var lockScreen: View? = null
    private var progressBar: SeekBar? = null

    /** The layout's title view. */
    val titleTextView: TextView get() = findViewById(R.id.title)

    private val progressUpdater = object : Runnable {
        override fun run() {
            if (currentState != CURRENT_STATE_PLAYING) return
            if (!touchingProgressBar) {
                progressBar?.progress = videoView.currentPosition
                bottomProgressBar?.progress = videoView.currentPosition
            }
            postDelayed(this, 1000)
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = true.also { onClickUiToggle() }
        override fun onDoubleTap(e: MotionEvent): Boolean = true.also { touchDoubleUp(e) }
    })

    init {
        videoView.setOnPreparedListener { player ->
            videoPortrait = player.videoHeight > player.videoWidth
            startAfterPrepared()
            callBack?.onPrepared(url)
        }
        videoView.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> changeUiToPlayingBufferingShow()
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> changeUiToPlayingShow()
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> onSurfaceUpdated(videoView.holder.surface)
            }
            false
        }
        videoView.setOnCompletionListener { setState(CURRENT_STATE_AUTO_COMPLETE); callBack?.onAutoComplete(url) }
        videoView.setOnErrorListener { _, _, _ -> setState(CURRENT_STATE_ERROR); callBack?.onPlayError(url); true }
        videoView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = onSurfaceAvailable(holder.surface)
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                keepScreenOn = false
            }
        })
        videoView.setOnTouchListener { _, event -> gestures.onTouchEvent(event); true }
        GSYVideoManager.register(this)
        init(context)
    }

    /** Inflates the layout and finds its views; a subclass finds its own after calling this. */
    open fun init(context: Context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        findViewById<FrameLayout>(R.id.surface_container)?.addView(videoView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER))
        startButton = findViewById(R.id.start)
        backButton = findViewById(R.id.back)
        thumbImageViewLayout = findViewById(R.id.thumb)
        bottomContainer = findViewById(R.id.layout_bottom)
        bottomProgressBar = findViewById(R.id.bottom_progressbar)
        lockScreen = findViewById(R.id.lock_screen)
        lockScreen?.setOnClickListener { lockCurScreen = !lockCurScreen }
        progressBar = findViewById<SeekBar>(R.id.progress)?.also { it.setOnSeekBarChangeListener(this) }
        startButton.setOnClickListener {
            if (currentState == CURRENT_STATE_PLAYING) onVideoPause() else if (currentState == CURRENT_STATE_PAUSE) onVideoResume() else startPlayLogic()
        }
        updateStartImage()
    }

    /** The layout to inflate; it must hold surface_container, start and back. */
    open fun getLayoutId(): Int = R.layout.gsy_video_layout_standard

    /** Shows the state on the start button; subclasses draw their own icons. */
    open fun updateStartImage() {}

    private fun setState(state: Int) {
        currentState = state
        when (state) {
            CURRENT_STATE_NORMAL -> changeUiToNormal()
            CURRENT_STATE_PREPAREING -> changeUiToPreparingShow()
            CURRENT_STATE_PLAYING -> {
                changeUiToPlayingShow()
                removeCallbacks(progressUpdater)
                post(progressUpdater)
            }
        }
        updateStartImage()
    }

    /** Idle: the cover and the start button show, the controls don't. */
    open fun changeUiToNormal() {
        setViewShowState(thumbImageViewLayout, VISIBLE)
        setViewShowState(startButton, VISIBLE)
        setViewShowState(bottomContainer, INVISIBLE)
    }

    open fun changeUiToPreparingShow() {
        setViewShowState(startButton, INVISIBLE)
        setViewShowState(bottomContainer, VISIBLE)
    }

    open fun changeUiToPlayingShow() {
        setViewShowState(startButton, VISIBLE)
        setViewShowState(bottomContainer, VISIBLE)
    }

    open fun changeUiToPlayingBufferingShow() {
        setViewShowState(startButton, INVISIBLE)
        setViewShowState(bottomContainer, VISIBLE)
    }

    /** The video is loaded: the progress bars learn its length. */
    open fun startAfterPrepared() {
        progressBar?.max = videoView.duration
        bottomProgressBar?.max = videoView.duration
    }

    /** A tap on the picture shows or hides the controls. */
    open fun onClickUiToggle() {
        val show = bottomContainer?.visibility != VISIBLE
        setViewShowState(bottomContainer, if (show) VISIBLE else INVISIBLE)
        setViewShowState(startButton, if (show) VISIBLE else INVISIBLE)
        setViewShowState(lockScreen, if (show && ifCurrentIsFullscreen && needLockFull) VISIBLE else GONE)
    }

    /** A double tap pauses or resumes. */
    open fun touchDoubleUp(e: MotionEvent) {
        if (currentState == CURRENT_STATE_PLAYING) onVideoPause() else if (currentState == CURRENT_STATE_PAUSE) onVideoResume()
    }

    open fun setViewShowState(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /** A surface to draw on exists: the screen stays on while it does. */
    open fun onSurfaceAvailable(surface: Surface) {
        keepScreenOn = true
    }

    /** The first frame is drawn. */
    open fun onSurfaceUpdated(surface: Surface) {
        releasePauseCover()
    }

    /** Uncovers the surface, which stays black from the start of a play until a frame is drawn. */
    open fun releasePauseCover() {
        videoView.background = null
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        touchingProgressBar = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        touchingProgressBar = false
        videoView.seekTo(seekBar.progress)
    }

    fun setUp(url: String?, cacheWithPlay: Boolean, cachePath: File?, title: String?): Boolean {
        this.url = url
        this.title = title
        findViewById<TextView>(R.id.title)?.text = title
        return url != null
    }

    /** As setUp, with the request headers the video is fetched with. */
    fun setUpLazy(url: String?, cacheWithPlay: Boolean, cachePath: File?, mapHeadData: Map<String, String>?, title: String?): Boolean {
        headers = mapHeadData
        return setUp(url, cacheWithPlay, cachePath, title)
    }

    fun setAutoFullWithSize(autoFullWithSize: Boolean) {
        this.autoFullWithSize = autoFullWithSize
    }

    fun setShowFullAnimation(showFullAnimation: Boolean) {
        this.showFullAnimation = showFullAnimation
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
        videoView.setBackgroundColor(Color.BLACK)
        headers?.let { videoView.setVideoURI(Uri.parse(target), it) } ?: videoView.setVideoURI(Uri.parse(target))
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

/** Adds the full-screen copy: the layout's fullscreen button opens it, its back button closes it. */
open class GSYBaseVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GSYVideoControlView(context, attrs) {

    init {
        findViewById<View>(R.id.fullscreen)?.setOnClickListener { startWindowFullscreen(context, false, false) }
    }

    open fun getFullId(): Int = FULL_SCREEN_ID

    /** Opens a copy of this player over its activity's content, playing on from where this one was. */
    open fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val activity = ActivityUtils.getActivityByContext(context)!!
        if (!actionBar) (activity as? AppCompatActivity)?.supportActionBar?.hide()
        if (!statusBar) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val full = javaClass.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(activity, null)
        full.id = getFullId()
        cloneParams(this, full)
        full.ifCurrentIsFullscreen = true
        full.backButton.setOnClickListener { clearFullscreenLayout() }
        activity.findViewById<ViewGroup>(android.R.id.content)
            .addView(full, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (showFullAnimation) {
            fullAnimEnd = false
            full.alpha = 0f
            full.animate().alpha(1f).setDuration(300).withEndAction { fullAnimEnd = true }
        }
        if (!autoFullWithSize || !videoPortrait) {
            orientationUtils = OrientationUtils(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            val at = videoView.currentPosition
            onVideoPause()
            full.startPlayLogic()
            full.videoView.seekTo(at)
        }
        return full
    }

    /** What the full-screen copy takes over from the player it copies. */
    open fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        to.setUpLazy(from.url, false, null, from.headers, from.title)
        to.showFullAnimation = from.showFullAnimation
        to.autoFullWithSize = from.autoFullWithSize
        to.videoPortrait = from.videoPortrait
        to.needLockFull = from.needLockFull
    }

    /** Closes the full-screen copy: the screen turns back first. */
    open fun clearFullscreenLayout() {
        if (!fullAnimEnd) return
        ifCurrentIsFullscreen = false
        orientationUtils?.backToProtVideo()
        orientationUtils?.releaseListener()
        orientationUtils = null
        backToNormal()
    }

    /** Removes the full-screen copy and plays on here from where it stopped. */
    open fun backToNormal() {
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val full = content.findViewById<GSYBaseVideoPlayer>(getFullId()) ?: return
        val playing = full.currentState == CURRENT_STATE_PLAYING
        val at = full.videoView.currentPosition
        full.release()
        content.removeView(full)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        if (playing) {
            videoView.seekTo(at)
            onVideoResume()
        }
    }
}
