/*
 * Static accessors that read the use case event callback option from a CameraX UseCaseEventConfig.
 */
package app.camera.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class UseCaseEventConfigKt {
    @NonNull
    public static UseCase.EventCallback getUseCaseEventCallback(UseCaseEventConfig useCaseEventConfig) {
        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }

    /**
     * Returns the passed callback when the option is unset, so a null fallback can yield null.
     */
    @Nullable
    public static UseCase.EventCallback getUseCaseEventCallback(UseCaseEventConfig useCaseEventConfig, UseCase.EventCallback eventCallback) {
        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, eventCallback);
    }
}
