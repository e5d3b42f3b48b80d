package app.payment

import androidx.lifecycle.Observer
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel

/**
 * Contas Bancarias form: field 0 is the account number, field 1 the account type code.
 */
class AccountObserver(private val viewModel: PaymentContasBancariasViewModel, private val field: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        viewModel.validMediator.value = viewModel.isFormValid()
        val text = value?.trim() ?: ""
        if (field == 0) viewModel.paymentBean.accountName = text else viewModel.paymentBean.razorpayKeyId = text
    }
}
