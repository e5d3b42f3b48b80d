package im

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 获取LiveData列表
 */
val liveDataList: ArrayList<MutableLiveData<Event2<IMMessage>>> by lazy { ArrayList<MutableLiveData<Event2<IMMessage>>>() }
