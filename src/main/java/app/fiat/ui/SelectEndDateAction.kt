/*
 * Date picker callback that stores the picked date in the view model as epoch milliseconds through
 * setRegisterTime.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.AdsDetailActivity
import java.util.Date

internal class SelectEndDateAction(private val activity: AdsDetailActivity) : (Date) -> Unit {
    override fun invoke(it: Date) = activity.run {
        viewModel
            .setRegisterTime(it.time)
    }
}
