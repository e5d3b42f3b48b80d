package app.splash

import androidx.lifecycle.Observer
import com.nordanix.module_auth.activity.VideoPreviewActivity
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

/**
 * One observer class for several owners; the constructor used picks what onChanged does.
 */
class ObserverDispatcher : Observer<Any?> {
    private val type: Int
    private val target: Any

    /** Video preview: hiding the controls plays the recorded video, showing them pauses it. */
    constructor(activity: VideoPreviewActivity) { type = 7; target = activity }

    /** Security check dialog: the confirm button needs a complete code for every method shown. */
    constructor(viewModel: SecurityAuthViewModel) { type = 8; target = viewModel }

    override fun onChanged(value: Any?) {
        when (type) {
            7 -> (target as VideoPreviewActivity).binding.videoView.run { if (value == true) start() else pause() }
            8 -> (target as SecurityAuthViewModel).run {
                confirmEnabled.value = validateCodes(smsCode.value, emailCode.value, authenticatorCode.value)
            }
        }
    }
}
