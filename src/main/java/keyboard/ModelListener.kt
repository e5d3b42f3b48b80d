package keyboard

import com.nordanix.module_user.viewmodel.CustomerServiceViewModel
import file.ActivityHelper

/** Tells the customer-service view model whether the soft keyboard is up. */
class ModelListener(private val viewModel: CustomerServiceViewModel) : ActivityHelper.CountChangeListener {
    override fun onCountChanged(keyboardHeight: Int) {
        viewModel.loadingLiveData.value = keyboardHeight > 0
    }
}
