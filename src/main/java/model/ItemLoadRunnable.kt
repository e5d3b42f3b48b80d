package model

import imageviewer.ViewerItem
import preview.ImageItem

/**
 * Hands the viewer the items on one side of the item at [index]: those before it when [direction]
 * is 1, those after it when 0. An index outside the list hands nothing.
 */
class ItemLoadRunnable(
    private val index: Int,
    private val callback: (List<ViewerItem>) -> Unit,
    private val allData: List<ImageItem>,
    private val direction: Int
) : Runnable {
    override fun run() {
        val items = when {
            index !in allData.indices -> emptyList()
            direction == 1 -> allData.subList(0, index)
            else -> allData.subList(index + 1, allData.size)
        }
        callback(items.toList())
    }
}
