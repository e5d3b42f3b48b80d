/*
 * Switch lookup table that maps each BufferOverflow constant's ordinal to a fixed case number from
 * 1 to 3.
 */
package app.backpressure;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowStrategyMap {
    /**
     * Sized to the enum's length, so any constant not set in the static block keeps 0.
     */
    public static final int[] $SwitchMap$app$backpressure$OverflowMode = new int[BufferOverflow.values().length];

    static {
        $SwitchMap$app$backpressure$OverflowMode[BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$app$backpressure$OverflowMode[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$app$backpressure$OverflowMode[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    }
}
