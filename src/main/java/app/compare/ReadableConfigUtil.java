package app.compare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/**
 * Utility classes for interacting with {@link ReadableConfig}.
 */
public final class ReadableConfigUtil {

	/**
	 * Checks whether the {@link ReadableConfig} contains the provided option or not.
	 *
	 * @param config the given config where we look for the provided option
	 * @param option the provided option to look for
	 * @param <T>    the type of the option's value
	 * @return true if the config contains the provided option, false otherwise.
	 */
	public static <T> boolean hasOption(@NonNull ReadableConfig config,
			@NonNull Config.Option<T> option) {
		// Every method in this class asks config.getConfig(), not the ReadableConfig itself.
		return config.getConfig().containsOption(option);
	}

	/**
	 * Searches the options of the config for the given id and hands them to the
	 * {@link Config.OptionMatcher}.
	 *
	 * @param config        the given config to search options
	 * @param namespace     the id to search for
	 * @param optionMatcher the option matcher
	 */
	public static void findOptions2(@NonNull ReadableConfig config, @NonNull String namespace,
			Config.OptionMatcher optionMatcher) {
		// The matcher receives the options found for namespace; what counts as a match is decided
		// by the wrapped config.
		config.getConfig().findOptions(namespace, optionMatcher);
	}

	/**
	 * Retrieves the priority for an option.
	 *
	 * @param config The given config to retrieve the priority for an option.
	 * @param option The option that needs to retrieve the priority for
	 * @return The {@code Config.OptionPriority} of the option.
	 */
	@NonNull
	public static Config.OptionPriority getOptionPriority2(@NonNull ReadableConfig config,
			@NonNull Config.Option<?> option) {
		// Reports the priority currently stored for the option.
		return config.getConfig().getOptionPriority(option);
	}

	/**
	 * Returns a {@link Set} of every defined priority that can be obtained for the
	 * given {@link Config.Option}.
	 */
	@NonNull
	public static Set<Config.OptionPriority> getPriorities2(@NonNull ReadableConfig config,
			@NonNull Config.Option<?> option) {
		// An option may be stored at more than one priority, and this returns all of them.
		return config.getConfig().getPriorities(option);
	}

	/** Returns all options included in the {@link ReadableConfig}. */
	@NonNull
	public static Set<Config.Option<?>> listOptions2(@NonNull ReadableConfig config) {
		// Lists the options of the wrapped config.
		return config.getConfig().listOptions();
	}

	/**
	 * Retrieves the value of an option from the {@link ReadableConfig}.
	 *
	 * @param config the config to look for the provided option.
	 * @param option the option to retrieve the value
	 * @param <T>    the type of the option's value
	 * @return the value of the provided option.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T>
	T retrieveOption2(@NonNull ReadableConfig config, @NonNull Config.Option<T> option) {
		// The cast is unchecked, so a value of another type fails only where the caller uses it as
		// T.
		return (T) config.getConfig().retrieveOption(option);
	}

	/**
	 * Retrieves the value for the given option.
	 *
	 * @param config        the config to look for the provided option.
	 * @param option        The option to get a value for.
	 * @param valueIfMissing the value to return if this option is not present
	 * @param <T>           the type of the option's value
	 * @return The stored value or {@code valueIfMissing} if this configuration does not
	 * support the retrieval of a value for the given {@code Config.Option}.
	 */
	@Nullable
	public static <T>
	T retrieveOptionOrDefault(@NonNull ReadableConfig config, @NonNull Config.Option<T> option,
			T valueIfMissing) {
		// Uses the same unchecked cast as retrieveOption2, here without the warning suppression.
		// valueIfMissing is returned when the option is absent.
		return (T) config.getConfig()
				.retrieveOption(option, valueIfMissing);
	}

	/**
	 * Returns the value of the given option, but only at a specific priority.
	 *
	 * @param config   the given config to retrieve options
	 * @param option   The option to retrieve.
	 * @param priority The priority of the value to retrieve.
	 * @param <T>      the type of the option's value
	 *
	 * @return The stored value for the given {@code Option} at the specific priority.
	 */
	@SuppressWarnings("unchecked")
	@Nullable
	public static <T>
	T retrieveOptionWithPriority2(@NonNull ReadableConfig config, @NonNull Config.Option<T> option,
			@NonNull Config.OptionPriority priority) {
		// Reads only the value stored at this priority, not whichever priority would win.
		return (T) config.getConfig().retrieveOptionWithPriority(option, priority);
	}
}
