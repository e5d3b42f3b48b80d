/*
 * Holds wallet state in one process-wide object: the latest asset summary plus lazily created
 * LiveData holders for balances, currency and rate, some of them backed by a key-value store named
 * "m_wallet". updateAssets saves the snapshot first and then derives each per-account value from
 * it through getAccount and findAccountById. selectCurrency, setCurrencyRate and setBonusRate
 * write both a holder and the store. reset clears the snapshot-derived values, the currency
 * holders and the stored entries. The getter methods return the mutable holders themselves, so
 * callers can both observe and set them.
 */
package wallet

import androidx.lifecycle.MutableLiveData
import app.util.SpUtils
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.constant.AccountType

object WalletStore {

    /**
     * Keeps the currency name, the currency rate and the bonus RateBean. When getMmkv returns
     * null, reads fall back to their defaults and writes are skipped.
     */
    val store = SpUtils.getInstance("m_wallet")

    /**
     * Assigning this directly changes what findAccountById returns but does not refresh any of the
     * LiveData holders.
     */
    var assetsSnapshot: TotalAssetsBean? = null

    /***
     * 按账户类型ID查找第一个匹配的账户
     */
    fun findAccountById(
        assetAccountType: Int
    ): WalletAccount? {
        // Yields null when the snapshot or its account list is null, or when no account matches.
        // If several accounts share the type, the first in list order is returned.
        return assetsSnapshot?.walletAccounts?.filter {
            it.accountType == assetAccountType
        }?.let {
            if (it.isEmpty())
                null
            else {
                it[0]
            }
        }
    }

    fun getAccount(
        assetAccountType: AccountType
    ): WalletAccount? {
        return findAccountById(assetAccountType.id)
    }

    /***
     * 当前法币币种
     */
    fun getRateData(): MutableLiveData<RateBean> {
        return rateData
    }

    /***
     * 当前法币币种
     */
    @get:JvmName("rateDataHolder")
    private val rateData by lazy {
        val mutableLiveData = MutableLiveData<RateBean>()
        store.getMmkv()?.run {
            // Restores the RateBean last written by setBonusRate. If nothing is stored or the
            // store is unavailable, the LiveData starts with no value.
            decodeParcelable("key_bonus_currency_type", RateBean::class.java, null)?.apply {
                mutableLiveData.value = this
            }
        }
        mutableLiveData
    }

    /***
     * 保证金可用
     */
    fun getMarginAvailable(): MutableLiveData<Double> {
        return marginAvailable
    }

    /***
     * 保证金可用
     */
    @get:JvmName("marginAvailableHolder")
    private val marginAvailable by lazy {
        MutableLiveData<Double>()
    }

    /***
     * 当前法币符号
     */
    fun getCurrencySymbol(): MutableLiveData<String> {
        return currencySymbol
    }

    /***
     * 当前法币符号
     */
    @get:JvmName("currencySymbolHolder")
    private val currencySymbol by lazy {
        MutableLiveData<String>()
    }

    /***
     * 账户总资产
     */
    private val totalAssets by lazy {
        MutableLiveData<Double?>()
    }

    /***
     * 交易账户净资产
     */
    private val tradeNetAsset by lazy {
        MutableLiveData<Double?>()
    }

    /***
     * 交易账户可用
     */
    fun getTradeAvailable(): MutableLiveData<Double> {
        return tradeAvailable
    }

    /***
     * 交易账户可用
     */
    @get:JvmName("tradeAvailableHolder")
    private val tradeAvailable by lazy {
        MutableLiveData<Double>()
    }

    /***
     * 基础账户净资产
     */
    private val basicNetAsset by lazy {
        MutableLiveData<Double?>()
    }

    /***
     * 法币账户净资产
     */
    private val fiatNetAsset by lazy {
        MutableLiveData<Double?>()
    }

    /***
     * 法币账户可用
     */
    fun getFiatAvailable(): MutableLiveData<Double> {
        return fiatAvailable
    }

    /***
     * 法币账户可用
     */
    @get:JvmName("fiatAvailableHolder")
    private val fiatAvailable by lazy {
        MutableLiveData<Double>()
    }

    /***
     * 当前法币汇率
     */
    fun getCurrencyRateLiveData(): MutableLiveData<Double> {
        return currencyRate
    }

