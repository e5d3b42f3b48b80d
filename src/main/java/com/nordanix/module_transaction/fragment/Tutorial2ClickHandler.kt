/*
 * Moves the onboarding guide forward on click: it hides the current step, shows the next one over
 * the host activity, then logs the step.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents
import android.view.View
import guide.GuideRequest

/**
 * 切换引导1到引导3，并上报 Tutorial2 事件。
 *
 * @param guideOne 引导1，当前需要隐藏的引导。
 * @param guideThree 引导3，需要展示的引导。
 */
internal class Tutorial2ClickHandler(
    private val guideOne: GuideRequest,
    private val guideThree: GuideRequest,
    private val fragment: TransactionFloorFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        guideOne.hide()
        // Throws if the fragment is detached when the click arrives.
        guideThree.show(fragment.requireActivity())
        NavigationEvents.uploadEvent("Tutorial2", null)
    }
}
