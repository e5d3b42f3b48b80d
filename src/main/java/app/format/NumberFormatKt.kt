/*
 * Turns nullable numbers into display strings with shared DecimalFormat instances that use English
 * symbols and DOWN rounding, so extra digits are cut off rather than rounded. Every formatter
 * returns "- -" for null. The signed variants build on the plain ones and only add a "+" in front,
 * because a negative number already carries its "-" from the format. Some functions first convert
 * to BigDecimal through the Double's decimal string so that truncation works on the digits a user
 * would see.
 */
@file:JvmName("NumberFormatKt")

package app.format

import app.text.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * English symbols keep '.' as the decimal point and ',' as the grouping separator whatever the
 * device locale is.
 */
private val decimalSymbols = DecimalFormatSymbols(Locale.ENGLISH)
/**
 * For example, 1234.567 becomes "1,234.56": the third decimal is dropped, not rounded up.
 */
private val groupedTwoDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern(",##0.00")
        roundingMode = RoundingMode.DOWN
    }
private val groupedThreeDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern(",##0.000")
        roundingMode = RoundingMode.DOWN
    }
@JvmField
val percentTwoDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        roundingMode = RoundingMode.DOWN
        applyPattern("0.00%")
    }
private val percentZeroDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        roundingMode = RoundingMode.DOWN
        applyPattern("0%")
    }
/**
 * Drops all decimals, so 1999.9 becomes "1,999".
 */
private val groupedZeroDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern(",##0")
        roundingMode = RoundingMode.DOWN
    }
private val plainTwoDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern("0.00")
        roundingMode = RoundingMode.DOWN
    }
private val plainThreeDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern("0.000")
        roundingMode = RoundingMode.DOWN
    }
private val plainFourDecimals =
    DecimalFormat().apply {
        setDecimalFormatSymbols(decimalSymbols)
        isParseBigDecimal = true
        applyPattern("0.0000")
        roundingMode = RoundingMode.DOWN
    }

// Goes through the double's decimal string so DOWN rounding acts on the shown digits
fun Number?.formatAmount(): String =
    this?.let { groupedTwoDecimals.format(it.toDouble().toBigDecimal()) } ?: "- -"

/**
 * Works like formatAmount but keeps three decimals, so 1.2349 becomes "1.234".
 */
fun Number?.formatAmountThreeDecimals(): String =
    this?.let { groupedThreeDecimals.format(it.toDouble().toBigDecimal()) } ?: "- -"

/**
 * Only values above zero get "+"; zero is shown as "0.000" with no sign.
 */
fun Number?.formatSignedAmountThreeDecimals(): String {
    val value = this ?: return "- -"
    val prefix = if (value.toDouble() > 0) "+" else ""
    return prefix + value.formatAmountThreeDecimals()
}

/**
 * Uses >= 0, so zero gets a sign here, as "+0.00USDT".
 */
fun Number?.formatSignedUsdt(): String {
    val value = this ?: return "- -"
    val prefix = if (value.toDouble() >= 0) "+" else ""
    return prefix + value.formatAmount() + "USDT"
}

/**
 * Passes the number straight to the format, unlike formatAmount, so the value is not first
 * converted through its decimal string.
 */
fun Number?.formatAmountWithU(): String =
    if (this == null) "- -" else groupedTwoDecimals.format(this) + "U"

fun Number?.formatAmountWithUsdt(): String =
    if (this == null) "- -" else groupedTwoDecimals.format(this) + "USDT"

/**
 * Double and Float are truncated from their toString form, without grouping; 0.1 + 0.2
 * (0.30000000000000004) gives "0.30" and 1.5 gives "1.50". Other types use the plain pattern.
 */
fun Number?.formatPlainTwoDecimals(): String {
    val value = this ?: return "- -"
    return when (value) {
        is Double, is Float ->
            BigDecimal(value.toString())
                .setScale(2, RoundingMode.DOWN)
                .toPlainString()
        else -> plainTwoDecimals.format(value)
    }
}

/**
 * The signed plain text is passed on to Utils.formatPercent.
 */
fun Number?.formatSignedPlainTwoDecimals(): String {
    val value = this ?: return "- -"
    val prefix = if (value.toDouble() > 0) "+" else ""
    return Utils.formatPercent(prefix + value.formatPlainTwoDecimals())
}

fun Number?.formatWholeAmount(): String = this?.let(groupedZeroDecimals::format) ?: "- -"

/**
 * Multiplies the decimal strings, so 0.1 times 3 gives 0.3 rather than 0.30000000000000004; if
 * either side is null the result is null.
 */
fun Number?.multiplyAmounts(other: Number?): Double? =
    if (this == null || other == null) {
        null
    } else {
        BigDecimal(toDouble().toString()).multiply(BigDecimal(other.toDouble().toString())).toDouble()
    }

fun Number?.formatPercentTwoDecimals(): String = this?.let(percentTwoDecimals::format) ?: "- -"

/**
 * Splits a count of seconds into minutes and seconds without zero padding, so 125 becomes "2′5″".
 */
fun Int?.formatMinutesSeconds(): String =
    if (this == null) {
        "- -"
    } else {
        java.lang.String.format(java.util.Locale.ENGLISH, "%d′%d″", this / 60, this % 60)
    }
