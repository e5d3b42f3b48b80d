/*
 * Immutable value holding an integer type, a long id and an untyped, nullable extra payload.
 */
package app.model

data class Item(
    val type: Int,
    val id: Long,
    val extra: Any?
)
