/*
 * Adapts an optional no-argument block to an (Int) -> Unit callback, ignoring the index and doing
 * nothing when block is null.
 */
package app.imageviewer.glue

/**
 * Description: IndexedBlockInvoker
 */
class IndexedBlockInvoker(val block: (() -> Unit)?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        block?.invoke()
    }
}
