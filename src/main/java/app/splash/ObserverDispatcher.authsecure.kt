// Piece of ObserverDispatcher.kt: its authsecure cases, parked until authsecure's classes are in the build (a lambda
// group compiles only when every class it names does). To join: add the imports, put each constructor and case back at
// its "parked in ObserverDispatcher.authsecure.kt" marker in ObserverDispatcher.kt, then delete this piece and its line
// in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_auth.activity.VideoPreviewActivity
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

// ---- constructors
    /** Video preview: hiding the controls plays the recorded video, showing them pauses it. */
    constructor(activity: VideoPreviewActivity) { type = 7; target = activity }

    /** Security check dialog: the confirm button needs a complete code for every method shown. */
    constructor(viewModel: SecurityAuthViewModel) { type = 8; target = viewModel }

// ---- cases of the when
            7 -> (target as VideoPreviewActivity).binding.videoView.run { if (value == true) start() else pause() }
            8 -> (target as SecurityAuthViewModel).run {
                confirmEnabled.value = validateCodes(smsCode.value, emailCode.value, authenticatorCode.value)
            }
