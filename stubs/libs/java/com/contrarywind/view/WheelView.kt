/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served here): the members the
 * app calls. It draws the selected item between its neighbours; a vertical drag moves the selection
 * one item per row height and reports it to the listener.
 */
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.listener.OnItemSelectedListener

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var adapter: WheelAdapter<*>? = null
    private var listener: OnItemSelectedListener? = null
    private var cyclic = false
    private var downY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    var currentItem = 0
        private set

    init {
        setTextSize(16f)
    }

    fun setTextSize(size: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        invalidate()
    }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
    }

    fun setAdapter(adapter: WheelAdapter<*>?) {
        this.adapter = adapter
        setCurrentItem(currentItem)
    }

    fun setCurrentItem(index: Int) {
        val count = adapter?.getItemsCount() ?: 0
        currentItem = if (count == 0) 0 else index.coerceIn(0, count - 1)
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun label(index: Int): String? {
        val a = adapter ?: return null
        val count = a.getItemsCount()
        if (count == 0) return null
        val i = if (cyclic) ((index % count) + count) % count else index
        if (i < 0 || i >= count) return null
        return when (val item = a.getItem(i)) {
            is IPickerViewData -> item.getPickerViewText()
            else -> item?.toString()
        }
    }

    private val rowHeight get() = paint.textSize * 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f - (paint.descent() + paint.ascent()) / 2
        // This stub draws only the selected item and one neighbour on each side, flat. The
        // library's WheelView draws more visible items on a curved wheel, with divider lines.
        for (offset in -1..1) {
            val text = label(currentItem + offset) ?: continue
            paint.color = if (offset == 0) Color.WHITE else Color.GRAY
            canvas.drawText(text, width / 2f, centerY + offset * rowHeight, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((rowHeight * 3).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> {
                // The selection moves only on release, by whole rows dragged; there is no fling or
                // settling animation, unlike the library. For example, at 16px text the rows are
                // 32px, so a 70px upward drag moves two items forward.
                val steps = ((downY - event.y) / rowHeight).toInt()
                val count = adapter?.getItemsCount() ?: 0
                if (steps != 0 && count > 0) {
                    val target = if (cyclic) (((currentItem + steps) % count) + count) % count else (currentItem + steps).coerceIn(0, count - 1)
                    if (target != currentItem) {
                        setCurrentItem(target)
                        listener?.onItemSelected(target)
                    }
                }
            }
        }
        return true
    }
}
