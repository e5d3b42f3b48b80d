package base.app.ui.support

import androidx.annotation.LayoutRes

/** A screen that names the layout it inflates. */
interface LayoutProvider {
    @LayoutRes
    fun getLayoutId(): Int
}
