/*
 * Describes one welfare task and derives display text from it: a status label, an enabled flag and
 * a signed amount string. For code 10003, formatStatus may turn statusName into a countdown
 * through getStatusName.
 */
package com.nordanix.module_wallet.bean

import android.text.TextUtils
import com.nordanix.module_wallet.R
import app.format.formatAmount
import ui.binding.adapter.ext.resString

data class WelfareTaskBean(
        /**
         * 任务赠送U额度
         */
        val amount:String?,
        /**
         * 任务码
         */
        val code:Int,
        /**
         * 任务名称
         */
        val name:String,
        /**
         * 任务状态
         */
        val status:Int,
        var statusName:String,
        /**
         * 进行中福利能否提现对应的底金下标
         */
        val spareParam:String?,
        /**
         * 福利类型
         */
        val type:Int,
        /**
         * 当前可提现比例
         */
        val withdrawableScale:Int,
        /**
         *  兑换实际可提现额度
         */
        var exAmount: String?) {
        val formatStatus: String
                get() {
                        var statusName = statusName
                        // isDigitsOnly is true for an empty string, so the emptiness check keeps
                        // toInt from getting one. For example, "3725" gives 3725/3600=1,
                        // 3725/60%60=2 and 3725%60=5, which is "01:02:05".
                        if (code == 10003 && statusName.isNotEmpty() && TextUtils.isDigitsOnly(statusName)) {
                                statusName = getStatusName(statusName.toInt())
                        }
                        return statusName
                }

        /**
         * Hours do not wrap at 24, so 90000 gives "25:00:00". For other codes the argument is
         * ignored.
         */
        fun getStatusName(tm: Int): String {
                return if (code == 10003) {
                        String.format("%02d:%02d:%02d", tm / 3600, tm / 60 % 60, tm % 60)
                } else statusName
        }

        /**
         * 是否可用
         */
        val isEnable: Boolean
                get() = code != 10003 && status != -1 && status != 10 || code == 10003 && this.status < 9

/**
 * Codes 10004, 20001 and 20002 put the m_wallet_win string in front of the amount instead of "+".
 * "USDT" is added with no space.
 */
val amountStr: String
        get() = (when (code) {
                10004, 20001, 20002 -> R.string.m_wallet_win.resString()
                else -> "+"
        }) + amount.formatAmount() + "USDT"
}
