package fiat.coroutine

import app.throttle.getString2
import com.nordanix.module_fiat.R
import com.nordanix.module_http.constant.RoleType

/**
 * Pending states depend on role, appeal text on isEscape, and a null or unknown tradingType gives
 * "".
 */
fun orderStatusText(roleType: RoleType, tradingType: Int?, isEscape: Boolean): String {
    return when (tradingType) {
        0 -> (if (roleType == RoleType.BUYER) R.string.mFiatPleasePay else R.string.mFiatPendingPayment).getString2()
        1 -> (if (roleType == RoleType.BUYER) R.string.mFiatPendingRelease else R.string.mFiatPleaseRelease).getString2()
        2 -> R.string.mFiatCancelled.getString2()
        3 -> R.string.mFiatCompleted.getString2()
        4 -> (if (isEscape) R.string.mFiatAppealing else R.string.mFiatBeenComplained).getString2()
        else -> ""
    }
}
