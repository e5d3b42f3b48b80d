/*
 * Picked date for the buy-ad screen, stored in the view model as epoch milliseconds from
 * Date.time.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.PublishBuyADActivity
import java.util.Date

class PublishBuyADDateCallback(
    private val activity: PublishBuyADActivity
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        activity.viewModel.selectedDateMillis.value = it.time
    }
}
