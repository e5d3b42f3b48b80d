package callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBinding
import file.ActivityHelper

/** When the soft keyboard comes up, the customer-service chat keeps its last message in view. */
class KeyboardChangeListener(private val binding: MUserActivityCustomerSerivceBinding) : ActivityHelper.CountChangeListener {
    override fun onCountChanged(keyboardHeight: Int) {
        if (keyboardHeight <= 0) return
        val manager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (manager.itemCount > 0) manager.scrollToPosition(manager.itemCount - 1)
    }
}
