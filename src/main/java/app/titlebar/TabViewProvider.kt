/*
 * Supplies a tab's content view and title by position; either may be null.
 */
package app.titlebar

import android.view.View

interface TabViewProvider {
    /**
     * 创建tab内容view
     */
    fun createTabView(position: Int): View?

    fun getTitle(position: Int): String?
}
