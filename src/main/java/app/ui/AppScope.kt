/*
 * Provides one app-wide coroutine scope on the main dispatcher, where one child's failure leaves
 * others running.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * App 级别的协程 Scope
 */
object AppScope {
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )
}
