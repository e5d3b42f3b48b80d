/*
 * Retry action for the sell-ad screen: launches oneClickSwipe in the view model's scope with the
 * shortfall, needMoney minus balance, formatted as text.
 */
package app.fiat.ui

import androidx.lifecycle.viewModelScope
import app.format.formatPlainTwoDecimals
import com.nordanix.module_fiat.activity.PublishSellADActivity
import fiat.coroutine.oneClickSwipe
import kotlinx.coroutines.launch
import java.math.BigDecimal

class PublishSellADRetryCallback(
    private val activity: PublishSellADActivity,
    private val needMoney: BigDecimal,
    private val balance: BigDecimal
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.run {
            viewModelScope.launch {
                // Example: needMoney 150.00 and balance 120.50 give 29.50; a balance above
                // needMoney gives a negative difference.
                oneClickSwipe(needMoney.subtract(balance).formatPlainTwoDecimals())
            }
        }
    }
}
