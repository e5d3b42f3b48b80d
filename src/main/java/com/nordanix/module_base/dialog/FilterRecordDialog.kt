/*
 * Grid of string options with check-style rows, where a tap checks one row and reports its index
 * while the dialog stays open. newInstance stores the strings and starting index in arguments.
 * initViews reads the index into selectedPosition before attaching the lazily built adapter.
 * convert checks a row only when its layoutPosition equals selectedPosition. Only the Cancel view
 * dismisses.
 */
package com.nordanix.module_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogFilterRecordBinding
import com.nordanix.module_base.ui.BaseDialog
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx

class FilterRecordDialog(activity: FragmentActivity) : BaseDialog(activity){

    companion object {

        @JvmStatic
        fun newInstance(activity: FragmentActivity,ss: Array<String>, selected: Int): FilterRecordDialog {
            return FilterRecordDialog(activity).apply {
                arguments = Bundle().apply {
                    putStringArray("key_data_array", ss)
                    putInt("key_data_selected", selected)
                }
            }
        }
    }

    var onItemSelected: ((Int) -> Unit)? = null

    private val dataArray by lazy {
        arguments?.getStringArray("key_data_array")
    }

    /**
     * -1 matches no row, so nothing is checked.
     */
    var selectedPosition = -1

    //筛选记录 数据适配器
    private val mAdapter by lazy {
        val adapter = FilterRecordAdapter(dataArray?.toMutableList())
        // Unlike a dismissing select list, this keeps the dialog open, so onItemSelected can fire
        // many times, including for the row that is already checked.
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            // The whole list is redrawn so the previously checked row is cleared as well as the
            // new one set.
            adapter.notifyDataSetChanged()
            onItemSelected?.invoke(position)
        }
        adapter
    }

    inner class FilterRecordAdapter(
        data: MutableList<String>?
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_dialog_filter_record, data) {

        init {
            addChildClickViewIds(R.id.tvCheck)
        }

        override fun convert(holder: BaseViewHolder, item: String) {

            holder.apply {
                holder.setText(R.id.tvCheck, item)

                // Example: with selectedPosition 1, only the CheckedTextView at position 1 is
                // checked and all others are unchecked.
                holder.getView<CheckedTextView>(R.id.tvCheck).isChecked = layoutPosition == selectedPosition
            }
        }
    }


    lateinit var binding: CommonDialogFilterRecordBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogFilterRecordBinding.bind(inflater.inflate(R.layout.common_dialog_filter_record, container, false))
        return binding.rootLayout
    }
    override fun getAnimationStyle(): Int {
        // The style comes from module_common's R, not from this module's R.
        return com.nordanix.module_common.R.style.dialogAnimationStyle
    }

    override fun initViews() {
        // getInt returns 0 for a missing key, so a bundle without the index checks the first item,
        // and -1 results only when arguments are null.
        selectedPosition = arguments?.getInt("key_data_selected")?: -1
        binding.recyclerView.adapter = mAdapter
        // Three spans with 10dp spacing, and true includes the outer edges in the spacing.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3,(10 as Number).dpToPx(), true))
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }

}
