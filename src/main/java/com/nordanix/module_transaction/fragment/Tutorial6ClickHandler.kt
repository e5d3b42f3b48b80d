/*
 * Hides guide six and hands control to the fragment's order guide; unlike the earlier steps, it
 * sends no analytics event.
 */
package com.nordanix.module_transaction.fragment

import android.view.View
import guide.GuideRequest

/**
 * 点击引导6的后续逻辑，将引导隐藏，并調用 [TransactionFloorFragment.showOrderGuide]。
 *
 * @param guideSix 引导6，当前需要隐藏的引导。
 */
internal class Tutorial6ClickHandler(
    private val guideSix: GuideRequest,
    private val fragment: TransactionFloorFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        guideSix.hide()
        fragment.showOrderGuide()
    }
}
