/*
 * Drives the screen for publishing a sell advertisement from front data passed in the intent. If
 * that data is missing, the screen closes at once. Otherwise the data seeds the ViewModel's front
 * data, draft, fiat-name list and default fiat selection. A first price update also runs.
 * ViewModel events show toasts, open the lazily built fiat and level dialogs, or set the result
 * and finish. A fiat pick recalculates the total in floating-price mode, while eventLiveData
 * triggers a recalculation against the current currency in whatever mode is stored.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.widget.Toast
import androidx.activity.viewModels
import app.module.fiat.config.FiatConstants
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.BindingActivity
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePublishADFrontData
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityPublishSellAdBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.PublishSellADViewModel

/**
 * 业务描述：出售发布页
 */
class PublishSellADActivity : BindingActivity<MFiatCurrencyTransactionActivityPublishSellAdBinding>() {

    /** activity View 层对应的 ViewModel 引用*/
    private val viewModel: PublishSellADViewModel by viewModels()

    /** 加载布局 */
    override fun getLayoutId(): Int {
        return R.layout.m_fiat_currency_transaction_activity_publish_sell_ad
    }

    /** 初始化 */
    override fun initView(mBinding: MFiatCurrencyTransactionActivityPublishSellAdBinding) {
        mBinding.setViewModel(viewModel) //binding 中变量 viewModel 与 当前 ViewModel 绑定，在 xml 中可以直接操作 viewModel 对象。

        observeViewModel(viewModel) //观察 ViewModel

        observeEvent() //事件分发订阅

        // The front data arrives as a Parcelable under "DATA", and a null intent is treated like a
        // missing extra.
        val frontData = intent?.getParcelableExtra<ResponsePublishADFrontData>("DATA")
        if (frontData != null) {
            viewModel.run {
                this.responsePublishADFrontData = frontData
                publishFrontDataLiveData.value = frontData
                draftLiveData.value = frontData
                // Names are mapped in the same order as currency, so a dialog index addresses
                // currency[index] directly.
                dataListFiatType =
                    frontData.currency.map { it.currencyAbbreviate }.toTypedArray() // 法币类型名称列表
                //默认选中的法币类型：优先基准法币，其次 INR，否则第一项
                val fiatDefaultTypeIndex = frontData.currency.indexOfFirst {
                    it.currencyId == FiatConstants.BASE_CANADAID
                }.takeIf { it > -1 }
                    ?: frontData.currency.indexOfFirst {
                        it.currencyAbbreviate.equals("INR", true)
                    }.takeIf { it > -1 }
                    ?: DEFAULT_INDEX

                // This runs with price mode 0 and no input, before the selected index and currency
                // LiveData are set below.
                updatePriceAndType(0, null, frontData.currency[fiatDefaultTypeIndex])
                selectFiatTypeIndexLiveData.value = fiatDefaultTypeIndex // 默认选中的法币类型下标
                currencyLiveData.value = frontData.currency[fiatDefaultTypeIndex]
            }
        } else {
            // No result is set on this path, so the caller receives Android's default
            // RESULT_CANCELED.
            finish() //关闭页面
        }
    }

    /** 事件分发订阅*/
    private fun observeEvent() = viewModel.apply {

        //显示 Toast
        toastEvent.observe(this@PublishSellADActivity, EventObserver<String> {
            Toast.makeText(this@PublishSellADActivity, it, Toast.LENGTH_SHORT).show()
        })
        //返回结果并关闭页面
        resultEvent.observe(this@PublishSellADActivity, EventObserver<Unit> {
            setResult(RESULT_OK)
            finish()
        })

        //数据就绪后打开法币类型选择框
        fiatTypeDialogEvent.observe(this@PublishSellADActivity, EventObserver<Unit> {
            if (currencyLiveData.value != null) {
                fiatTypeDialog.show(supportFragmentManager, null)
            }
        })
        //打开等级选择框
        lvDialogEvent.observe(this@PublishSellADActivity, EventObserver<Unit> {
            lvDialog.show(supportFragmentManager, null)
        })

        //显示提示信息
        messageLiveData.observe(this@PublishSellADActivity, EventObserver<String> {
            Toast.makeText(this@PublishSellADActivity, it, Toast.LENGTH_LONG).show()
        })

        //按当前法币类型重新计算价格
        eventLiveData.observe(this@PublishSellADActivity, EventObserver<Unit> {
            // Nothing is recalculated until a currency is chosen, and a missing price mode counts
            // as 0.
            currencyLiveData.value?.let { currency ->
                calculateTotalPrice(priceModeLiveData.value ?: 0, inputTextLiveData.value, currency)
            }
        })

    }

    private val fiatTypeDialog by lazy {
        // Built once on first display, so later changes to dataListFiatType or the stored index do
        // not reach this dialog.
        CommonSelectDialog.newInstance(
            viewModel.dataListFiatType,
            viewModel.selectFiatTypeIndexLiveData.value ?: DEFAULT_INDEX
        ).apply {
            setOnSelectListener { index ->
                viewModel.run {
                    // Out-of-range indexes are ignored, which keeps the currency lookup below
                    // inside the list.
                    if (index < responsePublishADFrontData.currency.size) {
                        selectFiatTypeIndexLiveData.value = index
                        currencyLiveData.value = responsePublishADFrontData.currency[index]

                        //发布数量重新计算，0 为浮动价格
                        val priceMode = priceModeLiveData.value ?: 0
                        // Only floating pricing (mode 0) depends on the chosen currency, so other
                        // modes keep their total.
                        if (priceMode == 0) {
                            calculateTotalPrice(
                                priceMode,
                                inputTextLiveData.value,
                                responsePublishADFrontData.currency[index]
                            )
                        }
                    }
                }
            }
        }
    }

    private val lvDialog by lazy {
        // Offers the level names from resources, with -1 passed as the initial index.
        CommonSelectDialog.newInstance(
            resources.getStringArray(R.array.mFiatCurrencyTransactionArrayLv),
            -1
        ).apply {
            // The picked level index is stored in stepLiveData.
            setOnSelectListener { index ->
                viewModel.stepLiveData.value = index
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0 // 默认选择下标
    }

}
