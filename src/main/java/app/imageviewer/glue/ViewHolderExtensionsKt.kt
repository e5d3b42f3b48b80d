/*
 * Looks up a view by id inside the holder's itemView, with the view type T chosen at the call
 * site.
 */
package app.imageviewer.glue

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

fun <T : View> RecyclerView.ViewHolder.findItemViewById(@IdRes id: Int): T {
    return itemView.findViewById(id)
}
