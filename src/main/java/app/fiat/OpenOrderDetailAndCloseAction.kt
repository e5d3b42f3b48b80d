package app.fiat

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity

/**
 * Starts the order detail, then dismisses the dialog.
 */
fun openOrderDetailAndCloseAction(orderId: String, dialog: CommonDialog): () -> Unit = {
        OrderDetailActivity.start(orderId)
        dialog.dismiss()
    }
