/*
 * Shows a search screen for recent block trade orders, with a horizontal header list of searchable
 * fields and a list of recent searches below it. The header fields depend on the cached user's
 * fiat region. Both lists share one view model: item binders and the recent-search adapter write
 * into it, and a coroutine launched from initView works on it. Its detail, paging and keyword
 * results are observed through event observers that refresh the screen, submit a search or open a
 * trade detail. Touches outside a focused text field hide the soft keyboard.
 */
package com.nordanix.module_fiat.activity

import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.databinding.ActivityBindingProperty
import app.fiat.ui.BlockRecentSearchRefreshAction
import app.fiat.ui.BlockRecentSearchSubmitAction
import app.fiat.ui.OpenBlockTradeDetailAction
import app.throttle.dpToPxFloat
import file.ActivityHelper
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.BlockRecentTransactionSearchAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityBlockSearchBinding
import com.nordanix.module_fiat.viewbinder.ItemBlockRecentTransactionSearchTypeViewBinder
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import com.nordanix.module_http.constant.CurrencyType
import fiat.coroutine.recentTransactionOrderCoroutine
import fiat.enums.FiatOrderField
import kotlinx.coroutines.launch
import livedata.observeEvent

class BlockRecentTransactionSearchActivity : IBaseActivity(){
    private val binding by ActivityBindingProperty<MFiatActivityBlockSearchBinding>(this, R.layout.m_fiat_activity_block_search)
    private val viewModel by viewModels<BlockFiatRecentTransactionSearchViewModel>()
    /**
     * Built on first access, which happens in initView when the recent list is bound, so the
     * adapter gets the same view model instance as the header binder.
     */
    val adapterLazy: BlockRecentTransactionSearchAdapter by lazy { BlockRecentTransactionSearchAdapter(this,viewModel)}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the initial finger-down of a gesture is checked, so moves and lifts never hide the
        // keyboard.
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            var isOutSide = false
            if (focus is EditText) {
                val coords = IntArray(2)
                focus.getLocationOnScreen(coords)
                val left = coords[0]
                val top = coords[1]
                val bottom = top + focus.height
                val right = left + focus.width
                // The comparisons are strict, so a touch exactly on the field's edge counts as
                // outside; screen-relative raw coordinates are used because getLocationOnScreen
                // returns screen positions.
                isOutSide =
                    (ev.rawX <= left || ev.rawX >= right || ev.rawY <= top || ev.rawY >= bottom)
            }
            //点击的是外部区域，则自动隐藏软键盘
            if (isOutSide) {
                ActivityHelper.hideSoftInput(window)
            }
        }

        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        with(binding){
            this.viewModel = this@BlockRecentTransactionSearchActivity.viewModel
            //接下来根据地区的不同
            val userBean = UserManager.getCachedUser()
            // With no cached user, regionId is null and falls through to the default field list.
            val regionId = userBean?.fiatId
            val listsArray = when(regionId){
                CurrencyType.INR.id -> {
                    arrayListOf(FiatOrderField.ORDER_NUMBER,FiatOrderField.REF_NUMBER,FiatOrderField.ORDER_AMOUNT)
                }

                CurrencyType.BRL.id -> {
                    arrayListOf(FiatOrderField.ORDER_NUMBER,FiatOrderField.ID_DA_TRANSACAO,FiatOrderField.ORDER_AMOUNT)

                }
                else -> {
                    FiatOrderField.getDefaultFields()
                }
            }
            // The field list doubles as the adapter's item list, one header cell per field.
            val adapter = MultiTypeAdapter(listsArray)
            adapter.register(ItemBlockRecentTransactionSearchTypeViewBinder(this@BlockRecentTransactionSearchActivity,this@BlockRecentTransactionSearchActivity.viewModel))

            //设置头部的横向滚动列表
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SimpleItemDecoration().apply {
                dividerWidth = 12.dpToPxFloat()
                showTopDivider = false
            })

            //底部的最近搜索
            binding.recentRecyclerView.adapter = adapterLazy
            binding.recentRecyclerView.addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(this@BlockRecentTransactionSearchActivity,R.color.color_fff5f5f5))
                dividerWidth = 10.dpToPxFloat()
                showTopDivider  =true
            })

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalScrollRange = recyclerView.computeHorizontalScrollRange() // 总滚动范围
                    val currentOffset = recyclerView.computeHorizontalScrollOffset()  // 当前偏移
                    val visibleRange = recyclerView.computeHorizontalScrollExtent()    // 可见区域范围
                    // Example: range 1000, extent 400, offset 300 gives 300 / 600 = 0.5, so
                    // progress is 50; the value is truncated to a whole percent. When the content
                    // fits, the divisor is zero and an offset of 0 gives NaN, which toInt turns
                    // into 0.
                    val progress = ((currentOffset.toFloat() / (totalScrollRange - visibleRange).toFloat()) * 100).toInt() // 计算百分比

                    // Converts the percent to a pixel offset for the thumb within the free track;
                    // with a 100 px track and a 40 px thumb, 50 percent gives 0.5 * 60 = 30 px.
                    this@BlockRecentTransactionSearchActivity.viewModel.progress.value = (progress.toFloat() / 100) * (binding.indicatorTrack.width - binding.indicatorThumb.width)


                }
            })

            // Runs in the view model's scope, so the work is tied to the view model's lifetime
            // rather than to this call.
            this@BlockRecentTransactionSearchActivity.viewModel.viewModelScope.launch { recentTransactionOrderCoroutine(this@BlockRecentTransactionSearchActivity.viewModel) }

            this@BlockRecentTransactionSearchActivity.viewModel.detailResult.observe(this@BlockRecentTransactionSearchActivity, EventObserver(BlockRecentSearchRefreshAction(this@BlockRecentTransactionSearchActivity)))
            this@BlockRecentTransactionSearchActivity.viewModel.pagingResult.observe(this@BlockRecentTransactionSearchActivity, EventObserver(BlockRecentSearchSubmitAction(this@BlockRecentTransactionSearchActivity)))
            this@BlockRecentTransactionSearchActivity.viewModel.keywordResult.observeEvent(this@BlockRecentTransactionSearchActivity, OpenBlockTradeDetailAction)



            binding.recyclerView.adapter?.notifyDataSetChanged()

        }
    }
}
