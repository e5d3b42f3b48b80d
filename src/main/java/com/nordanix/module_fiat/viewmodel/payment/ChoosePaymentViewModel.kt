/*
 * Tracks which area currency the user picked from coins. Selecting one marks only that coin
 * checked, republishes a copied list and exposes its payment terms. It also records the coin's
 * currencyId in the companion's selectedCurrencyId and as the cached user's fiatId.
 * findAreaCurrencyId maps a currencyId back to an areaCurrencyId.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentMethodBean
import app.account.UserManager
import lib.app.constant.fiat.FiatCurrency
import file.Logger
import java.util.ArrayList

class ChoosePaymentViewModel: BaseViewModel() {

    //法币币种展示列表
    val coins: MutableLiveData<List<PaymentCoinBean>> = MutableLiveData<List<PaymentCoinBean>>()
    //选中时展示列表
    val paymentTerms: MutableLiveData<List<PaymentMethodBean>> = MutableLiveData()
    //选中的地区币种id
    var selectedPosition = -1
    //位置改变
    fun selectCoin(coin: PaymentCoinBean){
        val id = coin.areaCurrencyId
        // selectedPosition holds an areaCurrencyId, not a list index; picking the same id again
        // skips the re-publish and the user save.
        if (selectedPosition == id){
            return
        }

        selectedPosition = id
        Logger.debug("点击的位置： item.id = $id")

        // 复制一份列表，以便重新设置时触发刷新
        val list = ArrayList(coins.value ?: emptyList())
        // The copy shares its items with the old list, so these flags change on the same objects.
        list.forEach {
            it.isChecked = false
        }

        list.first {
            if (id == it.areaCurrencyId) {
                selectedCurrencyId = it.currencyId
                it.isChecked = true
                coins.value = list
                paymentTerms.value = it.paymentTermsList

                //刷新个人法币信息
                val userBean = UserManager.getCachedUser()
                userBean?.fiatId = it.currencyId
                UserManager.saveUser(userBean)
                return@first true
            }
            return@first false
        }
    }

    companion object {
        @JvmField
        val instance: ChoosePaymentViewModel? = null

        @JvmField
        var selectedCurrencyId: Int = FiatCurrency.FIAT_CNY
    }

    fun findAreaCurrencyId(currencyIdList: List<PaymentCoinBean>, fiatId: Int?) : Int {
        // Returns -1 when nothing matches, e.g. fiatId 5 when no coin has currencyId 5.
        return currencyIdList.firstOrNull {
            it.currencyId == fiatId
        }?.areaCurrencyId
            ?: -1
    }

}
