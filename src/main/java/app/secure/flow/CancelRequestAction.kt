package app.secure.flow

import of.b_2

internal class CancelRequestAction(
    private val request: b_2,
) : () -> Unit {
    /**
     * Adapts the request's cancel to a no-argument function.
     */
    override fun invoke() {
        request.cancel()
    }
}
