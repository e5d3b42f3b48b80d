/*
 * Wraps one of two deferred calls as a CameraX AsyncFunction. A constructor records which call to
 * make and its two operands. apply() then forwards them, with the chain's input, to CameraX.g or
 * ImageCapture.d and returns that call's ListenableFuture.
 */
package app.callbacks;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaggedAsyncFunction implements AsyncFunction {

    /**
     * Set only by the constructors: 0 for the CameraX form and 1 for the ImageCapture form.
     */
    public final int kind;

    public final Object target;

    public final Object arg;

    @Override
    public final ListenableFuture apply(Object input) {

        // Both branches cast the input to Void, whose only ordinary value is null, so any other
        // object throws ClassCastException.
        switch (this.kind) {

            case 0:

                return CameraX.g((CameraX) this.target, (Context) this.arg, (Void) input);

            default:

                return ImageCapture.d((ImageCapture) this.target, (ImageCapture.ImageCaptureRequest) this.arg, (Void) input);

        }

    }

    public TaggedAsyncFunction(CameraX cameraX, Context context) {

        this.kind = 0;

        this.target = cameraX;

        this.arg = context;

    }

    public TaggedAsyncFunction(ImageCapture imageCapture, ImageCapture.ImageCaptureRequest imageCaptureRequest) {

        this.kind = 1;

        this.target = imageCapture;

        this.arg = imageCaptureRequest;

    }

}
