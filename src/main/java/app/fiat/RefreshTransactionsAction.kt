/*
 * Returns a callback that launches MarginRepaymentTask.run in the view model's viewModelScope,
 * which cancels the task when the view model is cleared.
 */
package app.fiat

import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.fragment.TransactionFragment
import fiat.coroutine.MarginRepaymentTask
import kotlinx.coroutines.launch

fun refreshTransactionsAction(fragment: TransactionFragment): () -> Unit = {
        fragment.viewModel.viewModelScope.launch { MarginRepaymentTask.run(fragment.viewModel) }
    }
