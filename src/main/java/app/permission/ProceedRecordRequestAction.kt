package app.permission

import of.b_2

/**
 * Positive-button listener for the record-video dialog; calls a() on the request.
 */
internal class ProceedRecordRequestAction(private val request: b_2) : () -> Unit {
    override fun invoke() {
        request.a()
    }
}
