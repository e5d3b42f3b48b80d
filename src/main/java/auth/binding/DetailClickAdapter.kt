/*
 * Click callback that passes the view to the status layout's detail listener and does nothing
 * while that listener is null.
 */
package auth.binding

import android.view.View
import com.nordanix.module_auth.widget.MAuthLayoutStatus

/** 详情点击适配器，转发给详情点击监听 */
class DetailClickAdapter(private val layoutStatus: MAuthLayoutStatus) : Function1<View, Unit> {
    override fun invoke(view: View) {
        layoutStatus.onDetailClickListener?.onClick(view)
    }
}
