package app.callbacks2

import androidx.lifecycle.Observer

/**
 * Shared observer whose behaviour is chosen by the constructor used to create it. (Codes 0 and 1,
 * CameraX's ForwardingLiveData relay and the image viewer library's own action observer, were
 * library code nothing in the app built: cut.)
 */
class ObserveDispatcher : Observer<Any?> {
    /**
     * The constructor's parameter type fixes what target is, and onChanged casts it back on that
     * basis. Any new target type needs a constructor here and a branch with the same code.
     */
    val target: Any
    /**
     * This is a branch code, not an ordinal. Codes 26 and 27 are declared out of order below, and
     * 28 has no branch of its own: it is reached through else.
     */
    val type: Int

    // constructor kind 2 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 3 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 4 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 5 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 6 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 7 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 8 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 9 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 10 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 11 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 12 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 13 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 14 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 15 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 16 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 17 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 18 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 19 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 20 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 21 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 22 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 23 (fiat): parked in ObserveDispatcher.fiat.kt


    // constructor kind 25 (transaction): parked in ObserveDispatcher.transaction.kt

    // constructor kind 27 (transaction): parked in ObserveDispatcher.transaction.kt

    // constructor kind 26 (transaction): parked in ObserveDispatcher.transaction.kt

    // constructor kind 28 (im): parked in ObserveDispatcher.im.kt

    /**
     * Every branch casts o to the type its source is expected to emit. A different type throws
     * ClassCastException. A null fed to a non-null cast (2, 3) also throws.
     */
    override fun onChanged(o: Any?) {
        when (type) {

            // branch 2 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 3 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 4 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 5 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 6 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 7 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 8 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 9 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 10 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 11 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 12 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 13 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 14 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 15 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 16 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 17 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 18 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 19 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 20 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 21 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 22 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 23 (fiat): parked in ObserveDispatcher.fiat.kt


            // branch 25 (transaction): parked in ObserveDispatcher.transaction.kt

            // branch 26 (transaction): parked in ObserveDispatcher.transaction.kt

            // branch 27 (transaction): parked in ObserveDispatcher.transaction.kt

            // branch else (kind 28) (im): parked in ObserveDispatcher.im.kt
        }
    }
}
