/*
 * Pairs a string resource ID label with a styled, spannable display value.
 */
package com.nordanix.module_http.bean.wallet

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes

data class TextPairBean(
    @StringRes val labelRes: Int,//文案标签资源ID
    val showValue: SpannableStringBuilder
)
