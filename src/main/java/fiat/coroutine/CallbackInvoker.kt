/*
 * Wraps a nullable callback as a function that does nothing when it is null.
 */
package fiat.coroutine

class CallbackInvoker(private val callBack: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}
