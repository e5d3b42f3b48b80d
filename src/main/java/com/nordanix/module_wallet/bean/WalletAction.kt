/*
 * Pairs an icon resource and a label resource with a callback, describing one wallet operation
 * that can be shown and run.
 */
package com.nordanix.module_wallet.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WalletAction
/**
 * 钱包操作实体
 */
constructor(
        /**
         * icon
         */

        @DrawableRes
        val drawableRes: Int,
        /**
         * 文字
         */
        @StringRes
        val actionNameRes: Int, //操作
        val action: (() -> Unit))
