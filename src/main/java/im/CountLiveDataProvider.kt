/*
 * Shared integer LiveData, created on first access, starting at zero.
 */
package im

import androidx.lifecycle.MutableLiveData

val countLiveData: MutableLiveData<Int> by lazy { MutableLiveData(0) }
