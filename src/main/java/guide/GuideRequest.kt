package guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.binioter.guideview.Component
import com.binioter.guideview.Configuration

/**
 * A guide overlay: the screen is dimmed except for a hole around the configured target view, and
 * the guide's component views sit above or below that hole.
 */
class GuideRequest {
    var guides: Array<Component> = emptyArray()
    var configuration: Configuration = Configuration()
    var listener: GuideVisibilityListener? = null
    var message: CharSequence? = null

    /** Close the overlay on any touch. */
    var autoDismiss = false

    private var overlay: OverlayView? = null

    fun show(activity: Activity) {
        if (overlay != null) return
        val decor = activity.window.decorView as ViewGroup
        val view = OverlayView(activity)
        decor.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = view
        listener?.onShown()
    }

    fun dismiss() {
        val view = overlay ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        overlay = null
        listener?.onDismiss()
    }

    fun hide() = dismiss()

    @SuppressLint("ViewConstructor")
    private inner class OverlayView(context: Context) : FrameLayout(context) {
        private val hole = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            val inflater = LayoutInflater.from(context)
            guides.forEach { component ->
                val child = component.getView(inflater)
                (child.parent as? ViewGroup)?.removeView(child)
                addView(child, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }

        private fun locateTarget() {
            val target = configuration.targetView ?: return
            val at = IntArray(2)
            val mine = IntArray(2)
            target.getLocationInWindow(at)
            getLocationInWindow(mine)
            val p = configuration.padding.toFloat()
            hole.set(at[0] - mine[0] - p, at[1] - mine[1] - p,
                at[0] - mine[0] + target.width + p, at[1] - mine[1] + target.height + p)
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            locateTarget()
            guides.forEachIndexed { i, component ->
                val child = getChildAt(i) ?: return@forEachIndexed
                val x = (hole.left.toInt() + component.getLeftMargin() - component.getRightMargin() + configuration.offsetX)
                    .coerceIn(0, maxOf(0, width - child.measuredWidth))
                val below = hole.bottom.toInt() + component.getTopMargin()
                val y = (if (component.getGravity() == Gravity.TOP) {
                    // a card with no room above its target goes below it
                    (hole.top.toInt() - child.measuredHeight - component.getTopMargin() + configuration.offsetY).takeIf { it >= 0 } ?: below
                } else {
                    below + configuration.offsetY
                }).coerceIn(0, maxOf(0, height - child.measuredHeight))
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            }
        }

        override fun onDraw(canvas: Canvas) {
            paint.color = Color.argb(configuration.alpha.coerceIn(0, 255), 0, 0, 0)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            if (!hole.isEmpty) canvas.drawRoundRect(hole, 8f, 8f, clear)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && (autoDismiss || configuration.outsideTouchable)) dismiss()
            return true
        }
    }
}
