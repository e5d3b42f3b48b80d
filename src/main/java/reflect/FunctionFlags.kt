package reflect

import kotlin.reflect.KCallable as Callable

/**
 * Flags describing a function's declaration modifiers. isSuspend overrides the flag from Callable,
 * so both views return the same value.
 */
internal interface FunctionFlags<R> : Callable<R>, Function<R> {

    /**
     * Returns `true` if this function is a suspending function,
     * or `false` otherwise.
     */
    override val isSuspend: Boolean

    /**
     * Returns `true` if this function is an infix function,
     * or `false` otherwise.
     */
    val isInfix: Boolean

    /**
     * Returns `true` if this function is an inline function,
     * or `false` otherwise.
     */
    val isInline: Boolean

    /**
     * Returns `true` if this function is an operator function,
     * or `false` otherwise.
     */
    val isOperator: Boolean

    /**
     * Returns `true` if this function is an external function,
     * or `false` otherwise.
     */
    val isExternal: Boolean
}
