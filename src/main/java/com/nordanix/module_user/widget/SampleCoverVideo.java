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
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.nordanix.module_user.R;

import common.ext.image.ImageLoader;

import r.a.a.a.a_2;

/**
 * 带封面图的视频播放器
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public static final int ZERO_VALUE = 0;
    public ImageView coverImage;
    public String coverUrl;
    public int coverPlaceholder;
    /**
     * Set true by T (when it defers to the superclass) and by onStartTrackingTouch, and cleared by
     * H. While it is true, J and K leave c_8 and a as they are.
     */
    public boolean userInteracting;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void H() {
        super.H();
        userInteracting = false;
    }

    @Override
    public void J() {
        super.J();
        if (!userInteracting) {
            Y(c_8, View.INVISIBLE);
            Y(((GSYVideoControlView) this).a, View.INVISIBLE);
        }
    }

    @Override
    public void K() {
        super.K();
        if (!userInteracting) {
            Y(c_8, View.INVISIBLE);
            Y(((GSYVideoControlView) this).a, View.INVISIBLE);
        }
    }

    @Override
    public void L() {
        super.L();
        Y(c_8, View.INVISIBLE);
        Y(((GSYVideoControlView) this).a, View.INVISIBLE);
    }

    @Override
    public void T() {
        // When b_5, w and x are all true, only c_9 is shown, and userInteracting keeps its current
        // value.
        if (b_5 && w && x) {
            Y(c_9, VISIBLE);
        } else {
            userInteracting = true;
            super.T();
        }
    }

    // 封面布局只允许通过这里设为可见
    @Override
    public void Y(View view, int visible) {
        // Any request other than VISIBLE for a_25 is dropped, so hiding a_25 needs a direct
        // setVisibility call, as in e(). Null views are skipped.
        if (view == a_25 && visible != View.VISIBLE)
            return;
        if (view != null)
            view.setVisibility(visible);
    }


    /**
     * Empty override, so the superclass handling for this event never runs.
     */
    @Override
    public void g0(MotionEvent event) {
    }

    @Override
    public void a(Surface surface) {
        super.a(surface);

    }

    @Override
    public void e(Surface surface) {
        j();
        // Y() 不会隐藏封面布局，这里直接设置
        if (a_25 != null && a_25.getVisibility() == View.VISIBLE) {
            a_25.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.m_user_video_layout_cover;
    }


    @Override
    public void m0() {
        // Does nothing unless L is set.
        if (!L) return;

        b_5 = false;

        int delayTime = 0;
        if (a_32 != null) {
            // The delay is read before a_32 is released and nulled. When F is false the delay is
            // reset to 0 anyway.
            delayTime = a_32.a();
            a_32.d(false);

            if (a_32 != null) {
                a_32.b();
                a_32 = null;
            }
        }

        if (!F) {
            delayTime = 0;
        }

        ViewGroup vp = a_2.h1(getContext()).findViewById(android.R.id.content);
        SampleCoverVideo oldF = vp.findViewById(getFullId());

        // Null when no view with getFullId() exists under the content view.
        if (oldF != null) {
            oldF.b_5 = false;
        }

        // A zero delay runs k0 at once. Otherwise k0 is posted after that many milliseconds, for
        // example 300 ms later.
        if (delayTime == 0) {
            k0();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    k0();
                }
            }, delayTime);
        }
    }

    @Override
    public void n0(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Both players must be SampleCoverVideo, or the casts throw. F is copied after super.n0 so
        // the target keeps the source's value.
        super.n0(from, to);
        ((SampleCoverVideo) to).F = ((SampleCoverVideo) from).F;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userInteracting = true;
        z = true;
    }

    @Override
    public void p(Context context) {
        super.p(context);
        coverImage = findViewById(R.id.thumbImage);
        RelativeLayout thumb = findViewById(R.id.thumb);

        // Shown directly only while c_3 is -1, 0 or 7.
        if (a_25 != null && (c_3 == -1 || c_3 == 0 || c_3 == 7)) {
            a_25.setVisibility(VISIBLE);
        }
    }

    @Override
    public GSYBaseVideoPlayer v0(Context context, boolean actionBar, boolean statusBar) {
        // The new player gets the same cover URL and placeholder as this one.
        SampleCoverVideo c = (SampleCoverVideo) super.v0(context, actionBar, statusBar);
        c.setCoverImage(coverUrl, coverPlaceholder);
        return c;
    }

    /**
     * coverImage is assigned in p(), so calling this before p() throws a NullPointerException. The
     * int is stored as the placeholder but is not passed to the loader.
     */
    public void setCoverImage(String coverUrl, int url) {
        coverPlaceholder = url;
        this.coverUrl = coverUrl;
        ImageLoader.loadImage(coverImage, coverImage.getContext(), coverUrl);
    }

    @Override
    public void z() {
        super.z();
        Y(c_8, View.INVISIBLE);
        Y(((GSYVideoControlView) this).a, View.INVISIBLE);
        Y(a_24, View.VISIBLE);
    }

}
