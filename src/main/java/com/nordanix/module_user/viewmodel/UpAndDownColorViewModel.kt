/*
 * Turns a chosen scheme index into the rise and fall colors stored in `AppSettings`, and mirrors
 * that index in LiveData for the screen.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.AppSettings
import app.common.livedata.Event
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseViewModel

class UpAndDownColorViewModel : MUserBaseViewModel() {

    //默认的样式=0表示红涨绿跌，1表示绿涨红跌
    val defaultColorIndex = 1

    /**
     * The stored rise color decides the start index: for example, `common_green_k` or any other
     * non-red value gives 1.
     */
    private val colorData: MutableLiveData<Int> by lazy {
        //红涨绿跌为0，否则为默认样式
        MutableLiveData((if (AppSettings.increaseColor == R.color.common_red_k) 0 else defaultColorIndex))
    }

    val pendingResult by lazy { MutableLiveData<Event<Unit>>() }

    fun setColorScheme(index: Int) {
        // Only 0 means red-rise; any other index, such as 1 or 7, selects green-rise.
        if (index == 0) {
            //红涨绿跌
            AppSettings.increaseColor = R.color.common_red_k //红涨
            AppSettings.decreaseColor = R.color.common_green_k //绿跌
        } else {
            //绿涨红跌
            AppSettings.increaseColor = R.color.common_green_k //涨
            AppSettings.decreaseColor = R.color.common_red_k //跌
        }

        // `AppSettings` is written first, so observers already see the new colors. `setValue`
        // requires the main thread.
        getColorLiveData().value = index
    }

    fun getColorLiveData(): MutableLiveData<Int> {
        return colorData
    }

}
