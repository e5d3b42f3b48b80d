/*
 * Packs a callback target and an int so that running it later hands the int to a static helper on
 * the target's class, and the call can be queued as a plain Runnable. Each constructor fixes kind
 * from the target's type: 0 for CameraController, 1 for AudioFocusListener and 2 for
 * EventDispatcher. run() then casts target back according to kind.
 */
package app.callbacks2;

import androidx.annotation.NonNull;
import androidx.camera.view.CameraController;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * 按 kind 把 argument 分发给对应的回调。
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Set only by the constructors, to 0, 1 or 2. It selects the branch in run() and therefore how
     * target is cast.
     */
    public final int kind;
    public final Object target;
    public final int argument;

    public DispatchRunnable(@NonNull CameraController target, int argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(@NonNull AudioFocusManager.AudioFocusListener target, int argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(@NonNull AudioRendererEventListener.EventDispatcher target, int argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraController.a((CameraController) target, argument);
                break;
            case 1:
                AudioFocusManager.AudioFocusListener.a((AudioFocusManager.AudioFocusListener) target, argument);
                break;
            // Kind 2 ends up here, because every value other than 0 and 1 is treated as an
            // EventDispatcher target.
            default:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) target, argument);
                break;
        }
    }
}