    /***
     * 当前法币汇率
     */
    private val currencyRate by lazy {
        // Starts at 1.0 rather than at the stored rate, so it can differ from getCurrencyRate
        // until setCurrencyRate runs.
        MutableLiveData(1.0)
    }

    /**
     * Reads the persisted rate and gives 1.0 when it is missing or the store is unavailable.
     */
    fun getCurrencyRate() = store.getMmkv()?.decodeDouble("key_currency_rate", 1.0) ?: 1.0

    /***
     * 当前法币
     */
    fun getCurrencyType(): MutableLiveData<String> {
        return currencyType
    }

    /***
     * 当前法币
     */
    @get:JvmName("currencyTypeHolder")
    private val currencyType by lazy {
        // Seeded from the store on first access, showing "--" when no currency name is saved.
        MutableLiveData(loadCurrencyType())
    }

    fun getBonusEnabled(): MutableLiveData<Boolean> {
        return bonusEnabled
    }

    /***
     * 奖励账户状态是否为 2
     */
    @get:JvmName("bonusEnabledHolder")
    private val bonusEnabled by lazy {
        MutableLiveData(false)
    }


    fun loadCurrencyType() = store.getString("key_currency_type") ?: "--"

    /***
     * 奖励账户可用
     */
    fun getBonusAvailable(): MutableLiveData<Double> {
        return bonusAvailable
    }

    /***
     * 奖励账户可用
     */
    @get:JvmName("bonusAvailableHolder")
    private val bonusAvailable by lazy {
        MutableLiveData<Double>()
    }

    /***
     * 重置数据
     */
    fun reset() {
        // Passing null sets the totals, net assets and available values to null, bonus enabled to
        // false and bonus available to 0.0.
        updateAssets(null)
        getCurrencySymbol().value = null
        getCurrencyType() .value = null
        // After the clear below, loadCurrencyType returns "--" and getCurrencyRate returns 1.0.
        getRateData() .value = null
        // 移除所有mmkv存储
        store.getMmkv()?.clearAll()
    }

    /***
     * 更新资产总览
     */
    fun updateAssets(value: TotalAssetsBean?) {
        // This must be assigned before the getAccount calls below, since they read this field.
        assetsSnapshot = value
        // ==================  总资产 =====================
        totalAssets.value = value?.total
        // ==================  交易账户 =====================
        tradeNetAsset.value = getAccount(AccountType.TRADE)?.netAsset
        getTradeAvailable().value = getAccount(AccountType.TRADE)?.available
        // ==================  基础账户 =====================
        basicNetAsset.value = getAccount(AccountType.BASIC)?.netAsset
        // ==================  法币账户 =====================
        fiatNetAsset.value = getAccount(AccountType.FIAT)?.netAsset
        fiatAvailable.value = getAccount(AccountType.FIAT)?.available
        // ==================  奖励账户 =====================
        getBonusEnabled().value = getAccount(AccountType.BONUS)?.status == 2
        // Bonus is enabled only when the status equals 2. A missing bonus account gives false and
        // 0.0, whereas the other accounts' values become null.
        bonusAvailable.value = getAccount(AccountType.BONUS)?.available ?: 0.0
        // ==================  保证金账户 =====================
        marginAvailable.value = getAccount(AccountType.MARGIN)?.available
    }

    /***
     * 选择法币
     */
    fun selectCurrency(item: RateBean) {
        getCurrencyType().value = item.name
        store.putString("key_currency_type", item.name)
        getCurrencySymbol().value = item.symbol
        // A zero rate is stored as -1.0. For example, a rate of 7.1 is kept as 7.1, and 0.0
        // becomes -1.0.
        setCurrencyRate(if (item.rate != 0.0) item.rate else -1.0)
    }

    fun setCurrencyRate(value: Double) {
        // The LiveData is still updated even when the store is unavailable and the write is
        // skipped.
        store.getMmkv()?.encode("key_currency_rate", value)
        currencyRate.let {
            it.value = value
        }
    }

    /***
     * 设置法币数据
     */
    fun setBonusRate(value: RateBean) {
        // Writes the RateBean under the key that rateData reads back on first access.
        getRateData().value = value
        store.getMmkv()?.encode(
            "key_bonus_currency_type",
            value
        )
    }
}
