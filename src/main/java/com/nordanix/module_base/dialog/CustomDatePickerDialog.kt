/*
 * Embeds a year/month/day wheel picker inside this dialog and passes the chosen Date to
 * onDateSelected. newInstance stores the start, end and selected timestamps in arguments.
 * initViews turns each timestamp into a start-of-day Calendar, fills the picker builder's options,
 * builds a DatePickerView and adds its root view to the dialog's own layout instead of showing it
 * as a separate popup. The builder's callback reads onDateSelected at the moment a date is picked,
 * so the property can be set at any time before that.
 */
package com.nordanix.module_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogCustomDatePickerBinding
import com.nordanix.module_base.ui.BaseDialog
import datepicker.CustomTimeLayoutListener
import app.util.LanguageManager
import file.Logger
import pickerbuilder.DatePickerBuilder
import pickerview.DatePickerView
import pickerview.TimeWheel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomDatePickerDialog(activity: FragmentActivity) : BaseDialog(activity)  {

    companion object {

        @JvmStatic
        fun newInstance( activity: FragmentActivity,startDate: Long, endDate: Long, selectedDate: Long): CustomDatePickerDialog {
            return CustomDatePickerDialog(activity).apply {
                arguments = Bundle().apply {
                    putLong("key_start_date", startDate)
                    putLong("key_end_date",endDate)
                    putLong("key_selected_date",selectedDate)
                }

            }
        }
    }

    /**
     * TimeWheel.dateFormat is assigned through the class name, so it is shared by all wheels, and
     * every new dialog instance sets it again.
     */
    init {
        //设置日期格式
        TimeWheel.dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    lateinit var binding: CommonDialogCustomDatePickerBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogCustomDatePickerBinding.bind(inflater.inflate(R.layout.common_dialog_custom_date_picker, container, false))
        return binding.rootLayout
    }
    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }

    var onDateSelected: ((date:Date) -> Unit)? = null
    /**
     * requireActivity needs the fragment to be attached, and this is first touched in initViews,
     * after that holds.
     */
    private val pickerBuilder by lazy {
        DatePickerBuilder(requireActivity()) { date, _ ->
            onDateSelected?.invoke(date)
        }
    }

    var pickerView: DatePickerView? = null

    private val customAdapter by lazy {
        CustomTimeLayoutListener(this)
    }

    // 时间戳转 Calendar，为空时取当前时间
    fun Long?.timeAsCalendar(): Calendar {
        // Example: a timestamp at 15:42 becomes 00:00:01 of the same day, so a start, end and
        // selected value on one day compare consistently; null falls back to the current time.
        return Calendar.getInstance(LanguageManager.getLanguageLocale()).apply {
            timeInMillis = this@timeAsCalendar?: System.currentTimeMillis()
            //设置小时分钟为0、秒为1，防止对时间比较判断产生影响
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 1)
        }
    }

    override fun initViews() {

        // Bundle.getLong returns 0 for a missing key, so a missing start or end becomes epoch time
        // rather than null.
        val startDate = arguments?.getLong("key_start_date")?:0L
        val endDate = arguments?.getLong("key_end_date")?:0L
        // Stays nullable only when arguments are null, and then timeAsCalendar substitutes the
        // current time.
        val selectedDate = arguments?.getLong("key_selected_date")
        Logger.log("startDate2: $startDate, endDate2: $endDate, selectedDate2: $selectedDate")
        val options = pickerBuilder.options
        options.layoutRes = R.layout.common_dialog_fragment_select_custom_time
        options.customListener = customAdapter
        options.selectedDay = 0

        if (startDate>endDate){//如果开始时间大于结束时间则都取结束时间
            // Example: start on the 10th and end on the 5th both become the 5th, which collapses
            // the range to a single day.
            options.startDate = endDate.timeAsCalendar()
            options.endDate = endDate.timeAsCalendar()
        }else{
            options.startDate = startDate.timeAsCalendar()
            options.endDate = endDate.timeAsCalendar()
        }
        options.date = selectedDate.timeAsCalendar()
        options.contentTextSize = 20
        options.decorView = binding.rootLayout
        // Only the first three of the six flags are true, matching the year, month and day labels
        // set below; the hour, minute and second wheels are off.
        options.type = booleanArrayOf(true, true, true,  false,  false, false)
        options.alphaGradient = 3f
        options.isScroll = false

        //设置标签
        val year = getString(R.string.commonPickerviewYear)
        val month = getString(R.string.commonPickerviewMonth)
        val day = getString(R.string.commonPickerviewDay)
        val hour = getString(R.string.commonPickerviewHours)
        val min = getString(R.string.commonPickerviewMinutes)
        val sec = getString(R.string.commonPickerviewSeconds)
        // Labels are also set for the hidden hour, minute and second wheels.
        options.labelYear = year
        options.labelMonth = month
        options.labelDay = day
        options.labelHours = hour
        options.labelMinutes = min
        options.labelSeconds = sec

        val view = DatePickerView(options)
        pickerView = view
        // With isDialog false the picker does not open its own window, and prepare must run before
        // its root view is attached.
        view.isDialog = false
        view.prepare()
        //弹出时间选择器
        if (!view.isShowing()) {
            view.showing = true
            // decorView was set to binding.rootLayout, so the picker becomes part of this dialog's
            // layout; the enter animation below is skipped because isDialog is false.
            view.options.decorView.addView(view.rootView)
            if (view.isDialog) {
                view.contentContainer.startAnimation(view.inAnim)
            }
            view.rootView.requestFocus()
        }
    }

}
