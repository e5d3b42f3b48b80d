/*
 * Pairs a fixed value with a volatile ready flag seen across threads.
 */
package permission

import androidx.annotation.AnyThread

@AnyThread
class ThreadSafeHolder<T>(val value: T) {
    @Volatile
    var ready: Boolean = false
}
