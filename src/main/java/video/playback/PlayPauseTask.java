/*
 * Runnable that, when run, checks the held video view's k flag and calls x() when it is true and
 * e() otherwise.
 */
package video.playback;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class PlayPauseTask implements Runnable {

    public final GSYVideoView view;

    public PlayPauseTask(GSYVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        GSYVideoView view = this.view;
        if (view.k) {
            view.x();
        } else {
            view.e();
        }
    }

}
