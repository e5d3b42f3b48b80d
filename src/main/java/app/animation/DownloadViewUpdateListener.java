/*
 * On every animation frame, copies the animator's current fraction, from 0 at the start to 1 at
 * the end, into the view's b field and then asks for a redraw.
 */
package app.animation;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENDownloadView;

/**
 * 把动画进度写入下载视图并重绘
 */
public class DownloadViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENDownloadView view;

    public DownloadViewUpdateListener(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.b = animation.getAnimatedFraction();
        int ignored = view.d_5;
        view.invalidate();
    }
}
