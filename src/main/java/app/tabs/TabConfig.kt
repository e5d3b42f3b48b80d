/*
 * Defines the main screen's bottom tabs as an ordered list of five MainTabEntity entries:
 * transaction, fiat, wallet, chat and me. Each pairs a navigation position value with a raw
 * resource, default and selected drawables and a title string. Only the transaction entry passes
 * true as its second argument, and every entry passes false as its last.
 */
package app.tabs

import app.analytics.NavigationEvents
import app.tab.MainTabEntity
import com.xl.broker.R

/**
 * 主页底部tab配置
 */
object TabConfig {
    /**
     * Exposes the list to Java as a static field rather than through a getter.
     */
    @JvmField
    val tabs = listOf(
        MainTabEntity(
            NavigationEvents.TabPosition.TRANSACTION.value,
            true,
            R.raw.trade,
            R.drawable.ic_tab_transaction_default,
            R.drawable.ic_tab_transaction_select,
            R.string.wb_transaction,
            false
        ),
        MainTabEntity(
            NavigationEvents.TabPosition.FIAT.value,
            false,
            R.raw.fiat,
            R.drawable.ic_tab_fiat_currency_default,
            R.drawable.ic_tab_fiat_currency_select,
            R.string.wb_fiat_currency,
            false
        ),
        MainTabEntity(
            NavigationEvents.TabPosition.WALLET.value,
            false,
            R.raw.wallet,
            R.drawable.ic_tab_wallet_default,
            R.drawable.ic_tab_wallet_select,
            R.string.wb_wallet,
            false
        ),
        MainTabEntity(
            NavigationEvents.TabPosition.CHAT.value,
            false,
            R.raw.chat,
            R.drawable.ic_tab_chat_default,
            R.drawable.ic_tab_chat_select,
            R.string.wb_chat,
            false
        ),
        MainTabEntity(
            NavigationEvents.TabPosition.ME.value,
            false,
            R.raw.me,
            R.drawable.ic_tab_mine_default,
            R.drawable.ic_tab_mine_select,
            R.string.wb_mine,
            false
        )
    )
}
