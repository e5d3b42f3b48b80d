/*
 * Holds a CameraX capability check whose result ignores the camera info and metering action passed
 * in.
 */
package app.callbacks;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;

public final class CameraFocusHelper {
    // Always reports focus metering as unsupported.
    public static boolean isFocusMeteringSupported(CameraInfo cameraInfo, FocusMeteringAction focusMeteringAction) {
        return false;
    }
}
