/*
 * Handles a click on guide four by hiding it, showing guide five over the host activity and
 * logging the step.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents
import android.view.View
import guide.GuideRequest

/**
 * 切换引导4到引导5，并上报 Tutorial4 事件。
 *
 * @param guideFour 引导4，当前需要隐藏的引导。
 * @param guideFive 引导5，需要展示的引导。
 */
internal class Tutorial4ClickHandler(
    private val guideFour: GuideRequest,
    private val guideFive: GuideRequest,
    private val fragment: TransactionFloorFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        guideFour.hide()
        // requireActivity throws if the fragment is no longer attached.
        guideFive.show(fragment.requireActivity())
        NavigationEvents.uploadEvent("Tutorial4", null)
    }
}
