/*
 * Fund password callback for the block trade detail screen that runs releaseBlockTrade with the
 * password in the view model's coroutine scope.
 */
package app.fiat.ui

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.activity.BlockTradeDetailActivity
import fiat.coroutine.releaseBlockTrade
import kotlinx.coroutines.launch

internal class BlockTradeFundPasswordAction(private val activity: BlockTradeDetailActivity) : (String, DialogFragment?) -> Unit {
    override fun invoke(fundPwd: String, dialog: DialogFragment?) {
        with(activity.viewModel){
            // The lambda dismisses the dialog only when one was given; a null dialog is skipped.
            viewModelScope.launch { releaseBlockTrade(fundPwd) { dialog?.dismiss() } }
        }
    }
}
