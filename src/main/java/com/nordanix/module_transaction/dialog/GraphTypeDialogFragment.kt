/*
 * Shows a centred dialog for choosing the chart type, bound to the KLineViewModel shared with the
 * host activity. bindView hands that view model to the layout as its presenter and gives the
 * confirm button a debounced click that runs GraphTypeConfirmClickAction. onCreateView removes the
 * title bar and makes the window background transparent before the content is built.
 * GraphTypeListener pairs each change method with a MutableLiveData: one for the graph type state
 * and one for the selected index.
 */
package com.nordanix.module_transaction.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogGraphTypeBinding
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import app.transaction.ui.GraphTypeConfirmClickAction

class GraphTypeDialogFragment : BindingDialog<MTransactionDialogGraphTypeBinding>() {

    /**
     * 获取Activity
     */
    private val klineViewModel: KLineViewModel by activityViewModels()

    /**
     * Both delegates ask the activity's ViewModelStore for the same class, so this returns the
     * same instance as klineViewModel.
     */
    val klineViewModelAlt: KLineViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_graph_type

    override fun bindView(binding: MTransactionDialogGraphTypeBinding) {
        binding.setPresenter(klineViewModel)

        binding.buttonOne.setDebouncedClickListener(listener = GraphTypeConfirmClickAction(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestWindowFeature must run before the dialog's content is set, so this happens before
        // super.onCreateView. The ColorDrawable makes the window background transparent.
        dialog?.run {
            // requestWindowFeature only works before the dialog's content is set, so this step
            // comes before super.onCreateView. If dialog is null, the block is skipped.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getHorizontalMargin(): Int = 28.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Implementers expose the type state and the index as MutableLiveData, next to the methods
     * that change them.
     */
    interface GraphTypeListener {
        /**
         * 切换K线图
         */
        fun onTypeSelected(state: Int)

        /**
         * K线交易切换状态
         */
        val stateLiveData: MutableLiveData<Int>

        /**
         * 切换交易
         */
        fun onIndexChanged(index: Int)

        /**
         * 保存 切换的交易
         */
        val indexLiveData: MutableLiveData<Int>

        companion object {
            const val DEFAULT_TYPE = 0
        }
    }
}
