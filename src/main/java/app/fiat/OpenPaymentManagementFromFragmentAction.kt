/*
 * Returns a callback that starts payment management with the block trade fragment's context, which
 * is read when the callback runs, not when it is created.
 */
package app.fiat

import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity
import com.nordanix.module_fiat.fragment.FiatBlockTradeFragment

fun openPaymentManagementFromFragmentAction(fragment: FiatBlockTradeFragment): () -> Unit = {
        PaymentManagementActivity.start(fragment.requireContext())
    }
