// Piece of ActionRunnable2.kt: its im cases, parked until im's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ActionRunnable2.im.kt" marker in ActionRunnable2.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.viewModelScope
import app.user.coroutine.OnlineServiceRefreshContinuation
import com.nordanix.module_user.databinding.MUserDialogFragmentAppraisalBinding
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import kotlinx.coroutines.launch

// ---- constructors
    constructor(viewModel: OnlineServiceViewModel) {
        type = 12
        target = viewModel
    }

    constructor(binding: MUserDialogFragmentAppraisalBinding) {
        type = 13
        target = binding
    }

// ---- branches of the when
            12 -> {
                val vModel = target as OnlineServiceViewModel
                vModel.viewModelScope.launch(block = OnlineServiceRefreshContinuation(vModel, null))
            }
            // With no adapter set, the call is skipped.
            13 -> (target as MUserDialogFragmentAppraisalBinding).rcvAppraisal.adapter?.notifyDataSetChanged()
