/*
 * Checks the settlement records from the result-list dialog and starts the fragment's coin
 * animation once any parsed settlement value is above zero.
 */
package com.nordanix.module_transaction.fragment

import com.blankj.utilcode.util.GsonUtils
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import java.math.BigDecimal

/**
 * 判斷 [DialogFragmentTransactionResultList] 返回的結算記錄中是否存在大於 0 的結算值。
 * 若存在，則調用 [TransactionFloorFragment.playMoneyAnimation]。
 */
internal class ResultListCallback(
    private val fragment: TransactionFloorFragment
) : DialogFragmentTransactionResultList.ResultCallback {
    override fun onResultReady(results: List<SocketTransactionResultList>?) {
        // A null list ends here with no animation.
        val data = results ?: return
        // any stops at the first positive item; a missing fifth element or non-numeric text throws
        // an exception instead.
        val hasPositive = data.any { record ->
            record.data.any { item ->
                // 每條記錄是 JSON 字符串數組，第 5 項為結算值
                val amount = (GsonUtils.fromJson<List<String>>(
                    item,
                    GsonUtils.getListType(String::class.java)
                ))[4]
                /**
                 * compareTo ignores scale, so "0.00" counts as zero.
                 */
                BigDecimal(amount).compareTo(BigDecimal.valueOf(0)) > 0
            }
        }
        if (hasPositive) {
            fragment.playCoinAnimation()
        }
    }
}
