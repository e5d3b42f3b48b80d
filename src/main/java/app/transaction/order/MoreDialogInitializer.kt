/*
 * Binds the popup's content view to its data binding, using the controller's context as lifecycle
 * owner and its view model as data.
 */
package app.transaction.order

import androidx.lifecycle.LifecycleOwner
import com.nordanix.module_fiat.databinding.MFiatDialogMoreBinding
import per.goweii.anylayer.dialog.DialogLayer

/** 初始化弹窗内容布局的数据绑定 */
class MoreDialogInitializer(private val controller: MoreDialogController) : Function1<DialogLayer, Unit> {
    override fun invoke(dialog: DialogLayer) {
        // Returns without binding if the layer has no child view.
        val view = dialog.viewHolder.child ?: return
        val viewDataBinding = MFiatDialogMoreBinding.bind(view)
        // Throws if the controller's context is not a LifecycleOwner.
        viewDataBinding.setLifecycleOwner(controller.context as LifecycleOwner)
        viewDataBinding.setViewModel(controller.viewModel)
    }
}
