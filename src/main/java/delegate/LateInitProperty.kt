/*
 * Non-null property delegate that throws IllegalStateException, naming the property, when read
 * before any write.
 */
package delegate

import kotlin.reflect.KProperty

class LateInitProperty<T : Any> : PropertyAccessor<Any?, T> {

    /**
     * Null means unset, and since T is non-null, a write cannot reset it.
     */
    var v: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return v ?: throw IllegalStateException(
            "Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        v = value
    }

}
