/*
 * Forwards the guide's shown and dismissed events to optional callbacks, and a null callback is
 * skipped.
 */
package ui.guide

import guide.GuideVisibilityListener

class ShowDismissListener(
    private val onShown: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?
) : GuideVisibilityListener {
    override fun onDismiss() {
        onDismiss?.invoke()
    }

    override fun onShown() {
        onShown?.invoke()
    }
}
