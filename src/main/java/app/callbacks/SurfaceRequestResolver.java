/*
 * Resolver for CallbackToFutureAdapter. When the adapter attaches its completer, it forwards the
 * stored AtomicReference and name string with that completer to one of three static SurfaceRequest
 * methods chosen by kind. The object returned is what the adapter uses as the future's debug
 * label.
 */
package app.callbacks;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * @Description: SurfaceRequest回调
 */
public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {


    /**
     * Only 0 and 1 are told apart in attachCompleter; any other value acts the same.
     */
    public final int kind;

    public final AtomicReference reference;
    public final String name;


    public SurfaceRequestResolver(AtomicReference reference, String name, int kind)
    {
        this.kind = kind;
        this.reference = reference;
        this.name = name;
    }


    @Override  // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        // Kind 0 picks g and kind 1 picks h; every other value, negatives included, falls to f.
        switch (kind) {
            case 0:
                return SurfaceRequest.g(reference, name, completer);
            case 1:
                return SurfaceRequest.h(reference, name, completer);
            default:
                return SurfaceRequest.f(reference, name, completer);
        }
    }
}
