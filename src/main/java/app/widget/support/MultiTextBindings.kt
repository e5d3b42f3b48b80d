/*
 * Data binding adapters that let layouts set a MultiTextLayout's left text, right text and icon
 * URL through custom attributes. Each adapter forwards the possibly null value unchanged.
 */
package app.widget.support

import androidx.databinding.BindingAdapter
import com.nordanix.module_common.view.widget.MultiTextLayout

object MultiTextBindings {

    @JvmStatic
    @BindingAdapter("et_left_text")
    fun bindLeftText(
        mtl: MultiTextLayout,
        text: String?
    ) {
        mtl.setLeftText(text)
    }

    @JvmStatic
    @BindingAdapter("et_right_text")
    fun bindRightText(
        mtl: MultiTextLayout,
        text: String?
    ) {
        mtl.setRightText(text)
    }

    @JvmStatic
    @BindingAdapter("et_icon_url")
    fun bindIconUrl(
        mtl: MultiTextLayout,
        iconUrl: String?
    ) {
        mtl.setIconUrl(iconUrl)
    }

}
