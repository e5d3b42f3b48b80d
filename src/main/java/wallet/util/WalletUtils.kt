/*
 * Standalone wallet helpers. They pick a color and a status text for records, compare byte ranges,
 * check bounds, compare nullable values, take a non-negative remainder and wrap an Executor as a
 * dispatcher.
 */
package wallet.util

import app.throttle.stringResOrDash
import com.nordanix.module_http.bean.wallet.AccountRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/**
 * 根据账变记录获取金额颜色
 */
fun getAmountColor(bean: AccountRecordBean?): Int {
    return when {
        // A null bean falls through to the elvis default, so it also gets grey.
        bean == null -> null
        // Fiat records with txType 9 stay grey even when positive. Other records get the highlight
        // color only when the amount is above zero.
        bean.accountType == AccountType.FIAT.id && bean.txType == 9 -> R.color.common_grey_29
        bean.amount > 0 -> R.color.color_ff00a4ff
        else -> R.color.common_grey_29
    } ?: R.color.common_grey_29
}

/**
 * 比较两个字节数组的指定区间是否相同
 */
fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * 校验偏移量与长度是否越界
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // ORing offset and byteCount gives a negative result if either is negative. Comparing size -
    // offset with byteCount avoids adding the two. For example, size 10, offset 4 and count 7
    // throws because 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * 比较两个可空值，null 视为最小
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * 将 Executor 包装为调度器
 */
fun asDispatcher(executor: Executor): CoroutineDispatcher {
    return executor.asCoroutineDispatcher()
}

/**
 * 取余，结果始终为非负
 */
fun positiveMod(value: Int, divisor: Int): Int {
    // Kotlin's % keeps the sign of the dividend, so -7 % 3 is -1, and adding 3 gives 2.
    val remainder = value % divisor
    return if (remainder < 0) remainder + divisor else remainder
}


/**
 * 账变记录构建查询状态文字
 */
fun getRecordStatusText(bean: CoinOptRecordBean?): String {
    return when {
        bean == null -> "- -"
        // Type 9 always reads as completed. Otherwise statuses 5, 6 and 7 map to completed,
        // canceled and rejected, and any other status reads as processing.
        bean.type == 9 -> R.string.m_wallet_completed.stringResOrDash()
        else -> when (bean.status) {
            5 -> R.string.m_wallet_completed.stringResOrDash()
            6 -> R.string.m_wallet_canceled.stringResOrDash()
            7 -> R.string.m_wallet_rejected.stringResOrDash()
            else -> R.string.m_wallet_status_processing.stringResOrDash()
        }
    }
}

