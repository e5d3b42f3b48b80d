/*
 * Lazily builds one AnyLayer popup anchored to a view, binds its layout to the transaction view
 * model through MoreDialogInitializer, and reuses it on later shows. Only the first call to show
 * builds the popup, so the first target view and x offset stay in use even if later calls pass
 * other ones. Calling dismiss before any show has no effect.
 */
package app.transaction.order

import android.content.Context
import android.view.View
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel

/** 弹窗控制的结构化封装 */
class MoreDialogController(
    val context: Context,
    val viewModel: FiatCurrencyTransactionViewModel
) {
    /**
     * Stays null until the first show; dismiss uses ?. so it does nothing before then.
     */
    var dialog: per.goweii.anylayer.popup.PopupLayer? = null

    fun dismiss(animation: Boolean = false) {
        dialog?.dismiss(animation)
    }

    fun show(target: View, offx: Float = 0f) {
        if (dialog == null) {
            dialog = per.goweii.anylayer.popup.PopupLayer(target).also {
                it.setAlign(2, 5, 3, false)
                it.getConfig().outsideTouchable = false
                it.setOffsetYpx(-12f)
                it.setOffsetXpx(offx)
                it.setOutsideTouchToDismiss(true)
                it.getConfig().cancelableOnTouchOutside = true
                it.setContentView(R.layout.m_fiat_dialog_more)
                // 注册初始化监听，绑定布局数据
                val initializer = MoreDialogInitializer(this)
                // The listener casts the layer to DialogLayer before handing it to the
                // initializer; the cast throws if the layer is not one.
                it.addOnInitializeListener { layer -> initializer(layer as per.goweii.anylayer.dialog.DialogLayer) }
                it.getConfig().animatorCreator = FadeAnimatorProvider()
            }
        }
        dialog?.show(true)
    }
}
