/*
 * Pairs a string resource label with styled text shown as its value.
 */
package com.nordanix.module_wallet.bean

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes

data class TextPairBean(
    @StringRes val labelRes: Int,
    val showValue: SpannableStringBuilder
)
