package app.permission

import of.b_2

/**
 * Positive-button listener that calls a() on the request it was given.
 */
internal class ProceedRequestAction(private val request: b_2) : () -> Unit {
    override fun invoke() {
        request.a()
    }
}
