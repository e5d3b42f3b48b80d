package com.nordanix.module_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.nordanix.module_user.R;

import app.util.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 带封面图的视频播放器
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public static final int ZERO_VALUE = 0;
    public ImageView coverImage;
    public String coverUrl;
    public int coverPlaceholder;
    /**
     * Set true by onClickUiToggle (when it defers to the superclass) and by onStartTrackingTouch, and
     * cleared by changeUiToNormal. While it is true, changeUiToPlayingShow and
     * changeUiToPlayingBufferingShow leave bottomContainer and startButton as they are.
     */
    public boolean userInteracting;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userInteracting = false;
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (!userInteracting) {
            setViewShowState(bottomContainer, View.INVISIBLE);
            setViewShowState(startButton, View.INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (!userInteracting) {
            setViewShowState(bottomContainer, View.INVISIBLE);
            setViewShowState(startButton, View.INVISIBLE);
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(bottomContainer, View.INVISIBLE);
        setViewShowState(startButton, View.INVISIBLE);
    }

    @Override
    public void onClickUiToggle() {
        // When ifCurrentIsFullscreen, lockCurScreen and needLockFull are all true, only lockScreen is shown, and userInteracting keeps its current
        // value.
        if (ifCurrentIsFullscreen && lockCurScreen && needLockFull) {
            setViewShowState(lockScreen, VISIBLE);
        } else {
            userInteracting = true;
            super.onClickUiToggle();
        }
    }

    // 封面布局只允许通过这里设为可见
    @Override
    public void setViewShowState(View view, int visible) {
        // Any request other than VISIBLE for thumbImageViewLayout is dropped, so hiding it needs a
        // direct setVisibility call, as in onSurfaceUpdated(). Null views are skipped.
        if (view == thumbImageViewLayout && visible != View.VISIBLE)
            return;
        if (view != null)
            view.setVisibility(visible);
    }


    /**
     * Empty override, so the superclass handling for this event never runs.
     */
    @Override
    public void touchDoubleUp(MotionEvent event) {
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        releasePauseCover();
        // setViewShowState() 不会隐藏封面布局，这里直接设置
        if (thumbImageViewLayout != null && thumbImageViewLayout.getVisibility() == View.VISIBLE) {
            thumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.m_user_video_layout_cover;
    }


    @Override
    public void clearFullscreenLayout() {
        // Does nothing unless fullAnimEnd is set.
        if (!fullAnimEnd) return;

        ifCurrentIsFullscreen = false;

        int delayTime = 0;
        if (orientationUtils != null) {
            // The delay is read before orientationUtils is released and nulled. When
            // showFullAnimation is false the delay is reset to 0 anyway.
            delayTime = orientationUtils.backToProtVideo();
            orientationUtils.setEnable(false);

            if (orientationUtils != null) {
                orientationUtils.releaseListener();
                orientationUtils = null;
            }
        }

        if (!showFullAnimation) {
            delayTime = 0;
        }

        ViewGroup vp = ActivityUtils.getActivityByContext(getContext()).findViewById(android.R.id.content);
        SampleCoverVideo oldF = vp.findViewById(getFullId());

        // Null when no view with getFullId() exists under the content view.
        if (oldF != null) {
            oldF.ifCurrentIsFullscreen = false;
        }

        // A zero delay runs backToNormal at once. Otherwise it is posted after that many milliseconds, for
        // example 300 ms later.
        if (delayTime == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delayTime);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Both players must be SampleCoverVideo, or the casts throw. showFullAnimation is copied
        // after super.cloneParams so the target keeps the source's value.
        super.cloneParams(from, to);
        ((SampleCoverVideo) to).showFullAnimation = ((SampleCoverVideo) from).showFullAnimation;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userInteracting = true;
        touchingProgressBar = true;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        RelativeLayout thumb = findViewById(R.id.thumb);

        // Shown directly only while currentState is -1, 0 or 7.
        if (thumbImageViewLayout != null && (currentState == -1 || currentState == 0 || currentState == 7)) {
            thumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The new player gets the same cover URL and placeholder as this one.
        SampleCoverVideo c = (SampleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        c.setCoverImage(coverUrl, coverPlaceholder);
        return c;
    }

    /**
     * coverImage is assigned in init(), so calling this before init() throws a NullPointerException. The
     * int is stored as the placeholder but is not passed to the loader.
     */
    public void setCoverImage(String coverUrl, int url) {
        coverPlaceholder = url;
        this.coverUrl = coverUrl;
        ImageLoader.INSTANCE.loadUrl(coverImage, coverImage.getContext(), coverUrl);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        setViewShowState(bottomContainer, View.INVISIBLE);
        setViewShowState(startButton, View.INVISIBLE);
        setViewShowState(bottomProgressBar, View.VISIBLE);
    }

}
