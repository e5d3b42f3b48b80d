/* Stand-in for AnyLayer's GuideLayer (not served here), called members only: a full-window layer that
 * dims the window except around each step's target view and places each step's guide view by the target. */
package per.goweii.anylayer.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

class GuideLayer(context: Context) : Layer(DialogLayer.findActivity(context)) {

    /** One highlighted target and the view shown beside it. */
    class GuideStep {
        @JvmField var targetView: View? = null
        @JvmField var guideView: View? = null
        /** Extra space kept clear around the target, in px. */
        @JvmField var highlightPadding = 0
        /** Horizontal placement of the guide view: 1 centred on the target, 5 from the target's right edge,
         *  9 from its left edge; other codes centre. */
        @JvmField var alignment = 1
        /** Vertical placement: 1 centred on the target, 2 below it, 5 from its bottom edge; other codes centre. */
        @JvmField var gravity = 1
        @JvmField var offsetX = 0
        @JvmField var offsetY = 0
        /** Click listeners by view id inside the guide view; -1 is the guide view itself. */
        @JvmField val clickListeners: MutableMap<Int, OnClickListener> = LinkedHashMap()
    }

    class Config : Layer.Config() {
        @JvmField val steps: MutableList<GuideStep> = ArrayList()
    }

    override val layerConfig: Config = Config()

    override fun getConfig(): Config = layerConfig

    private val holes = mutableListOf<Rect>()

    init {
        viewHolder.child = object : FrameLayout(activity) {
            private val dim = Paint().apply { color = Color.parseColor("#99000000") }

            init { setWillNotDraw(false) }

            override fun onDraw(canvas: Canvas) {
                val path = Path().apply {
                    fillType = Path.FillType.EVEN_ODD
                    addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
                    holes.forEach { addRect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat(), Path.Direction.CW) }
                }
                canvas.drawPath(path, dim)
            }
        }
    }

    override fun onAttach(frame: FrameLayout, content: View) {
        frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val box = content as FrameLayout
        box.removeAllViews()
        for (step in layerConfig.steps) {
            val guide = step.guideView ?: continue
            (guide.parent as? ViewGroup)?.removeView(guide)
            box.addView(guide, guide.layoutParams?.let { FrameLayout.LayoutParams(it) }
                ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            step.clickListeners.forEach { (id, listener) ->
                val v = if (id == -1) guide else guide.findViewById(id)
                v?.setOnClickListener { listener.onClick(this, it) }
            }
        }
        box.post { place(box) }
    }

    /** Measures each target against the layer and moves the guide views next to it. */
    private fun place(box: FrameLayout) {
        holes.clear()
        val origin = IntArray(2).also { box.getLocationInWindow(it) }
        for (step in layerConfig.steps) {
            val target = step.targetView ?: continue
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            val p = step.highlightPadding
            val rect = Rect(at[0] - origin[0] - p, at[1] - origin[1] - p,
                at[0] - origin[0] + target.width + p, at[1] - origin[1] + target.height + p)
            holes += rect
            val guide = step.guideView ?: continue
            val w = guide.width; val h = guide.height
            guide.x = (when (step.alignment) {
                5 -> rect.right - w
                9 -> rect.left
                else -> rect.centerX() - w / 2
            } + step.offsetX).toFloat()
            guide.y = (when (step.gravity) {
                2 -> rect.bottom
                5 -> rect.bottom - h
                else -> rect.centerY() - h / 2
            } + step.offsetY).toFloat()
        }
        box.invalidate()
    }
}
