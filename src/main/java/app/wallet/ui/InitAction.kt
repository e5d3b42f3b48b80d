package app.wallet.ui

import file.Initializer

/**
 * A shared no-argument callback; every call runs Initializer.initialize().
 */
object InitAction: Function0<Unit> {
    override fun invoke() {
        Initializer.initialize()
    }
}
