package app.fiat

import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment
import fiat.enums.PaymentMethod
import merchant.heartbeat.OrderProofStore

/** Stores the entered proof text for the Pix method, then shows the confirm-paid dialog. */
class ProofTextSaver(private val fragment: OrderPendingPaymentBuyFragment) : (String) -> Unit {
    override fun invoke(proof: String) {
        val method = PaymentMethod.Pix
        // The key always uses the Pix id. The proof, even if empty, is saved before the dialog
        // opens.
        OrderProofStore.orderCompletedStore.putString("key_proof_${method.id}", proof)
        fragment.showConfirmPaidDialog()
    }
}
