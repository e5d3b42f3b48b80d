/*
 * Asks FiatRemoteSource for the bank list and, on success, fills the view model's bankList with
 * the entries whose isDeleted is 0. If branchName already holds a value, the matching bankCode
 * entry supplies bankName.
 */
package app.fiat.bank

import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.fiat.BankBean
import com.nordanix.module_http.source.FiatRemoteSource

suspend fun loadBankList(model: PaymentBankTHBViewModel) {
    FiatRemoteSource.getBankList().apply {
        if (isSuccessful) {
            success().apply {
                // The list is cleared before filtering, so a successful response with null data
                // leaves it empty.
                model.bankList.clear()
                data?.filter {
                    it.isDeleted == 0
                }?.let {
                    model.bankList.addAll(it)
                    //已有银行代码时,同步对应的银行名称
                    if (!model.branchName.value.isNullOrEmpty()) {
                        // If no entry's bankCode matches, bankName is set to null.
                        model.bankName.value =
                            model.bankList.firstOrNull {
                                it.bankCode == model.branchName.value
                            }?.bankName
                    }
                }
            }
        }
    }
}
