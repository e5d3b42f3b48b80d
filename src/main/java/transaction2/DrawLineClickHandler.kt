/*
 * Click callback that sends the clicked row's adapter position to the binder's onDeleteListener.
 */
package transaction2

import android.view.View
import com.nordanix.module_transaction.viewbinder.ItemDrawLineAddedViewBinder

/** 点击item时回调其位置 */
class DrawLineClickHandler(private val binder: ItemDrawLineAddedViewBinder,
                           private val holder: ItemDrawLineAddedViewBinder.ViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The position is read at click time, so it reflects the holder's current place in the
        // adapter.
        binder.onDeleteListener.invoke(holder.bindingAdapterPosition)
    }

    }
