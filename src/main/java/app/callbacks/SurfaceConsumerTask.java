/*
 * Runnable that holds a Consumer and a Surface and, when run, hands both to one of two static
 * SurfaceRequest methods chosen by kind, so the call can be posted to an executor.
 */
package app.callbacks;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * @Description: Surface的Consumer回调
 */
public final class SurfaceConsumerTask implements Runnable
{

    public final int kind;

    public final Consumer consumer;
    public final Surface surface;



    public SurfaceConsumerTask(Consumer consumer, Surface surface, int kind)
    {
        this.kind = kind;

        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run()
    {
        // Kind 0 calls SurfaceRequest.a; all other values call SurfaceRequest.b.
        switch (kind)
        {
            case 0:
                SurfaceRequest.a(consumer, surface);
                break;
            default:
                SurfaceRequest.b(consumer, surface);
                break;
        }
    }
}
