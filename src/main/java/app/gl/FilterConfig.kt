/*
 * Base filter settings: an index, a reversed flag, ordered steps, and an enabled flag that starts
 * false.
 */
package app.gl

open class FilterConfig(
    val index: Int,
    val reversed: Boolean,
    vararg val steps: FilterStep
) {
    var enabled = false
}
