/*
 * Pairs a success flag with an optional message.
 */
package app.auth.primary

data class EventResultAndMessage(val isSuccessful: Boolean, val msg: String?)
