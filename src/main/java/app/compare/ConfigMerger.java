package app.compare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

/** A helper class which merges two Configs. */
public final class ConfigMerger {

	/**
	 * Merges the options in two {@link Config} objects, and returns the results as an
	 * {@link OptionsBundle}.
	 *
	 * <p>If the same option appears in both {@code overrides} and {@code base} then the option from
	 * {@code overrides} will be chosen.
	 *
	 * @param overrides a {@link Config} containing options which override any equivalent
	 *                  options in {@code base}
	 * @param base      a {@link Config} containing baseline options that may be overridden by
	 *                  an option in {@code overrides}.
	 * @return a {@link Config} containing the options from {@code overrides} and {@code base}
	 */
	@NonNull
	public static Config merge(@Nullable Config overrides, @Nullable Config base) {
		// Two null inputs give the shared empty bundle.
		if (overrides == null && base == null) {
			return OptionsBundle.emptyBundle();
		}
		// Grab mutable bundle of base config if available. Otherwise new empty bundle
		MutableOptionsBundle mergedConfig =
				base != null ? MutableOptionsBundle.from(base) : MutableOptionsBundle.create();

		if (overrides != null) {
			// Insert configs from override with the same priority. Existing options will be overridden.
			for (Config.Option option : overrides.listOptions()) {
				// Each override keeps its own priority rather than taking one fixed priority.
				Config.OptionPriority priority =
						overrides.getOptionPriority(option);

				mergedConfig.insertOption(
						option,
						priority,
						overrides.retrieveOption(option));
			}
		}

		// Example: base {A=1, C=5} with overrides {A=2, B=3} gives {A=2, B=3, C=5}. The result is
		// returned as an OptionsBundle, not the mutable bundle used to build it.
		return OptionsBundle.from(mergedConfig);
	}
}
