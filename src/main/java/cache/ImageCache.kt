package cache

import android.widget.ImageView

/**
 * The image views shown on a page, by page key and item id, so the image viewer can open from and
 * close back to the view of the item it shows. A page clears its entry when it goes away.
 */
object ImageCache {

    private val pages = HashMap<String, MutableMap<Long, ImageView>>()

    /** The views of page [key], created empty on first use. */
    @JvmStatic
    fun getCache(key: String): MutableMap<Long, ImageView> = pages.getOrPut(key) { HashMap() }

    /** Forgets every view of page [key]. */
    @JvmStatic
    fun clear(key: String) {
        pages.remove(key)
    }
}
