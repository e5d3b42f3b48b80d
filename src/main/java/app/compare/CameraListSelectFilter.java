package app.compare;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

/**
 * Camera filter that delegates the given list of CameraInfo to {@code CameraFilters.b}.
 */
public final class CameraListSelectFilter implements CameraFilter {

	/**
	 * This filter holds no state, so one shared instance serves every selector.
	 */
	public static final CameraListSelectFilter instance = new CameraListSelectFilter();

	@Override
	public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
		// The result is whatever CameraFilters.b returns for the given list.
		return CameraFilters.b(cameraInfos);
	}
}
