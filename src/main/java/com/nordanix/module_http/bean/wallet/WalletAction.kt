package com.nordanix.module_http.bean.wallet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 钱包快捷操作
 */
data class WalletAction(

    @DrawableRes
    val drawableRes : Int,
    @StringRes
    val actionNameRes : Int,

    val action: () -> Unit

)
