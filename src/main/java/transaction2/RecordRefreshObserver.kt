/*
 * Ignores its Unit argument and makes the record paging adapter reload from the start.
 */
package transaction2

import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder

/** 刷新列表数据 */
class RecordRefreshObserver(private val binder: ItemViewPageTransactionRecordContentViewBinder) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        binder.getAdapter().refresh()
    }

}
