/*
 * One MessageStatusObserver, created on first access and shared by every caller in the package.
 */
package im

val messageStatusObserver: MessageStatusObserver by lazy { MessageStatusObserver() }
