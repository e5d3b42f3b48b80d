package app.auth.primary

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_auth.viewmodels.BasicAuthViewModel

/**
 * Recomputes one of BasicAuthViewModel's mediators when one of its sources changes: sources 0 and 1
 * feed documentValid (the mainland name and ID number), the others canSubmit.
 */
class FieldSourceObserver(
    private val mediator: MediatorLiveData<Boolean>,
    private val viewModel: BasicAuthViewModel,
    private val index: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        mediator.value = if (index < 2) {
            !viewModel.documentNumber.value.isNullOrEmpty() && !viewModel.certificateCode.value.isNullOrEmpty()
        } else {
            viewModel.isFormValid()
        }
    }
}
