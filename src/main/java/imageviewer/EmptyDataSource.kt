/*
 * Data source with no items whose load requests never invoke their callback.
 */
package imageviewer

internal class EmptyDataSource : ViewerDataSource {
    override fun getItems(): List<ViewerItem> = emptyList()
    override fun loadPrevious(id: Long, callback: (List<ViewerItem>) -> Unit) {}
    override fun loadNext(id: Long, callback: (List<ViewerItem>) -> Unit) {}
}
