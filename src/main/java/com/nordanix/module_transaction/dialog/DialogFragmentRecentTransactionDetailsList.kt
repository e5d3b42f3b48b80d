/*
 * A centred dialog pages through transaction details in a ViewPager2 whose MultiTypeAdapter wraps
 * the view model's transactions list, with a dots indicator tied to the pager. The list is filled
 * in one of two ways: an "ID" argument starts init with that id, or a "DATA" parcelable list is
 * appended directly and announced through the result event, which RecentDetailsAdapterRefresher
 * observes. While loading is true, swiping is disabled and bind(binding) runs. onResume clears
 * loading once the dialog content is on screen. Storage permission results for request code 0 go
 * to the pending request shared through StoragePermissionHolder, which is then cleared.
 */
package com.nordanix.module_transaction.dialog

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.lifecycle.viewModelScope
import app.callbacks.TargetTaskRunnable
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRecentTransactionDetailsBinding
import com.nordanix.module_transaction.viewbinder.ItemRecentTransactionDetailsListViewBinder
import com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel
import app.transaction.coroutine.getShareContent
import app.transaction.coroutine.init
import app.transaction.ui.RecentDetailsAdapterRefresher
import app.transaction.ui.StoragePermissionHolder
import app.throttle.dpToPx
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.permission2.StorageDeniedAction
import app.permission2.StorageNeverAskDialog
import app.transaction.ui.bind
import permissions.dispatcher.PermissionUtils

/**
 * 最近交易-交易详情弹框,可以滑动切页
 */
class DialogFragmentRecentTransactionDetailsList : BindingDialog<MTransactionDialogFragmentRecentTransactionDetailsBinding>() {

    override fun getGravity() = Gravity.CENTER

    override fun getHorizontalMargin() = 28.dpToPx()

    override fun getLayoutRes() = R.layout.m_transaction_dialog_fragment_recent_transaction_details

    /**
     * Reused buffer for getGlobalVisibleRect in onResume; only that call's boolean result is used,
     * not the rectangle itself.
     */
    private val visibleRect = Rect()
    private lateinit var viewModel : RecentTransactionDetailsListViewModel

    override fun bindView(binding: MTransactionDialogFragmentRecentTransactionDetailsBinding) {
        viewModel = ViewModelProvider(this).get(RecentTransactionDetailsListViewModel::class.java)
        // The adapter holds the view model's own list, so items added to viewModel.transactions
        // appear once the adapter is notified.
        val adapter = MultiTypeAdapter(viewModel.transactions)
        adapter.register(ResponseTransactionResult::class.java,
            ItemRecentTransactionDetailsListViewBinder(viewModel , this)
        )
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        // Posting defers TargetTaskRunnable until the pager's queued layout pass has run.
        binding.viewPager.post(TargetTaskRunnable(binding))
        //加载loading状态
        viewModel.loading.observe(this){
            //禁止手动滑动
            binding.viewPager.isUserInputEnabled = !it
            // Only a true value starts bind; a false value just re-enables swiping.
            if (it) {
                lifecycleScope.launch { bind(binding) }
            }
        }
        //数据加载成功后的刷新
        viewModel.result.observe(this, EventObserver(RecentDetailsAdapterRefresher(binding)))
        // Launched in the view model's scope, so it is tied to the view model rather than to this
        // fragment's lifecycle.
        viewModel.viewModelScope.launch { viewModel.getShareContent() }
        val transactionId = arguments?.getLong("ID" , 0L)
        // getLong returns a value whenever arguments exist, using 0 when no "ID" was put, so this
        // branch runs for any non-null arguments.
        transactionId?.apply {
            binding.dotsIndicator.visibility = View.GONE
            viewModel.viewModelScope.launch { viewModel.init(this@apply) }
        }
        // 获取拿到拼好的交易数据
        val data : ArrayList<ResponseTransactionResult>? = arguments?.getParcelableArrayList("DATA")
        data?.apply {
            binding.dotsIndicator.visibility = View.GONE
            // Appends to the list the adapter already shows, then the result event lets the
            // refresher update the pager.
            viewModel.transactions.addAll(data)
            viewModel.result.value = Event(Unit)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled; other codes just reach the superclass.
        when (requestCode) {
            0 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    // ①、永久性权限记忆和③、正常获取到权限
                    StoragePermissionHolder.permissionRequest?.grant()
                } else {
                    // True means the user denied without choosing never ask again, so a rationale
                    // can be shown.
                    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *StoragePermissionHolder.storagePermissions)) {
                        // ②、被拒绝，需要用户同意- 给提示，再次申请
                        StorageDeniedAction()
                    } else {
                        // ④、选择了拒绝，并且之后不要在询问
                        StorageNeverAskDialog()
                    }
                }
                // 避免重复执行
                StoragePermissionHolder.permissionRequest = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both checks are needed: loading must still be on, and the content view must have some
        // area on screen. Clearing it here also re-enables swiping through the loading observer.
        if (viewModel.loading.value == true && this.binding.contentView.getGlobalVisibleRect(visibleRect)){
            //对话框内容可见时结束loading状态
            viewModel.loading.value = false
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ARG_UNUSED = 0

    }
}
