/*
 * Runnable pairing a TransformationInfoListener with a TransformationInfo, so delivery can run on
 * an executor. run passes both to SurfaceRequest.c for kind 0 and to SurfaceRequest.d for any
 * other kind.
 */
package app.callbacks;

import androidx.camera.core.SurfaceRequest;

/**
 * @Description: TransformationInfo回调
 */
public final class TransformationInfoTask implements Runnable
{
    public final int kind;

    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;


    /**
     * Arguments are stored as given with no null check, so a null listener or info reaches the
     * SurfaceRequest call unchanged.
     */
    public TransformationInfoTask(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int kind)
    {
        this.kind = kind;

        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                SurfaceRequest.c(listener, info);
                break;
            default:
                SurfaceRequest.d(listener, info);
                break;
        }
    }
}
