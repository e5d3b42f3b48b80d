/* Stand-in for AnyLayer's PopupLayer (not served here): a dialog layer whose content sits next to a target view. */
package per.goweii.anylayer.popup

import android.view.View
import android.widget.FrameLayout
import per.goweii.anylayer.dialog.DialogLayer

class PopupLayer(private val target: View) : DialogLayer(target.context) {

    object Align {
        const val CENTER = 1
        const val ABOVE_OR_LEFT = 2
        const val BELOW_OR_RIGHT = 3
        const val TO_START_OR_TOP = 4
        const val TO_END_OR_BOTTOM = 5
    }

    private var horizontal = Align.CENTER
    private var vertical = Align.BELOW_OR_RIGHT
    private var offsetX = 0f
    private var offsetY = 0f

    /** Where the content goes relative to the target ([Align] values; [direction] is kept for the caller's record). */
    fun setAlign(direction: Int, horizontal: Int, vertical: Int, inside: Boolean) = apply {
        // Only horizontal and vertical are kept. direction and inside are ignored in this stub,
        // unlike AnyLayer, which uses direction as the main axis of placement and inside to keep
        // the popup within the screen.
        this.horizontal = horizontal
        this.vertical = vertical
    }

    fun setOffsetXpx(px: Float) = apply { offsetX = px }

    fun setOffsetYpx(px: Float) = apply { offsetY = px }

    /** Whether touches outside the content reach the views below. */
    fun setOutsideTouchToDismiss(dismiss: Boolean) = apply { layerConfig.cancelableOnTouchOutside = dismiss }

    override fun onAttach(frame: FrameLayout, content: View) {
        super.onAttach(frame, content)
        content.visibility = View.INVISIBLE
        content.post {
            val at = IntArray(2)
            val frameAt = IntArray(2)
            target.getLocationInWindow(at)
            frame.getLocationInWindow(frameAt)
            val left = at[0] - frameAt[0]
            val top = at[1] - frameAt[1]
            content.x = when (horizontal) {
                Align.TO_START_OR_TOP -> left.toFloat()
                Align.TO_END_OR_BOTTOM -> (left + target.width - content.width).toFloat()
                Align.ABOVE_OR_LEFT -> (left - content.width).toFloat()
                Align.BELOW_OR_RIGHT -> (left + target.width).toFloat()
                else -> left + (target.width - content.width) / 2f
            } + offsetX
            content.y = when (vertical) {
                Align.ABOVE_OR_LEFT -> (top - content.height).toFloat()
                Align.TO_START_OR_TOP -> top.toFloat()
                Align.TO_END_OR_BOTTOM -> (top + target.height - content.height).toFloat()
                Align.CENTER -> top + (target.height - content.height) / 2f
                else -> (top + target.height).toFloat()
            } + offsetY
            content.visibility = View.VISIBLE
        }
    }
}
