/*
 * Requests a new block-puzzle captcha. A non-null payload is both posted and stored in
 * verificationCode for the later check. A failed request fires verifyResult.
 */
package app.user.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.BlockPuzzleViewModel
import app.common.livedata.Event

internal suspend fun BlockPuzzleViewModel.getVerificationCode() {
    val result =
        RemoteDataSourceManager.getVerificationCode("blockPuzzle")
    if (result.isSuccessful) {
        // A successful response with null data changes nothing and fires no event.
        result.success().data?.let {
            verificationCodeResult.value = Event(it)
            verificationCode = it
        }
    } else {
        verifyResult.value = Event(Unit)
    }
}
