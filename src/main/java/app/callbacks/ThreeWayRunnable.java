/*
 * Runs one of three static no-argument calls, chosen by kind. The three shared instances cover
 * kinds 0 to 2, each with its own call.
 */
package app.callbacks;

import androidx.camera.core.ImageCapture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ThreeWayRunnable implements Runnable {
    public final int kind;
    public static final ThreeWayRunnable IMAGE_CAPTURE_TASK = new ThreeWayRunnable(0);
    public static final ThreeWayRunnable ALARM_RECEIVER_TASK = new ThreeWayRunnable(1);
    public static final ThreeWayRunnable NIM_TASK = new ThreeWayRunnable(2);

    public ThreeWayRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 and 1, including values given to the public constructor, runs the
        // default branch's call.
        switch (this.kind) {
            case 0:
                ImageCapture.c();
                return;
            case 1:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            default:
                com.netease.nimlib.c.b.c.d_2.d();
                return;
        }
    }
}
