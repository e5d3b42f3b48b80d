/*
 * Runs one of two static no-argument calls, chosen by kind. Kind 0 calls ImageCapture, and every
 * other kind, including any value given to the public constructor, takes the default branch.
 */
package app.callbacks;

import androidx.camera.core.ImageCapture;

import com.netease.nimlib.session.h_2;

public final class TwoWayRunnable implements Runnable {
    public final int kind;
    public static final TwoWayRunnable IMAGE_CAPTURE_TASK = new TwoWayRunnable(0);
    public static final TwoWayRunnable SESSION_TASK = new TwoWayRunnable(1);

    public TwoWayRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.q();
                return;
            default:
                h_2.e();
                return;
        }
    }
}
