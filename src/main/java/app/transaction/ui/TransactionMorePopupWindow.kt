/*
 * Drop-down popup that shows the transaction "more" menu, bound to the floor view model. Each
 * showAsDropDown(anchor) call inflates a fresh binding and sets it as the content. It also makes
 * the window focusable and closable by an outside touch. The view model serves as both the
 * binding's listener and the source of liveCount through positionLiveData.
 */
package app.transaction.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogTransactionMoreBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class TransactionMorePopupWindow(private val context: Context, interfaceTransactionMore: TransactionFloorViewModel) : PopupWindow(context) {
    private val viewModel = interfaceTransactionMore

    interface TransactionMoreListener {
        fun onSecondaryAction()

        fun onPrimaryAction()

        fun onTertiaryAction()
    }

    override fun showAsDropDown(anchor: View) {
        val dialogContent = MTransactionDialogTransactionMoreBinding.inflate(
            LayoutInflater.from(context),
            null, false
        )
        contentView = dialogContent.root
        width = context.resources.getDimension(R.dimen.mTransactionMorePopUpWindowWidth).toInt()
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        // A null background leaves the popup's look to the inflated layout alone.
        setBackgroundDrawable(null)

        dialogContent.listener = viewModel
        dialogContent.liveCount = viewModel.positionLiveData
        // The cast throws ClassCastException when the context is not a LifecycleOwner, for example
        // an application context.
        if (dialogContent.lifecycleOwner == null) {
            dialogContent.lifecycleOwner = context as LifecycleOwner
        }

        width = context.resources.getDimension(R.dimen.mTransactionMorePopUpWindowWidth).toInt()
        // Calls the three-argument overload with zero offsets, so the popup sits just below the
        // anchor without re-entering this override.
        showAsDropDown(anchor, 0, 0)
    }
}
