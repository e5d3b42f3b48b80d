/*
 * Wraps an already built view as a guide component. It returns the view as it is instead of
 * inflating it, and reports the gravity and margins set at construction.
 */
package ui.guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component

class GuideViewItem(
    private val view: View, private val gravity: Int, private val leftMargin: Int, private val topMargin: Int, private val rightMargin: Int
): Component {
    override fun getView(inflater: LayoutInflater) = view
    override fun getRightMargin() = rightMargin
    override fun getTopMargin() = topMargin
    override fun getLeftMargin() = leftMargin
    override fun getGravity() = gravity
}
