package com.nordanix.module_wallet.activity.account

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.titlebar.TabViewProvider
import app.ui.debounce.DateUtils
import com.nordanix.module_http.bean.wallet.AccountRecordBean
import com.nordanix.module_wallet.R

/**
 * Date headers of an account's ledger: one section per day. The account card at the top of the
 * list (position 0) has no header.
 */
class AccountRecordSectionListener(private val activity: WalletAccountActivity, private val records: List<AccountRecordBean>) : TabViewProvider {
    override fun getTitle(position: Int): String? {
        if (position == 0) return null
        val record = records.getOrNull(position) ?: return null
        return DateUtils.formatRelativeDate(record.createdTime)
    }

    override fun createTabView(position: Int): View? {
        val title = getTitle(position) ?: return null
        val view = LayoutInflater.from(activity).inflate(R.layout.m_wallet_item_withdraw_record_list_group, null, false)
        view.findViewById<TextView>(R.id.tvGroupName).text = title
        return view
    }
}
