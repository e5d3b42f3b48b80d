/*
 * Handles a click on guide five by hiding it, showing guide six over the host activity and logging
 * the step.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents
import android.view.View
import guide.GuideRequest

/**
 * 切换引导5到引导6，并上报 Tutorial5 事件。
 *
 * @param guideFive 引导5，当前需要隐藏的引导。
 * @param guideSix 引导6，需要展示的引导。
 */
internal class Tutorial5ClickHandler(
    private val guideFive: GuideRequest,
    private val guideSix: GuideRequest,
    private val fragment: TransactionFloorFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        guideFive.hide()
        // requireActivity throws if the fragment is no longer attached.
        guideSix.show(fragment.requireActivity())
        NavigationEvents.uploadEvent("Tutorial5", null)
    }
}
