/*
 * Stateless callback that opens order detail for the given order id.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.OrderDetailActivity

internal object OpenOrderDetailAction : (String) -> Unit {
    override fun invoke(it: String) = OrderDetailActivity.start(it)
}
