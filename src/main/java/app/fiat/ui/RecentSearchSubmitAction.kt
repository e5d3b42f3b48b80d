/*
 * Hands each PagingData of recent fiat orders to the activity's searchAdapter, bound to the
 * activity lifecycle so the submission is cancelled when that lifecycle is destroyed.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.RecentTransactionSearchActivity
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import androidx.paging.PagingData

internal class RecentSearchSubmitAction(private val activity: RecentTransactionSearchActivity) : (PagingData<ResponseFiatCurrencyRecentOrder>) -> Unit {
    override fun invoke(it: PagingData<ResponseFiatCurrencyRecentOrder>) = activity.searchAdapter.run {
        submitData(activity.lifecycle, it)
    }
}
