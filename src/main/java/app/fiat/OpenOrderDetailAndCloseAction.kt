package app.fiat

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity

/**
 * Starts the order detail, then calls close() on the dialog rather than dismiss().
 */
fun openOrderDetailAndCloseAction(orderId: String, dialog: CommonDialog): () -> Unit = {
        OrderDetailActivity.start(orderId)
        dialog.close()
    }
