package reflect

import kotlin.reflect.KProperty

/**
 * A property that also has a setter. The setter can be called directly with (receiver, value).
 */
internal interface PropertyDescriptor<T,V> : DelegatedProperty<T,V>, KProperty<V> {

    /**
     * Returns the setter of this property.
     */
    val setter: Setter<T,V>

    /**
     * Represents a setter of a property.
     */
    interface Setter<T,V> : ValueAccessor<V>, (T, V) -> Unit
}
