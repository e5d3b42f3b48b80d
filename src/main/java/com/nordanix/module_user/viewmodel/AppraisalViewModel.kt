/*
 * Holds the page indexes, the selected page and a one-shot integer event for the appraisal screen.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event

class AppraisalViewModel : BaseViewModel() {

    val pageIndexes by lazy {
        val indexes = ArrayList<Int>()
        var current = 0
        // The do-while adds 0 through 4 and stops once current reaches 5, giving five indexes.
        do {
            indexes.add(current++)
        } while (current <= 4)

        indexes
    }

    val selectedIndex: MutableLiveData<Int> by lazy {
        // The starting value −1 matches none of the pageIndexes entries.
        MutableLiveData(-1)
    }

    val integerEvent: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }

}
