/*
 * Holds the state of a quick buy screen: the quick configs from the server, the config chosen for
 * the current fiat currency, and its bonus lists. fetchQuickConfig loads the configs, and
 * applySelectedConfig then picks the first config whose fiatId matches
 * FiatCurrencyTypeManager.fiatId. applySelectedConfig refills both bonus lists in place and posts
 * a DiffUtil result so that a list view can update from the old contents to the new ones. buy
 * reads the selected config, the entered amount text and the selected bonus index, then opens the
 * confirm dialog.
 */
package com.nordanix.module_fiat.viewmodel

import fiat.coroutine.quickZoneShowConfirmDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.bean.ToSelectQuickPaymentBean
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig
import com.nordanix.module_http.bean.fiat.ResponseQuickConfigFiatMoneyLargesses
import com.nordanix.module_http.bean.fiat.ResponseQuickConfigUsedFiatMoneyLargess
import app.common.livedata.Event
import kotlinx.coroutines.launch
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager

class QuickZoneIWantToBuyViewModel : BaseLoadStateViewModel()  {

    val stringLiveData         by lazy{ MutableLiveData<String>()}
    val unitEventLiveData      by lazy{ MutableLiveData<Event<Unit>>()}
    val stringEventLiveData    by lazy{ MutableLiveData<Event<String>>()}
    val pairEventLiveData      by lazy{ MutableLiveData<Event<Pair<String,String>>>()}
    val tripleEventLiveData    by lazy{ MutableLiveData<Event<Triple<String,String,String>>>()}

    /**
     * Set only by applySelectedConfig, wrapped in Event, with the diff from the previous bonus
     * list to the new one.
     */
    val diffResultLiveData     by lazy{ MutableLiveData<Event<DiffUtil.DiffResult>>()}
    val refreshEventLiveData   by lazy{ MutableLiveData<Event<Unit>>()}
    val pairResultLiveData     by lazy{ MutableLiveData<Event<Pair<String,String>>>()}


    /*************************  购买 START****************************/
    //当前选中的哪一个快捷赠金
    val selectedIndexLiveData by lazy{ MutableLiveData(-1)}

    /**
     * 赠金列表
     */
    val fiatMoneyLargessList by lazy{  ArrayList<ResponseQuickConfigFiatMoneyLargesses>()}

    //快捷充值，可用赠金列表
    val usedFiatMoneyLargessList by lazy{  ArrayList<ResponseQuickConfigUsedFiatMoneyLargess>()}

    /**
     * 快捷配置列表
     */
    val quickConfigList by lazy{ ArrayList<ResponseQuickConfig>()}

    /**
     * Picks the config for the current fiat, stores it as the selection and rebuilds both bonus
     * lists from it.
     */
    fun applySelectedConfig() {
        // There is no loop: fetchQuickConfig calls back here only when the loaded list is
        // non-empty.
        if(quickConfigList.isEmpty()){
            fetchQuickConfig()
            return
        }
        // If no config matches the current fiatId, nothing changes: the selection and both lists
        // keep their previous values and no diff is posted.
        quickConfigList.filterTo(ArrayList<ResponseQuickConfig>()){
            it.fiatId == FiatCurrencyTypeManager.fiatId
        }.also {
            if(it.isNotEmpty()){
                val responseQuickConfig = it.first()
                selectedQuickConfigLiveData.value = responseQuickConfig
                // The copy is taken before the clear below, because it is the old side of the
                // diff; the live list would already be empty.
                val originalFiatMoneyLargessList = fiatMoneyLargessList.toList()

                fiatMoneyLargessList.clear()
                responseQuickConfig.fiatMoneyLargesses?.apply {
                    // An empty or null bonus list leaves fiatMoneyLargessList cleared, so the diff
                    // then reports every old item as removed.
                    if(this.isEmpty()) return@apply
                    //赠金列表
                    fiatMoneyLargessList.addAll(this)
                }
                //可用赠金列表
                usedFiatMoneyLargessList.clear()
                responseQuickConfig.usedFiatMoneyLargess?.apply {
                    if(!this.isNullOrEmpty()){
                        usedFiatMoneyLargessList.addAll(this)
                    }
                }
                // For example, old [A, B] and new [A, C]: A is matched but reported as changed
                // (see areContentsTheSame), B is removed and C is inserted.
                DiffUtil.calculateDiff(QuickConfigGearCallBack(
                    oldDataList = originalFiatMoneyLargessList,
                    newDataList = fiatMoneyLargessList.toList()
                )).also {
                    diffResultLiveData.value = Event(it)
                }
            }
        }
    }

    //当前选中
    val selectedQuickConfigLiveData by lazy{ MutableLiveData<ResponseQuickConfig>()}

    val toSelectQuickPaymentLiveData by lazy{ MutableLiveData<Event<ToSelectQuickPaymentBean>>()}
    //快捷充值配置
    @Suppress("UNCHECKED_CAST")
    fun fetchQuickConfig() {
        viewModelScope.launch {
            // The state is set to LOADING before the request, then SUCCESS or FAILED once it
            // returns.
            setLoadState(LoadState.LOADING)
            RemoteDataSourceManager.quickConfig(0).also {
                if(it.isSuccessful()){
                    // A successful response with null data leaves quickConfigList as it was and
                    // selects nothing.
                    setLoadState(LoadState.SUCCESS)
                    (it.success().data as List<ResponseQuickConfig>?)?.let { data->
                        quickConfigList.clear()
                        quickConfigList.addAll(data)
                        if(quickConfigList.isNotEmpty()) applySelectedConfig()
                    }
                }else{
                    // On failure the cached configs and the current selection stay as they were.
                    setLoadState(LoadState.FAILED)
                }
            }
        }
    }

    /**
     * Compares two snapshots of the bonus list by equals on each element.
     */
    class QuickConfigGearCallBack(
        private val oldDataList: List<ResponseQuickConfigFiatMoneyLargesses>,
        private val newDataList: List<ResponseQuickConfigFiatMoneyLargesses>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldDataList.size
        }

        override fun getNewListSize(): Int {
            return newDataList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 若返回false，则getChangePayload()不会得到执行。
            if (oldItemPosition < 0 || oldItemPosition > oldDataList.size - 1)
                // Positions outside either list never count as the same item.
                return false
            if (newItemPosition < 0 || newItemPosition > newDataList.size - 1)
                return false
            return oldDataList[oldItemPosition] == newDataList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Always false, so every matched item is reported as changed and gets rebound even
            // when it is equal.
            return false
        }
    }
    /*************************  购买 END****************************/

    /**
     * 购买：按输入金额查询可用的支付渠道
     */
    fun buy() {
        // buy does nothing unless a config is selected and the entered text parses as a number;
        // for example, "12.5" passes and "" stops here.
        val config = selectedQuickConfigLiveData.value ?: return
        val amount = stringLiveData.value ?: return
        val amountDouble = amount.toDoubleOrNull() ?: return
        viewModelScope.launch {
            // The index starts at -1, which means no bonus is selected; it is passed as null in
            // that case.
            quickZoneShowConfirmDialog(
                amountDouble,
                config.fiatId,
                amount,
                selectedIndexLiveData.value?.takeIf { it >= 0 },
                config.areaCurrencyId,
                config.marketPrice
            )
        }
    }
}
