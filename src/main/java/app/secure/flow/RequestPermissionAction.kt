package app.secure.flow

import of.b_2

internal class RequestPermissionAction(
    private val request: b_2,
) : () -> Unit {
    /**
     * Adapts the request's a() to a no-argument function.
     */
    override fun invoke() {
        request.a()
    }
}
