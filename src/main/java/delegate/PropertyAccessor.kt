/*
 * Read-write delegate contract, where T is the owning type and V is the value type.
 */
package delegate

import kotlin.reflect.KProperty

interface PropertyAccessor<in T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
