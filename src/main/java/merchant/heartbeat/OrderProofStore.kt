/*
 * Reads saved order proofs from preferences, using keys "key_proof_" plus the given key.
 */
package merchant.heartbeat

import app.util.SpUtils

object OrderProofStore {
    val orderCompletedStore = SpUtils.getInstance("order_completed_ids")

    fun getOrderProof(key: String): String? {
        return orderCompletedStore.getString("key_proof_$key")
    }
}
