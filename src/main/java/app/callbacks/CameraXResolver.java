/*
 * Resolver for CallbackToFutureAdapter. When the adapter attaches its completer, it forwards the
 * stored CameraX and Context with that completer to a static CameraX method chosen by mode. It
 * returns that method's result, which the adapter uses as the future's debug label.
 */
package app.callbacks;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * @Description: CameraX聚合
 */
public final class CameraXResolver implements CallbackToFutureAdapter.Resolver
{

    public final int mode;

    public final CameraX cameraX;
    public final Context context;


    public CameraXResolver(CameraX cameraX, Context context, int mode)
    {
        this.mode = mode;
        this.cameraX = cameraX;
        this.context = context;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        // Mode 0 selects CameraX.c; any other mode selects CameraX.a.
        switch (mode)
        {
            case 0:
                return CameraX.c(cameraX, context, completer);
            default:
                return CameraX.a(cameraX, context, completer);
        }
    }

}
