package app.compare;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

/**
 * Camera filter that delegates the given list of CameraInfo to {@code CameraFilters.a}.
 */
public final class CameraListFilter implements CameraFilter {

	/**
	 * This filter holds no state, so one shared instance serves every selector.
	 */
	public static final CameraListFilter instance = new CameraListFilter();

	@Override
	public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
		// The result is whatever CameraFilters.a returns for the given list.
		return CameraFilters.a(cameraInfos);
	}
}
