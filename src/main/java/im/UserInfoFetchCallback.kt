/*
 * Resumes a waiting coroutine with the first user's name and avatar, or with null on failure, on
 * an exception, or when the list is null or empty.
 */
package im

import kotlinx.coroutines.CancellableContinuation
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.resume

class UserInfoFetchCallback(private val cont: CancellableContinuation<Pair<String, String>?>) :
    SendCallback<List<NimUserInfo>> {
    override fun onException(e: Throwable?) {
        cont.resume(null)
    }

    override fun onFailed(i: Int) {
        cont.resume(null)
    }

    override fun onSuccess(o: List<NimUserInfo>?) {
        // Only the first user in the list is read; any others are ignored.
        val result = o.takeIf { it.isNullOrEmpty().not() }
            ?.let { Pair(it.first().name, it.first().avatar) }
        cont.resume(result)
    }

}
