package app.gesture;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * Base class for gesture handlers.
 *
 * A gesture handler listens to user's finger motion and records the touched points.
 */
public abstract class GestureHandler {

    public boolean recognized;

    @VisibleForTesting
    public GestureType type;

    public PointF[] points;

    public GestureHandler(@NonNull GestureHost controller, int pointerCount) {
        // One preallocated point per pointer, starting at (0, 0); subclasses overwrite coordinates
        // in place.
        points = new PointF[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            points[i] = new PointF(0, 0);
        }
    }

    /**
     * Computes a new value from the current one, within the given range.
     */
    public abstract float computeValue(float currentValue, float minValue, float maxValue);

    // Clamps the computed value to the range and snaps it back to the current value when close to it.
    public final float clampWithSnap(float currentValue, float minValue, float maxValue) {
        float newValue = computeValue(currentValue, minValue, maxValue);
        // Clamp first, then snap, so a snapped value never moves the result away from the current
        // value.
        if (newValue < minValue) newValue = minValue;
        if (newValue > maxValue) newValue = maxValue;
        // Snap width is 1% of the range: for 0..10 it is 10 / 50 / 2 = 0.1, so results within 0.1
        // of the current value return it unchanged.
        float snap = ((maxValue - minValue) / 50) / 2F;
        if (newValue >= currentValue - snap && newValue <= currentValue + snap) {
            newValue = currentValue;
        }
        return newValue;
    }

    /**
     * Owner of the gesture handlers.
     */
    public interface GestureHost {
    }
}
