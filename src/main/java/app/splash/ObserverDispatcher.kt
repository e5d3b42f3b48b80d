package app.splash

import android.app.Activity
import androidx.lifecycle.Observer
import app.common.livedata.Event
import com.nordanix.module_transaction.bean.JSInitData
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentPaparaViewModel

/**
 * One observer class for several owners; the constructor used picks what onChanged does.
 */
class ObserverDispatcher : Observer<Any?> {
    private val type: Int
    private val target: Any

    /** Up/down colour screen: a chosen scheme is reported back to the screen that opened it. */
    constructor(activity: Activity) { type = 0; target = activity }

    /** A locked order shows other payment rows: the list is redrawn. */
    constructor(fragment: OrderPendingPaymentBuyFragment) { type = 1; target = fragment }

    constructor(viewModel: PaymentBankBRLViewModel) { type = 2; target = viewModel }
    constructor(viewModel: PaymentMercadopadoViewModel) { type = 3; target = viewModel }
    constructor(viewModel: PaymentPixViewModel) { type = 4; target = viewModel }
    constructor(viewModel: PaymentPagSeguroViewModel) { type = 5; target = viewModel }
    constructor(viewModel: PaymentPaparaViewModel) { type = 6; target = viewModel }

    /** The chart page asked for its data: the init data goes on to the page's mediator. */
    constructor(viewModel: KLineViewModel) { type = 7; target = viewModel }

    override fun onChanged(value: Any?) {
        val text = (value as? String)?.trim() ?: ""
        when (type) {
            0 -> (target as Activity).setResult(Activity.RESULT_OK)
            1 -> (target as OrderPendingPaymentBuyFragment).pendingBinding?.recyclerView?.adapter?.notifyDataSetChanged()
            // Payment forms: validity is published first, then the trimmed text goes into the bean.
            2 -> (target as PaymentBankBRLViewModel).run { validMediator.value = isFormValid(); paymentBean.name = text }
            3 -> (target as PaymentMercadopadoViewModel).run { validMediator.value = isFormValid(); paymentBean.name = text }
            4 -> (target as PaymentPixViewModel).run { validMediator.value = isFormValid(); paymentBean.name = text }
            5 -> (target as PaymentPagSeguroViewModel).run { validMediator.value = isFormValid(); paymentBean.accountName = text }
            6 -> (target as PaymentPaparaViewModel).run { validMediator.value = isFormValid(); paymentBean.accountName = text }
            7 -> (value as? JSInitData)?.let { (target as KLineViewModel).initDataMediator.value = Event(it) }
        }
    }
}
