/*
 * Data-binding setters for a RecyclerView: one pushes a list into a ListAdapter, and the others
 * build a divider or spacing decoration from XML attributes and add it.
 */
package app.adapter

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.throttle.dpToPx
import app.throttle.dpToPxFloat
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_common.view.widget.SpaceItemDecoration

object RecyclerViewBindingAdapters {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter("submitList")
    fun <T> RecyclerView.setSubmitList(newList: List<T>?) {
        // The list is submitted only when the adapter is a ListAdapter. A missing or other adapter
        // is ignored, and the cast is unchecked because the element type is erased.
        adapter?.let {
            if (it is ListAdapter<*, *>) {
                (it as ListAdapter<T, *>).submitList(newList)
            }
        }
    }

    /**
     * dividerHeight : 分割线高度， dp为单位
     * dividerColor : 分割线颜色
     * includeEdge : 是否显示顶部边界线
     * @receiver RecyclerView
     * @param dividerHeight Float
     * @param dividerColor Int?
     * @param includeEdge Boolean?
     */
    @JvmStatic
    @BindingAdapter(value = ["dividerHeight", "dividerColor", "includeEdge"],requireAll = false)
    fun RecyclerView.bindItemDecoration(
        dividerHeight: Float,
        @ColorInt dividerColor: Int?,
        includeEdge: Boolean?
    ) {
        addItemDecoration(SimpleItemDecoration().apply {
            // A missing color is passed as transparent, while an explicit transparent color skips
            // setEdgeColor.
            if(dividerColor==null || dividerColor != Color.TRANSPARENT) {
                setEdgeColor(dividerColor?:Color.TRANSPARENT)
            }
            // With requireAll false, an unset height arrives as 0f and an unset includeEdge as
            // null, which means no top divider.
            dividerWidth = dividerHeight.dpToPxFloat()
            showTopDivider = includeEdge ?: false
        })
    }

    /**
     * 设置间距
     * @receiver RecyclerView
     * @param spaceSize Int
     * @param edgeSize Int
     */
    @JvmStatic
    @BindingAdapter(value = ["spaceSize", "edgeSize", "excludePosition"],requireAll = false)
    fun RecyclerView.bindSpaceItemDecoration(spaceSize:Int, edgeSize:Int, excludePosition:Int){
        addItemDecoration(SpaceItemDecoration(spaceSize, edgeSize,edgeSize).apply {
            // Only positive values are applied, so neither an unset value (0) nor position 0 is
            // excluded.
            if (excludePosition > 0){
                this.excludedPosition = excludePosition
            }
        })
    }
}
