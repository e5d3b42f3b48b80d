/*
 * A single SendMessageCallback, created on first access, so every sender shares its pending state.
 */
package im

val sendMessageCallback: SendMessageCallback by lazy { SendMessageCallback() }
