/*
 * Enumerates order kinds; only ORDER is defined here.
 */
package app.account

enum class OrderKind { ORDER }
