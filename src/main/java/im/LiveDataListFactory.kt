package im

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 获取LiveData列表
 */
val liveDataList: ArrayList<MutableLiveData<Event<IMMessage>>> by lazy { ArrayList<MutableLiveData<Event<IMMessage>>>() }
