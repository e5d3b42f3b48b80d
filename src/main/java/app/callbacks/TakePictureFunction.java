/*
 * Adapts two capture steps to the futures AsyncFunction interface, with both steps sharing one
 * ImageCapture and take-picture state. Kind 0 hands the incoming capture result to ImageCapture.o,
 * and any other kind hands its input, as Void, to ImageCapture.t.
 */
package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

/** One of two steps of taking a picture; {@code kind} selects which one. */
public final class TakePictureFunction implements AsyncFunction {
    public final int kind;
    public final ImageCapture imageCapture;
    public final ImageCapture.TakePictureState takePictureState;

    public TakePictureFunction(ImageCapture target,
            ImageCapture.TakePictureState takePictureState, int id) {
        // The id is not checked, so any value but 0 selects the second step.
        this.kind = id;
        this.imageCapture = target;
        this.takePictureState = takePictureState;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0:
                return ImageCapture.o(
                        this.imageCapture,
                        this.takePictureState,
                        (CameraCaptureResult) input
                );
            default:
                // A null input passes this cast, and any other non-Void object throws
                // ClassCastException.
                return ImageCapture.t(this.imageCapture, this.takePictureState, (Void) input);
        }
    }
}
