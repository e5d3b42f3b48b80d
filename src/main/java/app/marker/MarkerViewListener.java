/*
 * Callback contract for a camera autofocus marker: the implementer supplies the marker's view,
 * which may be null, and is told the point where the marker is placed or dragged.
 */
package app.marker;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MarkerViewListener {

    void onMarkerPlaced(@NonNull com.otaliastudios.cameraview.markers.AutoFocusTrigger marker, boolean isPlaced, @NonNull PointF point);
    @Nullable
    View createView(@NonNull Context context, @NonNull ViewGroup viewGroup);

    void onMarkerDragged(@NonNull com.otaliastudios.cameraview.markers.AutoFocusTrigger marker, @NonNull PointF point);
}
