package app.compare;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

/** Utility functions to perform matches between {@link CameraInfo} and {@link CameraSelector}. */
public final class CameraSelectorUtil {

	/**
	 * Returns a {@link CameraSelector} that selects only the provided camera.
	 */
	@NonNull
	public static CameraSelector createSelector(CameraInfoInternal cameraInfo) {
		// The selector matches by camera id alone, through CameraIdFilter.
		return new CameraSelector.Builder()
				.addCameraFilter(new CameraIdFilter(cameraInfo))
				.build();
	}

	/**
	 * Find the camera with the same id as the camera info in the camera info list.
	 */
	public static List<CameraInfo> findCameraInList(CameraInfoInternal cameraInfo,
			List<CameraInfo> cameraInfoList) {
		return findCameraById(cameraInfo, cameraInfoList);
	}

	/**
	 * Find the camera with id from the camera info list.
	 */
	public static List<CameraInfo> findCameraById(CameraInfoInternal cameraInfo, List<CameraInfo> cameraInfoList) {
		// Entries are checked in list order, and entries after the first match are never cast or
		// checked.
		String id = cameraInfo.getCameraId();
		for (CameraInfo info : cameraInfoList) {
			// A CameraInfo that is not a CameraInfoInternal fails with IllegalArgumentException,
			// but only if it comes before a match.
			Preconditions.checkArgument(info instanceof CameraInfoInternal);
			CameraInfoInternal cameraInfoInternal = (CameraInfoInternal) info;
			if (cameraInfoInternal.getCameraId().equals(id)) {
				// When ids repeat, only the first matching entry is returned.
				return Collections.singletonList(info);
			}
		}

		// An empty list, or one without the id, always ends here.
		throw new IllegalStateException(
				"Unable to find camera with id "
						+ id + " from list of available cameras.");
	}

}
