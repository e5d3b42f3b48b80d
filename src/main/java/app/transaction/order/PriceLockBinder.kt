/*
 * Sets a price lock response on the buy dialog's data binding, so views bound to priceLock read
 * the new value.
 */
package app.transaction.order

import com.nordanix.module_fiat.databinding.MFiatDialogBuyBinding
import com.nordanix.module_http.bean.fiat.ResponsePriceLock

/**
 * 价格锁定数据绑定
 */
class PriceLockBinder(private val dataBinding: MFiatDialogBuyBinding) : (ResponsePriceLock) -> Unit {
    override fun invoke(priceLock: ResponsePriceLock) {
        dataBinding.setPriceLock(priceLock)
    }
}
