package ui.guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.b_2

class GuideViewItem(
    private val view: View, private val gravity: Int, private val leftMargin: Int, private val topMargin: Int, private val rightMargin: Int
): b_2{
    /**
     * Ignores the inflater and returns the same prebuilt view on every call.
     */
    override fun a(inflater: LayoutInflater) = view
    override fun b() = rightMargin
    override fun c() = topMargin
    override fun d() = leftMargin
    override fun e() = gravity
}
