package app.compare;

import android.util.Pair;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.List;

/**
 * The utility class to extract values from {@link ImageOutputConfig}.
 */
public final class ImageOutputConfigUtil {

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_DEFAULT_RESOLUTION}.
	 *
	 * @param config the ImageOutputConfig.
	 * @return the default resolution.
	 */
	@NonNull
	public static Size getDefaultResolution(@NonNull ImageOutputConfig config) {
		// Unlike findDefaultResolution this has no fallback, so call it only when the option is
		// set.
		return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_DEFAULT_RESOLUTION} or valueIfMissing
	 * if missing.
	 *
	 * @param config the ImageOutputConfig.
	 * @param valueIfMissing The value to return if this configuration option has not been set.
	 * @return the stored value or <code>valueIfMissing</code> if this configuration option has
	 * not been set.
	 */
	@Nullable
	public static Size findDefaultResolution(@NonNull ImageOutputConfig config,
			@Nullable Size valueIfMissing) {
		// Returns valueIfMissing, which may be null, when the option is unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION,
				valueIfMissing);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_MAX_RESOLUTION}.
	 *
	 * @param config the ImageOutputConfig.
	 * @return the max resolution.
	 */
	@NonNull
	public static Size getMaxResolution(@NonNull ImageOutputConfig config) {
		// Has no fallback; use findMaxResolution when the option may be unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_MAX_RESOLUTION} or valueIfMissing
	 * if missing.
	 *
	 * @param config the ImageOutputConfig.
	 * @param valueIfMissing The value to return if this configuration option has not been set.
	 * @return the stored value or <code>valueIfMissing</code> if this configuration option has
	 * not been set.
	 */
	@Nullable
	public static Size findMaxResolution(@NonNull ImageOutputConfig config,
			@Nullable Size valueIfMissing) {
		// A null valueIfMissing makes the result null when the option is unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION,
				valueIfMissing);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_SUPPORTED_RESOLUTIONS}.
	 *
	 * @param config the ImageOutputConfig.
	 * @return the supported resolutions.
	 */
	@NonNull
	public static List<Pair<Integer, Size[]>> getSupportedResolutions(
			@NonNull ImageOutputConfig config) {
		// Each pair holds an Integer and its Size array, returned as stored.
		return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_SUPPORTED_RESOLUTIONS} or
	 * valueIfMissing if missing.
	 *
	 * @param config the ImageOutputConfig.
	 * @param valueIfMissing The value to return if this configuration option has not been set.
	 * @return the stored value or <code>valueIfMissing</code> if this configuration option has
	 * not been set.
	 */
	@Nullable
	public static List<Pair<Integer, Size[]>> findSupportedResolutions(
			@NonNull ImageOutputConfig config,
			@Nullable List<Pair<Integer, Size[]>> valueIfMissing) {
		// Falls back to valueIfMissing when the option is unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS,
				valueIfMissing);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_TARGET_ASPECT_RATIO}.
	 *
	 * @param config the ImageOutputConfig.
	 * @return the target aspect ratio.
	 */
	public static int getTargetAspectRatio(@NonNull ImageOutputConfig config) {
		// Has no fallback, so check hasTargetAspectRatio first when the option may be unset. The
		// stored Integer is unboxed.
		return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_TARGET_RESOLUTION}.
	 *
	 * @param config the ImageOutputConfig.
	 * @return the target resolution.
	 */
	@NonNull
	public static Size getTargetResolution(@NonNull ImageOutputConfig config) {
		// Has no fallback; use findTargetResolution when the option may be unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_TARGET_RESOLUTION} or valueIfMissing
	 * if missing.
	 *
	 * @param config the ImageOutputConfig.
	 * @param valueIfMissing The value to return if this configuration option has not been set.
	 * @return the stored value or <code>valueIfMissing</code> if this configuration option has
	 * not been set.
	 */
	@Nullable
	public static Size findTargetResolution(@NonNull ImageOutputConfig config,
			@Nullable Size valueIfMissing) {
		// Falls back to valueIfMissing when the option is unset.
		return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION,
				valueIfMissing);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_TARGET_ROTATION}.
	 *
	 * @param config the ImageOutputConfig
	 * @return the target rotation.
	 */
	public static int getTargetRotation(@NonNull ImageOutputConfig config) {
		// The stored Integer is unboxed to int; use findTargetRotation when a fallback is needed.
		return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION);
	}

	/**
	 * Returns the value of {@link ImageOutputConfig#OPTION_TARGET_ROTATION} or valueIfMissing if
	 * missing.
	 *
	 * @param config the ImageOutputConfig.
	 * @param valueIfMissing The value to return if this configuration option has not been set.
	 * @return the target rotation.
	 */
	public static int findTargetRotation(@NonNull ImageOutputConfig config, int valueIfMissing) {
		// valueIfMissing is boxed for the lookup, and the result is unboxed.
		return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, valueIfMissing);
	}

	/**
	 * Checks if target aspect ratio is set or not.
	 *
	 * @param config the ImageOutputConfig.
	 * @return true if target aspect ratio is set otherwise false.
	 */
	public static boolean hasTargetAspectRatio(@NonNull ImageOutputConfig config) {
		// Only reports whether the option is present; getTargetAspectRatio reads the value.
		return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
	}
}
