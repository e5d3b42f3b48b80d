/*
 * Stand-in for GuideView's Component (com.binioter:guideview, not served here): a view placed next
 * to the highlighted view, above it (Gravity.TOP) or below it, with margins.
 */
package com.binioter.guideview

import android.view.LayoutInflater
import android.view.View

interface Component {
    fun getView(inflater: LayoutInflater): View

    fun getRightMargin(): Int

    fun getTopMargin(): Int

    fun getLeftMargin(): Int

    /** android.view.Gravity.TOP puts the view above the target; anything else below it. */
    fun getGravity(): Int
}
