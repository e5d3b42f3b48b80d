/*
 * Click callback that passes the view to the status layout's action listener and does nothing
 * while that listener is null.
 */
package auth.binding

import android.view.View
import com.nordanix.module_auth.widget.MAuthLayoutStatus

/** 操作按钮点击适配器，转发给操作点击监听 */
class ActionClickAdapter(private val layoutStatus: MAuthLayoutStatus) : Function1<View, Unit> {
    override fun invoke(view: View) {
        layoutStatus.onActionClickListener?.onClick(view)
    }
}
