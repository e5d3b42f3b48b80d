/*
 * Ignores its Unit argument and posts a TargetTaskRunnable for the binder to the root view, to run
 * after 500 ms.
 */
package transaction2

import app.callbacks.TargetTaskRunnable
import com.nordanix.module_transaction.databinding.MTransactionItemViewPageTransactionFiatViewBinderBinding
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder

/** 延迟500毫秒后执行任务 */
class FiatDelayedReload(
    private val binding: MTransactionItemViewPageTransactionFiatViewBinderBinding,
    private val binder: ItemViewPageTransactionFiatViewBinderViewBinder
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Each call posts its own runnable, and nothing here cancels an earlier one.
        binding.root.postDelayed(TargetTaskRunnable(binder), 500)
    }

}
