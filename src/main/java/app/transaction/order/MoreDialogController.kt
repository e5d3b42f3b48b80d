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
     * Built on first show and reused afterwards; this class never resets it to null.
     */
    var dialog: lf.a_2? = null

    fun dismiss(animation: Boolean = false) {
        dialog?.b(animation)
    }

    /**
     * offx only applies on the first show; later calls reuse the dialog and ignore it.
     */
    fun show(target: View, offx: Float = 0f) {
        if (dialog == null) {
            dialog = lf.a_2(target).also {
                it.f0(2, 5, 3, false)
                it.E().f = false
                it.j0(-12f)
                it.i0(offx)
                it.e0(true)
                (it.E() as per.goweii.anylayer.dialog.a_2.d_2).d = true
                it.R(R.layout.m_fiat_dialog_more)
                // 注册初始化监听，绑定布局数据
                val initializeListener = kf.b_2(it, MoreDialogInitializer(this))
                val listenerHolder = it.a_14
                // The listener list is created on first use before the add.
                if (listenerHolder.a_5 == null) {
                    listenerHolder.a_5 = ArrayList(1)
                }
                listenerHolder.a_5.add(initializeListener)
                it.E().a = FadeAnimatorProvider()
            }
        }
        dialog?.B(true)
    }
}
