/*
 * An accessor is a Unit-returning callable carrying FunctionFlags modifiers.
 */
package reflect

internal interface ValueAccessor<V> : FunctionFlags<Unit>
