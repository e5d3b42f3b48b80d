/*
 * Gives every camera filter the shared default identifier, ignoring the filter that is passed in.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;

public final class CameraFilterKt {
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static CameraFilter.Id defaultId(CameraFilter _this) {
        return CameraFilter.Id.DEFAULT;
    }
}
