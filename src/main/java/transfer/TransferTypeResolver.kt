package transfer

import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R

/**
 * The accounts a transfer moves funds between and their names.
 */
object TransferTypeResolver {

    private val accounts = listOf(
        AccountType.BASIC.id to R.string.m_wallet_basic_account,
        AccountType.TRADE.id to R.string.m_wallet_trade_account,
        AccountType.FIAT.id to R.string.m_wallet_coin_account,
        AccountType.MARGIN.id to R.string.m_wallet_margin_account,
        AccountType.BONUS.id to R.string.m_wallet_bonus_account,
    )

    /** The accounts as (account id, name string resource), in the order they are offered. */
    @JvmStatic
    fun accountTypes(): List<Pair<Int, Int>> = accounts

    /** The name string resource of an account; an unknown id gets the "unknown" text. */
    @JvmStatic
    fun nameResOf(accountId: Int): Int =
        accounts.firstOrNull { it.first == accountId }?.second ?: R.string.m_wallet_unkown
}
