package app.gesture;

/**
 * Type of gesture. It can be ONE_SHOT or CONTINUOUS.
 */
public enum GestureMode {
    /**
     * Compared against an action's type in GestureType.isAssignableTo.
     */
    ONE_SHOT,
    CONTINUOUS,
}
