/*
 * Passes each PagingData of block orders to the activity's adapterLazy, bound to the activity
 * lifecycle so the submission is cancelled when that lifecycle is destroyed.
 */
package app.fiat.ui

import androidx.paging.PagingData
import com.nordanix.module_fiat.activity.BlockRecentTransactionSearchActivity
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList

internal class BlockRecentSearchSubmitAction(private val activity: BlockRecentTransactionSearchActivity) : (PagingData<ResponseBlockOrderList>) -> Unit {
    override fun invoke(it: PagingData<ResponseBlockOrderList>) = activity.adapterLazy.run {
        submitData(activity.lifecycle, it)
    }
}
