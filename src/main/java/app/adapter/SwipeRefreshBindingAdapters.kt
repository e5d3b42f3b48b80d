/*
 * Exposes the spinner color, refresh listener and refreshing state as binding attributes, each
 * passed to the layout's own setter.
 */
package app.adapter

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshBindingAdapters {

    @JvmStatic
    @BindingAdapter("refreshColor")
    fun SwipeRefreshLayout.setRefreshColor(@ColorInt colorScheme: Int) {
        setColorSchemeColors(colorScheme)
    }

    @JvmStatic
    @BindingAdapter("onRefresh")
    fun SwipeRefreshLayout.setOnRefresh(listener: SwipeRefreshLayout.OnRefreshListener) {
        setOnRefreshListener(listener)
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun SwipeRefreshLayout.setRefreshing(isRefreshing: Boolean) {
        // The member setRefreshing wins over this same-named extension, so the call reaches the
        // layout rather than recursing.
        setRefreshing(isRefreshing)
    }
}
