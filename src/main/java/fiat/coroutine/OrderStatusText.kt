/*
 * Picks the status label for an order from its trading state and the viewer's role.
 */
package fiat.coroutine

import app.throttle.getString2
import com.nordanix.module_fiat.R
import com.nordanix.module_http.constant.RoleType

/**
 * For tradingType 0 the buyer sees "please pay" and the other side "pending payment"; state 4
 * depends on isEscape; null or unknown states give an empty string.
 */
fun orderStatusText(roleType: RoleType, tradingType: Int?, isEscape: Boolean): String {
    return when (tradingType) {
        0 -> getString2(if (roleType == RoleType.BUYER) R.string.mFiatPleasePay else R.string.mFiatPendingPayment)
        1 -> getString2(if (roleType == RoleType.BUYER) R.string.mFiatPendingRelease else R.string.mFiatPleaseRelease)
        2 -> getString2(R.string.mFiatCancelled)
        3 -> getString2(R.string.mFiatCompleted)
        4 -> getString2(if (isEscape) R.string.mFiatAppealing else R.string.mFiatBeenComplained)
        else -> ""
    }
}
