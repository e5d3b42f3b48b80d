/*
 * Picked date for the sell-ad screen, written to the view model's timestamp as epoch milliseconds.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.PublishSellADActivity
import java.util.Date

class PublishSellADDateCallback(
    private val activity: PublishSellADActivity
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        activity.viewModel.timestamp.value = it.time
    }
}
