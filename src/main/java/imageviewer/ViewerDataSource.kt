/*
 * Supplies items and loads neighbours of a given id through callbacks.
 */
package imageviewer

interface ViewerDataSource {
    fun getItems(): List<ViewerItem>
    fun loadPrevious(id: Long, callback: (List<ViewerItem>) -> Unit)
	fun loadNext(id: Long, callback: (List<ViewerItem>) -> Unit)
}
