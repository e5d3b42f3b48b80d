/*
 * Shared integer LiveData, created on first use, with zero as its starting value.
 */
package im

import androidx.lifecycle.MutableLiveData

val zeroedIntLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
