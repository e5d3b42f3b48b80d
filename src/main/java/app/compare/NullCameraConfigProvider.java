/*
 * Supplies a CameraConfigProvider whose getConfig ignores both arguments and returns null for
 * every camera, so the single shared instance serves all callers.
 */
package app.compare;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

/**
 * {@link CameraConfigProvider} implementation that returns no camera config.
 */
public final class NullCameraConfigProvider implements CameraConfigProvider {

	public static final NullCameraConfigProvider instance = new NullCameraConfigProvider();

	@Override
	public final CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
		return null;
	}
}
