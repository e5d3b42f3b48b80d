/*
 * Narrows a camera list to the one camera whose id matches the stored info, by delegating to
 * CameraSelectorUtil.findCameraInList.
 */
package app.compare;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

/**
 * Implementation of {@link CameraFilter} which selects cameras by their id.
 */
public final class CameraIdFilter implements CameraFilter {
    public final CameraInfoInternal mCameraInfo;

    public CameraIdFilter(CameraInfoInternal cameraInfo) {
        mCameraInfo = cameraInfo;
    }

    @Override
    public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        // Returns a one-element list, and throws IllegalStateException when no listed camera has
        // the id.
        return CameraSelectorUtil.findCameraInList(mCameraInfo, cameraInfos);
    }
}
