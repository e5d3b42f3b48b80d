/*
 * Holds the key-value store for event analysis and reads the first-order flag from it.
 */
package app.fiat2

import app.util.SpUtils

object AnalysisConfig {
    val eventCache = SpUtils.getInstance("_event_analysis_")

    fun isFirstOrder(): Boolean {
        // Returns true until the key has been written.
        return eventCache.getBoolean("_key_first_order_", true)
    }
}
