/*
 * Shows a bottom dialog with two non-cyclic wheels for picking a year and then a month of earnings
 * data. The year list comes from the shared view model for the currently selected tab, and each
 * year supplies its own month list. The starting positions come from the view model's position
 * LiveData. Changing the year swaps the month list and moves the month wheel back to its first
 * entry. Confirm passes both wheel indices to refreshEarningsData and then closes the dialog.
 */
package com.nordanix.module_user.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.contrarywind.adapter.WheelAdapter
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentSelectTimeBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel

class SelectTimeBottomDialogFragment(activity: FragmentActivity) : BaseDialog(activity) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to the host activity, so refreshEarningsData acts on the same view model instance the
     * activity's screen uses.
     */
    private val viewModel by activityViewModels<MyEarningsViewModel>()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MUserDialogFragmentSelectTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = MUserDialogFragmentSelectTimeBinding.bind(
        inflater.inflate(R.layout.m_user_dialog_fragment_select_time, container, false)
    ).also { binding = it }.root

    override fun getAnimationStyle(): Int = R.style.dialogAnimationStyle

    override fun initViews() {
        binding.run {
            closeView.setOnClickListener { dismiss() }
            confirmView.setOnClickListener {
                viewModel.refreshEarningsData(
                    yearIndex = yearWheel.currentItem,
                    monthIndex = monthWheel.currentItem
                )
                dismiss()
            }
            // With no selected tab yet, the year list for tab 0 is used.
            val selectedTab = viewModel.selectedTab.value ?: 0
            val showTimeYears =
                viewModel.getShowTimeYears(selectedTab)
            yearWheel.setTextSize(20.0f)
            monthWheel.setTextSize(20.0f)

            val defaultListLiveData = viewModel.getPositionLiveData()

            yearWheel.setCyclic(false)
            monthWheel.setCyclic(false)

            val yearWheelAdapter = ListWheelAdapter(showTimeYears)
            yearWheel.setAdapter(yearWheelAdapter)
            // Element 0 of the stored positions is the year index and element 1 is the month
            // index; a null LiveData value starts both wheels at 0.
            yearWheel.setCurrentItem(defaultListLiveData.value?.get(0) ?: 0)

            // The month list is taken from the year wheel's current item, so this must run after
            // the year position is set.
            val monthWheelAdapter = ListWheelAdapter(showTimeYears[yearWheel.currentItem].months)
            monthWheel.setAdapter(monthWheelAdapter)
            monthWheel.setCurrentItem(defaultListLiveData.value?.get(1) ?: 0)

            // 切换年份时刷新对应的月份列表
            yearWheel.setOnItemSelectedListener { index ->
                monthWheelAdapter.items = showTimeYears[index].months
                monthWheel.setAdapter(monthWheelAdapter)
                // Resetting to 0 keeps the month index inside the new list: if month 11 was
                // selected and the new year has only 3 months, index 11 would be out of range.
                monthWheel.setCurrentItem(0)
            }
        }
    }

    /**
     * 列表类型的PickerView适配器
     */
    class ListWheelAdapter<T : Any> : WheelAdapter<T> {
        /**
         * Mutable so the year listener can reuse one adapter for a new month list; setAdapter is
         * called again afterwards so the wheel redraws.
         */
        var items: List<T>

        constructor(data: List<T>) {
            this.items = data
        }

        override fun getItemsCount(): Int = items.size

        override fun getItem(index: Int): T = items[index]
    }
}
