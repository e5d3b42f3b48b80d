/*
 * Extends the item touch callback, redeclaring its swipe, selection and clear hooks as abstract.
 * It adds pager events: page selection with position and holder, scroll-state changes, and scroll
 * progress as position, fractional offset and pixels.
 */
package imageviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewer.ItemTouchCallback

interface ViewerPageListener : ItemTouchCallback {
    override fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float)
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float)
    override fun onItemSelected(holder: RecyclerView.ViewHolder)
    override fun onItemClear(viewHolder: RecyclerView.ViewHolder, view: View)

    fun onPageSelected(position: Int, holder: RecyclerView.ViewHolder)
    fun onPageScrollStateChanged(state: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
