package lib.app.constant.fiat

/**
 * Fiat currency ids used as defaults (the ids of module_http's CurrencyType start at USD = 2).
 */
object FiatCurrency {
    const val FIAT_CNY = 1
}
