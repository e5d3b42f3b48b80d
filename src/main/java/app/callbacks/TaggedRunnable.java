package app.callbacks;

/**
 * One Runnable serving many unrelated callbacks: kind picks the branch of run and target is the
 * one object that branch needs. Each constructor pairs one target type with its kind, so build
 * instances only through them. A kind that does not match its target fails with ClassCastException
 * inside run.
 */
public final class TaggedRunnable implements Runnable {

    /**
     * Fixed at construction, from 0 to 25. Kind 25 (DragImageView), and any value not listed, runs
     * the default branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void run() {

        switch (this.kind) {

            // case 14 (start): parked in TaggedRunnable.start.java
            // case 16 (fiat): parked in TaggedRunnable.fiat.java
            // case 17 (fiat): parked in TaggedRunnable.fiat.java
            // case 18 (transaction): parked in TaggedRunnable.transaction.java
            // case 19 (transaction): parked in TaggedRunnable.transaction.java
            // case 20 (transaction): parked in TaggedRunnable.transaction.java
            // case 21 (user): parked in TaggedRunnable.user.java
            // case 23 (user): parked in TaggedRunnable.user.java
            // case 24 (user): parked in TaggedRunnable.user.java
            // case default (kind 25) (user): parked in TaggedRunnable.user.java
        }

    }

    // constructor kind 14 (start): parked in TaggedRunnable.start.java


    // constructor kind 16 (fiat): parked in TaggedRunnable.fiat.java

    // constructor kind 17 (fiat): parked in TaggedRunnable.fiat.java

    // constructor kind 18 (transaction): parked in TaggedRunnable.transaction.java

    // constructor kind 19 (transaction): parked in TaggedRunnable.transaction.java

    // constructor kind 20 (transaction): parked in TaggedRunnable.transaction.java

    // constructor kind 23 (user): parked in TaggedRunnable.user.java

    // constructor kind 24 (user): parked in TaggedRunnable.user.java

    // constructor kind 21 (user): parked in TaggedRunnable.user.java

    // constructor kind 25 (user): parked in TaggedRunnable.user.java

}
