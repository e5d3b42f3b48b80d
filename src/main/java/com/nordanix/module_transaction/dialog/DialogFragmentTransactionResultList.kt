/*
 * Shows a full-screen dialog that pages through transaction results with a dot indicator, backed
 * by a TransactionResultListViewModel scoped to this dialog. bindView must run first: it creates
 * the view model, points the pager adapter at viewModel.results, and subscribes to loadingFlag,
 * addedEvent and resetEvent. Results passed in the "DATA" argument are added at once, and the
 * indicator is then hidden. While loadingFlag is true the pager ignores swipes, and onResume
 * clears the flag once the content view shows on screen. On dismissal the listener receives
 * viewModel.results, and onRequestPermissionsResult settles the storage request held in
 * StoragePermissionHolder.
 */
package com.nordanix.module_transaction.dialog

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentListTransactionDetailsBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionResultListViewBinder
import com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel
import app.analytics.NavigationEvents
import app.permission2.StorageDeniedAction
import app.permission2.StorageNeverAskDialog
import app.transaction.ui.StoragePermissionHolder
import app.transaction.ui.bind
import permissions.dispatcher.PermissionUtils
import app.transaction.coroutine.getShareContent
import app.transaction.ui.ResultListDismissAction
import app.transaction.ui.TransactionDetailsAdapterUpdater
import java.io.File
import kotlinx.coroutines.launch

class DialogFragmentTransactionResultList : BindingDialog<MTransactionDialogFragmentListTransactionDetailsBinding>() {

    /**
     * 数据类
     */
    lateinit var viewModel: TransactionResultListViewModel

    /**
     * 数据回调监听
     */
    var listener: ResultCallback? = null

    /**
     * 保存的相片
     */
    var file: File? = null
    /**
     * Reused as the out-parameter of getGlobalVisibleRect in onResume, so no new Rect is made on
     * each resume.
     */
    var visibleRect = Rect()

    val startTimeLazy by lazy { System.currentTimeMillis() }

    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_fragment_list_transaction_details

    override fun bindView(binding: MTransactionDialogFragmentListTransactionDetailsBinding) {
        // ViewModelProvider(this) scopes the view model to this dialog. The adapter, the
        // observers, onResume and onDismiss all read this lateinit field, so bindView has to
        // assign it before any of them run.
        viewModel = ViewModelProvider(this)[TransactionResultListViewModel::class.java]

        // The adapter shares the view model's results list, and one binder is registered for
        // SocketTransactionResultList, so each page shows one result.
        binding.viewPager.adapter = MultiTypeAdapter(viewModel.results).apply {
            register(SocketTransactionResultList::class.java,
                ItemTransactionResultListViewBinder(viewModel, this@DialogFragmentTransactionResultList))
        }
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        viewModel.loadingFlag.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                // Swipes stay off while loading and come back when the flag turns false.
                binding.viewPager.isUserInputEnabled = !isLoading
                // isLoading == true 数据正在加载
                // isLoading == false 数据加载完成
                if (isLoading) {
                    // A coroutine is launched each time the flag becomes true, and lifecycleScope
                    // cancels it when this fragment is destroyed.
                    this@DialogFragmentTransactionResultList.lifecycleScope.launch {
                        this@DialogFragmentTransactionResultList.bind(binding)
                    }
                }
            }
        })

        // Added results reach the pager through TransactionDetailsAdapterUpdater, and a reset
        // event goes to ResultListDismissAction for this dialog.
        viewModel.addedEvent.observe(this, EventObserver(TransactionDetailsAdapterUpdater(binding)))
        viewModel.resetEvent.observe(this, EventObserver(ResultListDismissAction(this)))

        // Runs in viewModelScope, so leaving the view does not stop it, but clearing the view
        // model does.
        viewModel.viewModelScope.launch { viewModel.getShareContent() }
        // 普通事件统计
        NavigationEvents.uploadEvent("showTradeResult", null)

        // Without the argument nothing is added. With it, the indicator is hidden, and only a List
        // is added; the unchecked cast does not check the element type.
        arguments?.getSerializable("DATA")?.let {
            binding.dotsIndicator.visibility = View.GONE
            if (it is List<*>) {
                @Suppress("UNCHECKED_CAST")
                viewModel.addResults(it as List<SocketTransactionResultList>)
            }
        }
    }

    /**
     * The listener receives the results before the base dismissal runs. This relies on bindView
     * having set viewModel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // 结果回调
        listener?.onResultReady(viewModel.results)
        // The listener is called before super, so it gets the results while the dialog is still
        // being dismissed.
        super.onDismiss(dialog)

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限请求结果处理
        if (requestCode == 1) {
            // Request code 1 is the storage request. If every result is granted, the pending
            // request is granted; if a rationale may still be shown, a StorageDeniedAction is
            // made; otherwise a StorageNeverAskDialog is made.
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> StoragePermissionHolder.permissionRequest?.grant()
                PermissionUtils.shouldShowRequestPermissionRationale(this@DialogFragmentTransactionResultList,
                    *StoragePermissionHolder.storagePermissions) -> StorageDeniedAction()
                else -> StorageNeverAskDialog()
            }
            // The pending request is cleared whatever the outcome, so a later result cannot grant
            // a stale one.
            StoragePermissionHolder.permissionRequest = null
        }
    }

    override fun onResume() {
        super.onResume()
        // getGlobalVisibleRect returns false when the content view is wholly off screen, so
        // loading ends on the first resume where the flag is true and some of the content can be
        // seen.
        if (viewModel.loadingFlag.value == true && binding.contentView.getGlobalVisibleRect(
                visibleRect)) {
            viewModel.loadingFlag.value = false
        }
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen in both width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * No side margin, so the window stays as wide as the screen.
     */
    override fun getHorizontalMargin(): Int = 0

    /**
     * 监听接口 - 默认结果
     */
    interface ResultCallback {
        /**
         * The parameter is nullable, but onDismiss always passes the view model's list.
         */
        fun onResultReady(results: List<SocketTransactionResultList>?)
    }
}
