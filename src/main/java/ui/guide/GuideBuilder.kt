/*
 * Builds guide requests that highlight a target view and show a guide view next to it. createGuide
 * fills a Configuration with the target, a fixed alpha of 150 and the offsets. It wraps the guide
 * view in a single GuideViewItem and bundles both with a ShowDismissListener that forwards shown
 * and dismissed events. createTopGuide is a preset that places the guide above the target.
 */
package ui.guide

import android.view.Gravity
import android.view.View
import com.binioter.guideview.Configuration
import com.binioter.guideview.Component
import guide.GuideRequest

object GuideBuilder {

    fun createGuide(
        target: View,
        guide: View,
        gravity: Int,
        offsetX: Int = 0,
        offsetY: Int = 0,
        leftMargin: Int = 0,
        topMargin: Int = 0,
        rightMargin: Int = 4,
        dismissOnTouch: Boolean = false,
        autoDismiss: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null
    ): GuideRequest {
        val guides = mutableListOf<Component>()
        val configuration = Configuration().also {
            it.targetView = target
            it.alpha = 150
            if (offsetY < 0) it.offsetY = 0
            it.offsetY = offsetY
            it.offsetX = offsetX
        }
        val listener = ShowDismissListener(onShown, onDismiss)

        // Stores dismissOnTouch as the configuration's outsideTouchable flag.
        configuration.outsideTouchable = dismissOnTouch
        guides.add(
            GuideViewItem(
                guide, gravity, leftMargin, topMargin, rightMargin
            )
        )

        return GuideRequest().also {
            it.guides = guides.toTypedArray()
            it.configuration = configuration
            it.listener = listener
            // No message is attached, and autoDismiss is passed through as given.
            it.message = null
            it.autoDismiss = autoDismiss
        }
    }

    /**
     * Fixes gravity to Gravity.TOP, offsetX to 0 and rightMargin to 2 instead of createGuide's
     * default of 4.
     */
    fun createTopGuide(
        target: View,
        guide: View,
        offsetY: Int = 0,
        leftMargin: Int = 0,
        topMargin: Int = 0,
        dismissOnTouch: Boolean = false,
        autoDismiss: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null
    ): GuideRequest {
        // onDismiss and onShown are passed on to the guide
        return createGuide(
            target, guide, Gravity.TOP, 0, offsetY, leftMargin, topMargin, 2,
            dismissOnTouch, autoDismiss, onDismiss, onShown
        )
    }
}
