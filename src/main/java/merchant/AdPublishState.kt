package merchant

/**
 * The publish position TransactionFragment checks before it opens the sell-ad page; -1 holds
 * the page back. Nothing in this version sets it, so it stays 0.
 */
object AdPublishState {
    var position = 0
}
