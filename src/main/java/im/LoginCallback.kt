/*
 * Turns login results into two lambdas: success registers the message observers before the success
 * action runs, while failures and exceptions are logged and then reported to the error action.
 */
package im

import com.netease.nimlib.sdk.auth.LoginInfo
import file.Logger

class LoginCallback(val onSuccessAction: () -> Unit, val onErrorAction: (e: Throwable?) -> Unit) :
        SendCallback<LoginInfo> {
    override fun onException(e: Throwable?) {
        e?.run {
            Logger.log(this.message)
        }
        onErrorAction.invoke(e)
    }

    override fun onFailed(i: Int) {
        Logger.log(i)
        // A failure code reaches the error action as null, the same value an exception with no
        // Throwable would give.
        onErrorAction.invoke(null)
    }

    override fun onSuccess(o: LoginInfo?) {
        MessageManager.registerObservers(true)
        onSuccessAction.invoke()
    }
}
