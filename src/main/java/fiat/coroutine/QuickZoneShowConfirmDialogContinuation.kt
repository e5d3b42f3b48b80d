/*
 * Requests the quick payment channels for a buy amount and decides how to continue. When the first
 * channel has existRazopay set, it reports express-checkout events and launches quickZoneBuyPay
 * with the selected config. Otherwise it posts a ToSelectQuickPaymentBean with all channels.
 * Errors 70241 and 70242 go to ErrorMessagePoster, and other errors go to a toast.
 */
package fiat.coroutine

import app.account.AppSettings
import app.analytics.NavigationEvents
import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.bean.ToSelectQuickPaymentBean
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.toast.showErrorToast

suspend fun QuickZoneIWantToBuyViewModel.quickZoneShowConfirmDialog(
    amountDouble: Double,
    fiatId: Int,
    amount: CharSequence,
    selectRechargeIndex: Int?,
    areaCurrencyId: Int,
    marketPrice: String
) {
    openLoading(null)
    val request = RemoteDataSourceManager.quickPayment(0, amountDouble.toString(), fiatId)
    if (!request.isSuccessful()) {
        val error = request.error()
        closeLoading()
        when (error.code) {
            70241, 70242 -> {
                error.message?.apply {
                    ErrorMessagePoster.post(this, stringEventLiveData)
                }
            }
            else -> {
                showErrorToast(error.message)
            }
        }
        return
    }
    val response = request.success()

    // A null or empty channel list ends the flow silently after closing loading.
    val channels = response.data?.takeIf { it.isNotEmpty() } ?: run {
        closeLoading()
        return
    }
    if (channels.first().existRazopay) {
        // Express checkout: trade directly with the selected quick config
        selectedQuickConfigLiveData.value?.apply {
            val amountText = amount.toString()
            // this.fiatId and this.areaCurrencyId read the config's fields; unqualified names
            // would resolve to the function parameters.
            val configFiatId = this.fiatId
            val configAreaCurrencyId = this.areaCurrencyId
            if (!amountText.isNullOrBlank()) {
                // firstexpresscheckout is sent only while the stored flag is true, and clearing
                // the flag here stops it from being sent again.
                if (AppSettings.prefs.getBoolean("KEY_FIRST_EXPRESS_CHECKOUT", false)) {
                    AppSettings.prefs.putBoolean("KEY_FIRST_EXPRESS_CHECKOUT", false)
                    NavigationEvents.uploadEvent("firstexpresscheckout", null)
                }
                NavigationEvents.uploadEvent("expresscheckout", null)
                viewModelScope.launch {
                    quickZoneBuyPay(amountText, configAreaCurrencyId, configFiatId)
                }
            }
        }
        return
    }
    // A null or -1 index means no largess entry; any other index must be valid for
    // fiatMoneyLargessList, or the lookup throws.
    val isNormalFiat = selectRechargeIndex == null || selectRechargeIndex == -1

    val bean = ToSelectQuickPaymentBean(
        amountDouble,
        fiatId,
        areaCurrencyId,
        if (isNormalFiat) null else fiatMoneyLargessList[selectRechargeIndex!!].id.toString(),
        ArrayList(channels),
        marketPrice
    )

    toSelectQuickPaymentLiveData.value = Event(bean)
    closeLoading()
}
