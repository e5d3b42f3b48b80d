/*
 * Adapts three lambdas to ViewerDataSource: getItems calls items again on each request, and the
 * two paging calls forward offset and callback to loadBefore or loadAfter.
 */
package app.imageviewer.glue

import imageviewer.ViewerDataSource
import imageviewer.ViewerItem

class PageLoader(
    private val items: () -> List<ViewerItem>,
    private val loadAfter: ((Long, (List<ViewerItem>) -> Unit) -> Unit)?,
    private val loadBefore: ((Long, (List<ViewerItem>) -> Unit) -> Unit)?
) : ViewerDataSource {
    override fun getItems(): List<ViewerItem> = items.invoke()
    override fun loadPrevious(offset: Long, callback: (List<ViewerItem>) -> Unit) {
        // A null loader drops the request, and the callback is never invoked.
        loadBefore?.invoke(offset, callback)
    }

    override fun loadNext(offset: Long, callback: (List<ViewerItem>) -> Unit) {
        loadAfter?.invoke(offset, callback)
    }
}
