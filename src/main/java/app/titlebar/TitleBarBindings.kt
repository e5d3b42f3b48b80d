/*
 * Data-binding adapters that forward layout attributes to CommonTitleBar.
 */
package app.titlebar

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.nordanix.module_common.view.CommonTitleBar

/**
 * TitleBar 数据绑定适配器
 */
@BindingAdapter("bindTitleName")
fun setTitleName(titleBar: CommonTitleBar, title: String?) {
    // A null title is shown as empty text.
    titleBar.setTitleName(title ?: "")
}

@BindingAdapter("bindActionVisible")
fun setActionVisible(titleBar: CommonTitleBar, visible: Boolean?) {
    // A null value leaves the action shown.
    titleBar.setActionVisible(visible ?: true)
}

@BindingAdapter("actionClick")
fun setActionClick(titleBar: CommonTitleBar, action: () -> Unit) {
    titleBar.onActionClick = action
}

/**
 * [CommonTitleBar]设置标题资源
 */
@BindingAdapter("titleNameRes")
fun setTitleNameRes(titleBar: CommonTitleBar, @StringRes titleRes: Int) {
    // Resource ids are positive, so 0 or less leaves the current title unchanged.
    if (titleRes > 0) {
        titleBar.setTitleName(titleBar.resources.getString(titleRes))
    }
}
