/*
 * Stand-in for Gloading (com.billy.android:gloading, not served here), only the members the app
 * calls, written from its calls: an adapter builds a status view (loading 1, content 2, failed 3,
 * empty 4) and a holder shows it over the wrapped content view.
 */
package com.billy.android.loading

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class Gloading private constructor(private val adapter: Adapter) {

    /** Builds (or reuses [convertView] as) the view shown for [status]. */
    interface Adapter {
        fun getView(holder: Holder, convertView: View?, status: Int): View
    }

    /**
     * Wraps a content view: its place in the parent is taken by a frame holding the content and,
     * for every status other than content, the adapter's status view on top.
     */
    class Holder internal constructor(private val adapter: Adapter, private val content: View) {
        @JvmField
        val context: Context = content.context

        /** Run by the status view's retry button. */
        @JvmField
        var retryTask: Runnable = Runnable {}

        private val wrapper: FrameLayout = FrameLayout(context)
        private var statusView: View? = null

        init {
            val parent = content.parent as? ViewGroup
            val params = content.layoutParams
            if (parent != null) {
                val index = parent.indexOfChild(content)
                parent.removeView(content)
                parent.addView(wrapper, index, params)
            } else if (params != null) {
                wrapper.layoutParams = params
            }
            wrapper.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        val wrapperView: ViewGroup
            get() = wrapper

        fun showLoadingStatus(status: Int) {
            if (status == STATUS_LOAD_SUCCESS) {
                statusView?.visibility = View.GONE
                content.visibility = View.VISIBLE
                return
            }
            val view = adapter.getView(this, statusView, status)
            if (view !== statusView) {
                statusView?.let { wrapper.removeView(it) }
                (view.parent as? ViewGroup)?.removeView(view)
                wrapper.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                statusView = view
            }
            view.visibility = View.VISIBLE
            view.bringToFront()
        }
    }

    fun wrap(view: View): Holder = Holder(adapter, view)

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_LOAD_SUCCESS = 2
        const val STATUS_LOAD_FAILED = 3
        const val STATUS_EMPTY_DATA = 4

        @JvmStatic
        fun from(adapter: Adapter): Gloading = Gloading(adapter)
    }
}
