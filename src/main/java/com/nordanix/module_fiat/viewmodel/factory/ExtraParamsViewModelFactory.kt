/*
 * Builds view models that take constructor arguments by choosing a public constructor whose
 * parameter types accept the given values in order.
 */
package com.nordanix.module_fiat.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates a view model through its constructor, passing the given values in order.
 */
class ExtraParamsViewModelFactory(private vararg val params: Any) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws NoSuchElementException when nothing matches. Primitive parameter types are boxed
        // first, so an Int value matches an int parameter.
        val constructor = modelClass.constructors.first { c ->
            c.parameterTypes.size == params.size &&
                c.parameterTypes.indices.all { i -> c.parameterTypes[i].boxed().isInstance(params[i]) }
        }
        return constructor.newInstance(*params) as T
    }

    private fun Class<*>.boxed(): Class<*> = kotlin.javaObjectType
}
