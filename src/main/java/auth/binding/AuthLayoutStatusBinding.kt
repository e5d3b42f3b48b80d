/*
 * Data binding adapters that let layouts set the status widget's action and detail listeners,
 * verification level and status through custom attributes.
 */
package auth.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.nordanix.module_auth.widget.MAuthLayoutStatus

/**
 * A null listener from the layout clears the action listener; ActionClickAdapter reads this field.
 */
@BindingAdapter("onAuthClick")
fun setFirstClickListener(layoutStatus: MAuthLayoutStatus, listener: View.OnClickListener?) {
    layoutStatus.onActionClickListener = listener
}

@BindingAdapter("onDetailClick")
fun setSecondClickListener(layoutStatus: MAuthLayoutStatus, listener: View.OnClickListener?) {
    layoutStatus.onDetailClickListener = listener
}

/**
 * Level and status are plain ints passed through unchanged, with no range check here.
 */
@BindingAdapter("verifiedLevel")
fun setFirstLevel(layoutStatus: MAuthLayoutStatus, level: Int) {
    layoutStatus.level = level
}

@BindingAdapter("verifiedStatus")
fun setSecondLevel(layoutStatus: MAuthLayoutStatus, status: Int) {
    layoutStatus.status = status
}
