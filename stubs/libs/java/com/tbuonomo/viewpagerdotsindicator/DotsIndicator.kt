// Stand-in for tbuonomo's dotsindicator library (not served): DotsIndicator, only the members
// the app calls (setViewPager2). Draws one dot per page of the attached ViewPager2 and marks the
// current page.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dot size is fixed here and attrs are never read, unlike the library, which takes dot size,
     * spacing and colours from XML attributes.
     */
    private val radius = 3f * resources.displayMetrics.density
    private var pager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = requestLayout().also { invalidate() }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(pageCallback)
        viewPager2.adapter?.registerAdapterDataObserver(dataObserver)
        requestLayout()
        invalidate()
    }

    private val count get() = pager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (count * radius * 4).toInt() + paddingLeft + paddingRight
        val h = (radius * 4).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = count
        if (n < 2) return
        val start = (width - n * radius * 4) / 2 + radius * 2
        for (i in 0 until n) {
            // Colours are fixed here, whereas the library reads the dot and selected-dot colours
            // from its attributes.
            paint.color = if (i == pager?.currentItem) Color.WHITE else Color.GRAY
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }
}
