/*
 * Gives empty bodies to the page selection, scroll-state and scroll-progress callbacks and to the
 * four swipe, selection and clear touch hooks, so none of these events has any effect.
 */
package imageviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class NoOpPageListener : ViewerPageListener {
    override fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float) {}
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float) {}
    override fun onItemSelected(holder: RecyclerView.ViewHolder) {}
    override fun onItemClear(viewHolder: RecyclerView.ViewHolder, view: View) {}

    override fun onPageSelected(position: Int, holder: RecyclerView.ViewHolder) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
