package app.callbacks;

/**
 * @Description: 聚合任务
 */
public final class MultiTaskRunnable implements Runnable
{
    /**
     * Selects the branch run() takes. Each constructor fixes it at 0 to 4, and the other fields
     * are read with the casts that branch expects.
     */
    public final int mKind;

    public final Object mTarget;

    public final Object mExtra;

    public final int mIndex;

    public final Object mKey;

    @Override
    public final void run()
    {
        // The switch has no default, so a kind outside 0 to 4 would do nothing. The constructors
        // never produce such a value.
        switch(mKind)
        {
            // case 4 (wallet): parked in MultiTaskRunnable.wallet.java
        }
    }

    // constructor kind 4 (wallet): parked in MultiTaskRunnable.wallet.java
}
