/*
 * Holds a DiffUtil item callback and an optional background executor, plus a shared lock and a
 * settable main-thread executor.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

internal class AsyncDiffConfig<T> constructor(@JvmField val itemCallback: DiffUtil.ItemCallback<T>) {
    @JvmField
    var backgroundExecutor: Executor? = null

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var MAIN_THREAD_EXECUTOR: Executor? = null
    }
}
