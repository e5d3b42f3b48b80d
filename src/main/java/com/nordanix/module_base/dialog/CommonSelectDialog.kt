/*
 * Shows a list of strings in a dialog, highlights one row and reports the index of the row the
 * user taps. newInstance puts the strings and the starting index into arguments. initViews
 * attaches the lazily built adapter and copies the starting index into selectedPosition. The
 * adapter's convert colors each row by comparing its layoutPosition with selectedPosition. A tap
 * updates selectedPosition, redraws the list, calls onItemSelected and dismisses.
 * putSelectedPosition only edits arguments, so it matters only if called before initViews reads
 * them.
 */
package com.nordanix.module_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogSelectBinding
import com.nordanix.module_base.ui.BaseDialog
import app.ui.debounce.setDebouncedClickListener

class CommonSelectDialog(activity: FragmentActivity) : BaseDialog(activity){

    companion object {
        /**
         * The two keys written here must match the ones read back by dataArray and initViews.
         */
        fun newInstance(fragmentActivity: FragmentActivity, arrays: Array<String>, selected: Int): CommonSelectDialog {
            return CommonSelectDialog(fragmentActivity).apply {
                arguments = Bundle().apply {
                    putStringArray("key_data_array", arrays)
                    putInt("key_data_selected", selected)
                }
            }
        }
    }
    /**
     * Returns the dialog itself so it can be chained onto newInstance, and passing null clears the
     * callback.
     */
    fun setOnItemSelectedListener(listener: ((Int) -> Unit)?): CommonSelectDialog {
        this.onItemSelected = listener
        return this
    }

    var onItemSelected: ((Int) -> Unit)? = null


    /**
     * Read once, when mAdapter is first built in initViews, so changing the array in arguments
     * afterwards does not change the list.
     */
    private val dataArray by lazy {
        arguments?.getStringArray("key_data_array")
    }

    /**
     * -1 matches no layoutPosition, so no row is highlighted until a real index is read or tapped.
     */
    var selectedPosition = -1

    /**
     * 把选中位置写入 arguments
     */
    fun putSelectedPosition(position: Int) {
        // Reuses the existing bundle so the string array stays, and creates a fresh bundle only
        // when there are no arguments yet.
        val bundle = arguments ?: Bundle()
        bundle.putInt("key_data_selected", position)
        arguments = bundle
    }


    //选项列表 数据适配器
    private val mAdapter by lazy {
        val adapter = SelectItemAdapter(dataArray?.toMutableList())
        // A click moves the highlight, hands the position to onItemSelected and closes the dialog
        // (the item-click lambda the app kept as MultiListenerAdapter kind 7).
        adapter.setOnItemClickListener { adapter, _, position ->
            selectedPosition = position
            (adapter as SelectItemAdapter).notifyDataSetChanged()
            onItemSelected?.invoke(position)
            dismiss()
        }
        adapter
    }

    inner class SelectItemAdapter(
        data: MutableList<String>?
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_dialog_select, data) {

        init {
            addChildClickViewIds(R.id.tvName)
        }

        override fun convert(holder: BaseViewHolder, item: String) {

            holder.apply {
                holder.setText(R.id.tvName, item)

                // Example: with selectedPosition 2, the row at layoutPosition 2 gets
                // color_ff00a4ff and every other row gets common_grey_33.
                holder.setTextColor(
                    R.id.tvName,
                    context.resources.getColor(
                        if (layoutPosition == selectedPosition) R.color.color_ff00a4ff else
                            R.color.common_grey_33
                    )
                )
            }
        }
    }


    lateinit var binding: CommonDialogSelectBinding

    //添加全局变量 高度
    var fixedHeight = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogSelectBinding.bind(inflater.inflate(R.layout.common_dialog_select, container, false))
        return binding.rootLayout
    }
    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }

    /**
     * fixedHeight -1 means fill the parent, and any other value is used directly as the dialog
     * height.
     */
    override fun getDialogHeight(): Int {
        return if (fixedHeight == -1) ViewGroup.LayoutParams.MATCH_PARENT else fixedHeight
    }

    override fun initViews() {
        binding.apply {
            recyclerView.adapter = mAdapter
            // A missing key or missing arguments both give -1, which leaves every row
            // unhighlighted.
            selectedPosition = arguments?.getInt("key_data_selected", -1) ?: -1

            tvCancel.setDebouncedClickListener {
                dismiss()
            }
        }
    }

}
