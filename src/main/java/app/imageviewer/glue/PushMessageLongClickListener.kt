/*
 * A long press on a system message row puts the message's content on the clipboard as plain text
 * and shows a success toast. The row's binding is used only to reach a Context for the clipboard
 * service.
 */
package app.imageviewer.glue

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.toast.showSuccessToastRes
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemPushSystemMessageCenterBinding

/**
 * A long press on a system message copies its text.
 */
class PushMessageLongClickListener(
    private val message: ResponsePushSystemMessageCenter,
    private val binding: MUserItemPushSystemMessageCenterBinding,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, message.content))
        showSuccessToastRes(R.string.mUserCopySuccessfully)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
