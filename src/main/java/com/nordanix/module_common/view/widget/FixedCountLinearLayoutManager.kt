/*
 * Sizes each RecyclerView child to a fixed share of the list's width (horizontal) or height
 * (vertical), minus excludeSize.dpToPx(), so a set number of items fills the viewport. Settings
 * come from RecyclerView XML attributes or the public properties. Both measure overrides write the
 * child's layout params before handing off to normal measurement.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.throttle.dpToPx
import com.nordanix.module_common.R

class FixedCountLinearLayoutManager : LinearLayoutManagerWrapper {

    /**
     *  0.25 表示一行四个 ; 0代表不动使用原布局
     */
    var itemRatio = 0f

    /**
     * 左右边距
     */
    var excludeSize = 0f

    var enableAutoRatio = false

    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /**
     * This signature is the one RecyclerView uses for a layout manager named in XML, so the three
     * values can be set on the RecyclerView tag.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        context?.apply {
            obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyleAttr, 0)?.apply {
                itemRatio = getFloat(R.styleable.RecyclerView_itemRatio, 0f)
                excludeSize = getFloat(R.styleable.RecyclerView_excludeSize, 0f)
                enableAutoRatio = getBoolean(R.styleable.RecyclerView_enableAutoRatio, false)
                recycle()
            }
        }
    }

    /**
     * An itemRatio of 0 leaves the child's layout params untouched. Otherwise, for example, width
     * 1080 with excludeSize.dpToPx() = 60 and ratio 0.25 gives each child (1080 − 60) × 0.25 = 255
     * px.
     */
    override fun measureChild(child: View, widthUsed: Int, heightUsed: Int) {
        val ratio: Float
        if (itemRatio == 0f) {
            super.measureChild(child, widthUsed, heightUsed)
            return
        } else {
            // With auto ratio on and fewer items than 1 / itemRatio, the items share the space
            // evenly. For ratio 0.25 with 3 items, 3 < 4, so each item gets 1/3.
            ratio = if (enableAutoRatio && itemCount < 1 / itemRatio) {
                1f / itemCount
            } else {
                itemRatio
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                // Writing a positive size into the params before super runs makes the measurement
                // treat it as an exact dimension.
                child.layoutParams.width = ((width - excludeSize.dpToPx()) * ratio).toInt()
            } else {
                child.layoutParams.height = ((height - excludeSize.dpToPx()) * ratio).toInt()
            }
        }

        super.measureChild(child, widthUsed, heightUsed)
    }

    /**
     * Same sizing as measureChild. LinearLayoutManager calls this variant while laying out items,
     * so the two overrides must stay in step.
     */
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val ratio: Float
        if (itemRatio == 0f) {
            super.measureChildWithMargins(child, widthUsed, heightUsed)
            return
        } else {
            ratio = if (enableAutoRatio && itemCount < 1 / itemRatio) {
                1f / itemCount
            } else {
                itemRatio
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                child.layoutParams.width = ((width - excludeSize.dpToPx()) * ratio).toInt()
            } else {
                child.layoutParams.height = ((height - excludeSize.dpToPx()) * ratio).toInt()
            }
        }

        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }
}
