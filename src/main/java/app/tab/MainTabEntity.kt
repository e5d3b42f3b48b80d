/*
 * Describes one main tab: its position, selection state, icons, title, animation resource and an
 * extra integer; the tab at position 0 counts as the first.
 */
package app.tab

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MainTabEntity(

    val position: Int,

    var selected: Boolean,

    //动画json文件的rawRes
    var jsonRawRes: Int,

    //默认图标
    @DrawableRes
    val defaultIconRes: Int,
    //选中图标
    @DrawableRes
    val selectedIconRes: Int,

    //标题
    @StringRes
    val textRes: Int,


    var hasAnimation: Boolean
) {

    //额外数据
    var extra: Int = 0

    val isFirst: Boolean
        get() = position == 0
}
