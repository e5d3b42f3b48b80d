/*
 * A Function0 that creates a new, empty SparseIntArray on every call.
 */
package app.adapter.listener

import android.util.SparseIntArray

object SparseIntArrayFactory : Function0<SparseIntArray> {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
