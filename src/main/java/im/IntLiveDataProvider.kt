package im

import androidx.lifecycle.MutableLiveData

/**
 * 获取整数型LiveData
 */
val intLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
