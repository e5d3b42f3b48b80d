/*
 * Handles a click on guide three by hiding it, showing guide four over the host activity and
 * logging the step.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents
import android.view.View
import guide.GuideRequest

/**
 * 切换引导3到引导4，并上报 Tutorial3 事件。
 *
 * @param guideThree 引导3，当前需要隐藏的引导。
 * @param guideFour 引导4，需要展示的引导。
 */
internal class Tutorial3ClickHandler(
    private val guideThree: GuideRequest,
    private val guideFour: GuideRequest,
    private val fragment: TransactionFloorFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        guideThree.hide()
        // requireActivity throws if the fragment is no longer attached.
        guideFour.show(fragment.requireActivity())
        NavigationEvents.uploadEvent("Tutorial3", null)
    }
}
