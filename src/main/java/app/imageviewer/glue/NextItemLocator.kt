/*
 * Serves next-page requests: it finds the clicked item's index and, 100 ms later on the main
 * thread, runs an ItemLoadRunnable with that index, the callback, the list and the flag 0.
 */
package app.imageviewer.glue

import android.os.Handler
import android.os.Looper
import imageviewer.ViewerItem
import preview.ImageItem
import model.ItemLoadRunnable

class NextItemLocator(private val allData: List<ImageItem>) : (Long, (List<ViewerItem>) -> Unit) -> Unit
{
    override fun invoke(clickedId: Long, callback: (List<ViewerItem>) -> Unit) {
        //加载更多回调到这里
        val clickedIndex = allData.indexOfFirst { it.id == clickedId }
        Handler(Looper.getMainLooper()).postDelayed(
            ItemLoadRunnable(clickedIndex, callback, allData, 0),
            100
        )
    }


}
