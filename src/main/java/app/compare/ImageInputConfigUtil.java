package app.compare;

import androidx.camera.core.impl.ImageInputConfig;

/**
 * Utility class for interacting with {@link ImageInputConfig}.
 */
public final class ImageInputConfigUtil {

	/**
	 * Returns the value of {@link ImageInputConfig#OPTION_INPUT_FORMAT}.
	 *
	 * @param config the ImageInputConfig.
	 * @return the input format.
	 */
	public static int getInputFormat(ImageInputConfig config) {
		// Has no fallback value, and the stored Integer is unboxed to the returned int.
		return config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
	}

}
