package conversation

import androidx.recyclerview.widget.LinearLayoutManager
import com.nordanix.module_user.activity.OrderConversationActivity
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBinding

/** Posted when the keyboard comes up in the order chat: keeps the last message in view. */
class ConversationPostTask(
    private val binding: MUserActivityOrderConversationBinding,
    private val activity: OrderConversationActivity
) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val manager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (manager.itemCount > 0) manager.scrollToPosition(manager.itemCount - 1)
    }
}
