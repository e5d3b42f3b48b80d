/*
 * Runnable that defers one of two completer-driven calls to when it runs: a CameraX call, or a
 * DeferrableSurfaces call on a ListenableFuture. Both get the same executor, timeout and
 * completer. The constructor that is used fixes mKind, so the stored target's type matches the
 * cast made in run.
 */
package app.callbacks;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DeferredCompleterTask implements Runnable{


    /**
     * Written only by the constructors: 0 for the CameraX form, 1 for the ListenableFuture form.
     */
    public final int mKind;

    /**
     * Holds either the CameraX or the ListenableFuture; run casts it back according to mKind.
     */
    public final Object target;
    public final Executor executor;
    public final long timeoutMillis;
    public final CallbackToFutureAdapter.Completer completer;


    public DeferredCompleterTask(CameraX cameraX, Executor executor, long timeoutMillis, CallbackToFutureAdapter.Completer completer)
    {
        this.mKind = 0;
        this.target = cameraX;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.completer = completer;
    }


    /**
     * Parameter order differs from the first constructor: the executor comes first and the
     * timeout, named j, comes last.
     */
    public DeferredCompleterTask(Executor executor, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer completer, long j)
    {
        this.mKind = 1;
        this.executor = executor;
        this.target = listenableFuture;
        this.completer = completer;
        this.timeoutMillis = j;
    }


    @Override
    public final void run()
    {
        switch (this.mKind)
        {
            case 0:
                CameraX.d((CameraX) this.target, executor, timeoutMillis, completer);
                break;
            default:
                // Argument order differs from case 0: the future precedes the completer and the
                // timeout is last.
                DeferrableSurfaces.d(executor, (ListenableFuture) this.target, completer, timeoutMillis);
                break;
        }
    }
}
