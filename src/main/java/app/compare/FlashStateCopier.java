package app.compare;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

/** Utility class used to copy the flash state from the {@link CameraCaptureResult} to the ExifData.Builder. */
public final class FlashStateCopier {

    /**
     * Copies only the flash state; no other field of the capture result reaches the EXIF builder
     * here.
     */
    public static void copyFlashState(CameraCaptureResult cameraCaptureResult,
            ExifData.Builder builder) {

        builder.setFlashState(cameraCaptureResult.getFlashState());
    }

}
