/*
 * Holds the state for a recording screen. loadReadWords fetches a value from the remote data
 * source in the view model's scope. Only when that call succeeds does it publish the value to
 * readNumberText, as styled text with a fixed prompt followed by the data. No method here writes
 * the event, processing or video path holders.
 */
package com.nordanix.module_auth.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.primary.EventResultAndMessage
import app.common.livedata.Event
import app.throttle.getColor
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_auth.R
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.launch

class OcrMovableViewModel : BaseViewModel() {

    @JvmField
    val readNumberText: MutableLiveData<CharSequence> = MutableLiveData()

    @JvmField
    val ocrResultEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val ocrCountEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val scanResultEvent: MutableLiveData<Event<EventResultAndMessage>> = MutableLiveData()

    @JvmField
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val videoPath: MutableLiveData<String> = MutableLiveData()

    fun loadReadWords(context: Context) = viewModelScope.launch {
        // A failed state makes takeIf return null, so readNumberText keeps its previous value and
        // nothing is posted.
        RemoteDataSourceManager.getReadNumber().takeIf { state ->
            state.isSuccessful
        }?.success()?.run {
            // Each setForegroundColor styles the segment appended just before it, so the prompt
            // and the data get separate colours.
            readNumberText.value = SpanUtils.with(null)
                .append(context.getString(R.string.m_auth_read_aloud_when_recording))
                .setForegroundColor(getColor(R.color.common_grey_f5))
                .append("$data")
                .setForegroundColor(getColor(R.color.color_ff00a4ff))
                .create()
        }
    }
}
