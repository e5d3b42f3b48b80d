/* Stand-in for GestureLockView (com.wangnan:gesturelockview, not served here): called members only, under readable names. */
package com.wangnan.library

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import gesturelock.GestureLockListener
import painter.GesturePainter

/** A 3x3 grid of points; dragging a finger across them makes a pattern of point digits ("0".."8"). */
class GestureLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var painter = GesturePainter(false)
    private var listener: GestureLockListener? = null
    private val selected = mutableListOf<Int>()
    private var error = false
    private val clearTask = Runnable { clearView() }

    fun setPainter(painter: GesturePainter) {
        this.painter = painter
        invalidate()
    }

    fun setGestureLockListener(listener: GestureLockListener?) {
        this.listener = listener
    }

    /** Forgets the drawn pattern. */
    fun clearView() {
        removeCallbacks(clearTask)
        selected.clear()
        error = false
        invalidate()
    }

    /** Shows the drawn pattern as wrong for [millis], then clears it. */
    fun showErrorStatus(millis: Long) {
        error = true
        invalidate()
        removeCallbacks(clearTask)
        postDelayed(clearTask, millis)
    }

    private fun cell() = minOf(width, height) / 3f

    private fun points(): List<PointF> {
        val c = cell()
        return (0 until 9).map { PointF(c * (it % 3) + c / 2, c * (it / 3) + c / 2) }
    }

    private fun code() = selected.joinToString("")

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                clearView()
                listener?.onPatternStart()
                hit(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> hit(event.x, event.y)
            MotionEvent.ACTION_UP -> if (selected.isNotEmpty()) listener?.onPatternComplete(code())
            else -> return false
        }
        return true
    }

    private fun hit(x: Float, y: Float) {
        val radius = cell() / 3
        val index = points().indexOfFirst { (it.x - x) * (it.x - x) + (it.y - y) * (it.y - y) <= radius * radius }
        if (index >= 0 && index !in selected) {
            selected.add(index)
            invalidate()
            listener?.onPatternProgress(code())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        painter.draw(canvas, points(), cell() / 6, selected, error)
    }
}
