/*
 * Finds the first image whose id equals clickedId and returns it as a one-element list of viewer
 * items, throwing NoSuchElementException when no id matches.
 */
package app.imageviewer.glue

import imageviewer.ViewerItem
import preview.ImageItem

class FindClickedItemAction(private val allData: List<ImageItem>, private val clickedId: Long) : () -> List<ViewerItem>
{
    override fun invoke(): List<ViewerItem> {
        allData.forEach {
            if (it.id == clickedId) {
                return listOf(it)
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
