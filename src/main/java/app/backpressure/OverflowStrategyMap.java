package app.backpressure;

public final class OverflowStrategyMap {
    /**
     * Maps each mode's ordinal to a switch label starting at 1. Modes not listed stay 0.
     */
    public static final int[] $SwitchMap$app$backpressure$OverflowMode = new int[OverflowMode.values().length];

    static {
        $SwitchMap$app$backpressure$OverflowMode[OverflowMode.SUSPEND.ordinal()] = 1;
        $SwitchMap$app$backpressure$OverflowMode[OverflowMode.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$app$backpressure$OverflowMode[OverflowMode.DROP_OLDEST.ordinal()] = 3;
    }
}
