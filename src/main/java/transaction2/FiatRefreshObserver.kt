/*
 * Ignores its Unit argument and makes the paging adapter reload from the start.
 */
package transaction2

import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder

/** 刷新列表数据 */
class FiatRefreshObserver(private val binder: ItemViewPageTransactionFiatViewBinderViewBinder) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = binder.getAdapter().refresh()
}
