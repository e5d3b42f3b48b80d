/*
 * A click handler for an order conversation list row, which opens the conversation screen for that
 * row's contact.
 */
package app.binding

import android.view.View
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_user.activity.OrderConversationActivity
import com.nordanix.module_user.databinding.MUserItemOrderConversationListBinding

internal class OpenConversationClickAction(val binding: MUserItemOrderConversationListBinding, val item: RecentContact) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // The handler takes the context from the row's root view and ignores the clicked View
        // argument.
        OrderConversationActivity.Starter.start(binding.root.context, item.contactId, null)
        return
    }
}
