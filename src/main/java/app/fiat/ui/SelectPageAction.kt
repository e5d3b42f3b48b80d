/*
 * Selection callback that passes the chosen Int unchanged to the ad view model's setUserHierarchy.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.AdsDetailActivity

internal class SelectPageAction(private val activity: AdsDetailActivity) : (Int) -> Unit {
    override fun invoke(it: Int) = activity.run {
        viewModel
            .setUserHierarchy(it)
    }
}
