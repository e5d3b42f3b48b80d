/*
 * Defers one call that takes a stored object and a boolean, so that the call can be handed to an
 * executor or handler as a Runnable. The constructor fixes kind, and run casts target back to
 * match it. Kind 0 passes the MediaCodec to a static VideoCapture helper, while kinds 1 and 2 pass
 * the object to a static helper on its own class.
 */
package app.callbacks;

import android.media.MediaCodec;

import androidx.camera.core.VideoCapture;

import com.netease.nimlib.k.b.a_2;
import com.netease.nimlib.net.a.b.a.c_2;

public final class DeferredRunnable implements Runnable {
    // Selects which of the wrapped actions this instance runs
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.c(this.flag, (MediaCodec) this.target);
                return;
            case 1:
                a_2.a((a_2) this.target, this.flag);
                return;
            default:
                c_2.a((c_2) this.target, this.flag);
                return;
        }
    }

    public DeferredRunnable(boolean z, MediaCodec mediaCodec) {
        this.kind = 0;
        this.flag = z;
        this.target = mediaCodec;
    }

    public DeferredRunnable(c_2 source, boolean z) {
        this.kind = 2;
        this.target = source;
        this.flag = z;
    }

    public DeferredRunnable(a_2 source, boolean z) {
        this.kind = 1;
        this.target = source;
        this.flag = z;
    }
}
