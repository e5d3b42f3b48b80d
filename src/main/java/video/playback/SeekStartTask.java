/*
 * Runnable that stores a seek-on-start position on the held video view before calling its E()
 * method, so the position is set by the time E() runs.
 */
package video.playback;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class SeekStartTask implements Runnable {

    public final GSYVideoView view;
    public final long position;

    public SeekStartTask(GSYVideoView view, long position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        view.setSeekOnStart(position);
        view.E();
    }

}
