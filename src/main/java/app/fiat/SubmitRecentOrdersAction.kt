/*
 * Returns a callback that hands each PagingData emission to the recent transaction adapter, bound
 * to the fragment's lifecycle.
 */
package app.fiat

import androidx.paging.PagingData
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

fun submitRecentOrdersAction(fragment: RecentTransactionFragment): (PagingData<ResponseFiatCurrencyRecentOrder>) -> Unit {
        // Each newly submitted PagingData replaces the one shown before it.
        return { data: PagingData<ResponseFiatCurrencyRecentOrder> ->
            fragment.adapter.submitData(fragment.lifecycle, data)
        }
    }
