package app.callbacks

import kotlin.jvm.functions.Function0

/**
 * 按 [type] 分派执行的 Runnable，[target] 为对应操作所需的对象。
 * (Its CameraX / Room / ExoPlayer cases, codes 0 to 3 and 5, called members no artifact has: cut.)
 */
class ActionRunnable2 : Runnable {

    /**
     * Chooses the branch in run(). Each constructor fixes its own code, so the cast in run()
     * always matches the target's class.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any

    // constructor kind 6 (fiat): parked in ActionRunnable2.fiat.kt

    // constructor kind 7 (fiat): parked in ActionRunnable2.fiat.kt

    // constructor kind 8 (fiat): parked in ActionRunnable2.fiat.kt

    // constructor kind 9 (transaction): parked in ActionRunnable2.transaction.kt

    // constructor kind 10 (transaction): parked in ActionRunnable2.transaction.kt

    // constructor kind 11 (user): parked in ActionRunnable2.user.kt

    // constructor kind 12 (im): parked in ActionRunnable2.im.kt

    // constructor kind 13 (im): parked in ActionRunnable2.im.kt

    // constructor kind 14 (wallet): parked in ActionRunnable2.wallet.kt

    // constructor kind 15 (wallet): parked in ActionRunnable2.wallet.kt

    // constructor kind 16 (wallet): parked in ActionRunnable2.wallet.kt

    /**
     * Codes 4 and 5 are declared last. Only the code value selects the branch, not the order of
     * the constructors.
     */
    constructor(action: Function0<*>) {
        type = 4
        target = action
    }

    override fun run() {
        // Any code outside 0 to 15 falls to the else branch. Only the WalletFragment constructor
        // sets such a code (16).
        when (type) {

            4 -> (target as Function0<*>).invoke()

            // branch 6 (fiat): parked in ActionRunnable2.fiat.kt

            // branch 7 (fiat): parked in ActionRunnable2.fiat.kt

            // branch 8 (fiat): parked in ActionRunnable2.fiat.kt

            // branch 9 (transaction): parked in ActionRunnable2.transaction.kt

            // branch 10 (transaction): parked in ActionRunnable2.transaction.kt

            // branch 11 (user): parked in ActionRunnable2.user.kt

            // branch 12 (im): parked in ActionRunnable2.im.kt

            // branch 13 (im): parked in ActionRunnable2.im.kt

            // branch 14 (wallet): parked in ActionRunnable2.wallet.kt

            // branch 15 (wallet): parked in ActionRunnable2.wallet.kt

            // branch else (kind 16) (wallet): parked in ActionRunnable2.wallet.kt
        }
    }
}
