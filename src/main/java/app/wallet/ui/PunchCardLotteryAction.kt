/*
 * On invoke, launches a coroutine in the activity's viewModelScope that calls
 * PunchCardLotteryCoroutine with the model, code and a LotterySpinCallback for the dialog. The
 * work is cancelled when that scope is cleared.
 */
package app.wallet.ui

import androidx.lifecycle.viewModelScope
import app.wallet.PunchCardLotteryCoroutine
import com.nordanix.module_wallet.activity.PunchCardActivity
import com.nordanix.module_wallet.dialog.LotteryDialog
import kotlinx.coroutines.launch

class PunchCardLotteryAction(
    private val activity: PunchCardActivity,
    private val code: Int,
    private val dialog: LotteryDialog,
) : Function0<Unit> {

    override fun invoke() {
        val model = activity.viewModel
        val callback = LotterySpinCallback(dialog, activity)
        model.viewModelScope.launch {
            PunchCardLotteryCoroutine(model, code, callback)
        }
    }
}
