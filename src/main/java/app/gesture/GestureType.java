package app.gesture;

import androidx.annotation.NonNull;

/**
 * A "gesture type" is a specific type of motion, like a pinch, a single tap or a scroll.
 * See {@link GestureMode} for the differences between one-shot and continuous gestures.
 */
public enum GestureType {
    PINCH(GestureMode.CONTINUOUS),
    TAP(GestureMode.ONE_SHOT),
    LONG_TAP(GestureMode.ONE_SHOT),
    SCROLL_HORIZONTAL(GestureMode.CONTINUOUS),
    SCROLL_VERTICAL(GestureMode.CONTINUOUS),
    ;

    private GestureMode type;

    GestureType(@NonNull GestureMode type) {
        this.type = type;
    }

    public boolean isAssignableTo(@NonNull GestureAction action) {
        // NONE fits every gesture type; any other action must have the same GestureMode as this
        // gesture.
        return action == GestureAction.NONE || action.type() == type;
    }
}
