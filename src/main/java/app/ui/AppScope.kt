package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * App 级别的协程 Scope
 */
val scope = CoroutineScope(
    h8.a_2.a(null, 1) + Dispatchers.Main.immediate
)
