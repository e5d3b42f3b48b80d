package walletguide

/**
 * Dismiss callback of the check-in screen's task guide. It holds no state; nothing needs undoing
 * when the guide goes (the cover and its finger animation leave with it).
 */
object DismissCallback : () -> Unit {
    override fun invoke() {
    }
}
