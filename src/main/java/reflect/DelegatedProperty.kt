package reflect

import kotlin.reflect.KProperty

/**
 * Calling the property with a receiver returns its current value.
 */
internal interface DelegatedProperty<T,V> : KProperty<V>, (T) -> V {
    /**
     * Returns the delegate object for the given receiver, typed as Any.
     */
    fun getDelegate(thisRef: T): Any

    /**
     * Returns the getter of this property.
     */
    override val getter: Getter<T,V>

    /**
     * Represents a getter of a property.
     */
    interface Getter<T,V> : KProperty.Getter<V>, (T) -> V {
    }
}
