/*
 * Lets one Handler.Callback type serve three ExoPlayer objects: each constructor stores its object
 * and fixes kind, and handleMessage hands every message to the matching static method on that
 * object's class. The target never changes after construction.
 */
package download.util;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class ObjectHandlerCallback implements Handler.Callback {
    /**
     * 0 for a MediaPreparer, 1 for a ConcatenatingMediaSource, 2 for a PlayerNotificationManager;
     * the casts in handleMessage rely on this pairing.
     */
    public final int kind;
    public final Object target;

    public ObjectHandlerCallback(DownloadHelper.MediaPreparer mediaPreparer) {
        this.kind = 0;
        this.target = mediaPreparer;
    }

    public ObjectHandlerCallback(ConcatenatingMediaSource concatenatingMediaSource) {
        this.kind = 1;
        this.target = concatenatingMediaSource;
    }

    public ObjectHandlerCallback(PlayerNotificationManager playerNotificationManager) {
        this.kind = 2;
        this.target = playerNotificationManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return DownloadHelper.MediaPreparer.a((DownloadHelper.MediaPreparer) this.target, message);
            case 1:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            // Only kind 2 reaches here, since the constructors set no other value. The boolean
            // returned is the static method's result, which the Handler takes as whether the
            // message was handled.
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
        }
    }
}
