/*
 * On invoke, clears the ImageCache entries for the key captured at construction, as a no-argument
 * callback.
 */
package app.fiat2

import cache.ImageCache

class CacheClearAction(
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        ImageCache.clear(key)
    }
}
