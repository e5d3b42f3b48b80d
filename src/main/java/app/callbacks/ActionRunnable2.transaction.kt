// Piece of ActionRunnable2.kt: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ActionRunnable2.transaction.kt" marker in ActionRunnable2.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.viewModelScope
import app.transaction.coroutine.ItemRecordLoader
import com.nordanix.module_transaction.fragment.TransactionTimeFragment
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder
import kotlinx.coroutines.launch

// ---- constructors
    constructor(fragment: TransactionTimeFragment) {
        type = 9
        target = fragment
    }

    constructor(viewBinder: ItemViewPageTransactionRecordContentViewBinder) {
        type = 10
        target = viewBinder
    }

// ---- branches of the when
            9 -> {
                val fragment = target as TransactionTimeFragment
                fragment.updateArrowVisibility(fragment.binding.rcvTime)
            }
            10 -> {
                val wModel = (target as ItemViewPageTransactionRecordContentViewBinder).viewModel
                // Launching in viewModelScope ties the load to the view model, so it is cancelled
                // when the view model is cleared.
                wModel.viewModelScope.launch(block = ItemRecordLoader(wModel, null))
            }
