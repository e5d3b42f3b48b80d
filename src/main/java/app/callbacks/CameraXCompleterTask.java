/*
 * Runnable that carries a CameraX instance and a future completer to another thread and, when run,
 * passes both to one of two static CameraX methods chosen by the kind code.
 */
package app.callbacks;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * @Description: CameraX回调
 */
public final class CameraXCompleterTask implements Runnable
{
    /**
     * Set once by the constructor; only 0 is told apart in run.
     */
    public final int kind;

    public final CameraX cameraX;
    public final CallbackToFutureAdapter.Completer completer;


    public CameraXCompleterTask(CameraX cameraX, CallbackToFutureAdapter.Completer completer, int kind)
    {
        this.kind = kind;

        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override
    public final void run()
    {
        // Kind 0 calls CameraX.h; every other value, negatives included, falls to CameraX.j.
        switch (kind) {
            case 0:
                CameraX.h(cameraX, completer);
                break;
            default:
                CameraX.j(cameraX, completer);
                break;
        }
    }
}
