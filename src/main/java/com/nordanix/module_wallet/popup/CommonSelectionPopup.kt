/*
 * Popup that lists PopupSelectItem icon-and-name rows through a SelectionAdapter; the callback set
 * on that adapter passes the row position to onItemSelected and then dismisses the popup.
 */
package com.nordanix.module_wallet.popup

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.common.ui.popup.BasePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nordanix.module_wallet.R
import k.j.a.a.a.m.b

class CommonSelectionPopup(private val mContext: Context): BasePopup(mContext){
    private val mAdapter by lazy {
        SelectionAdapter(R.layout.m_wallet_item_popup_common_selection).apply {
            a_8 = object : b{
                override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // onItemSelected is nullable, so with no listener set the position is dropped
                    // but the popup still dismisses.
                    onItemSelected?.invoke(position)
                    dismiss()
                }
            }
        }
    }

    // 选中某一项时回调其位置
    var onItemSelected:((Int)->Unit)? = null

    data class PopupSelectItem(
        @DrawableRes val srcRes:Int,
        @StringRes val name:Int,
    )
}
