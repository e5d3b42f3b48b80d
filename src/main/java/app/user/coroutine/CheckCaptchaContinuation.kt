/*
 * Checks a block-puzzle slider answer with the server. The slider offset and a fixed y of 5.0 are
 * turned into JSON, encrypted with the captcha's secretKey, and sent along with its token. On
 * success, messageResult gets token, "---" and the same point JSON, encrypted with that key. On
 * failure, sendResult fires.
 */
package app.user.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.ResponseVerificationCode
import com.nordanix.module_user.viewmodel.BlockPuzzleViewModel
import file.GsonUtils
import im.encrypt
import app.common.livedata.Event

internal suspend fun BlockPuzzleViewModel.checkCaptcha(
    sliderXMoved: Double,
    code: ResponseVerificationCode
) {
    val map = HashMap<String, Any>()
    map["x"] = sliderXMoved
    map["y"] = 5.0
    val pointJson = GsonUtils.toJson(map)

    //进行 aes 加密
    val aesData = encrypt(pointJson, code.secretKey).orEmpty()

    //校验
    val check =
        RemoteDataSourceManager.checkVerificationCode("blockPuzzle", aesData, code.token)
    if (check.isSuccessful) {
        messageResult.value = Event(
            encrypt(
                (code.token + "---" + pointJson),
                code.secretKey
            ).orEmpty()
        )
    } else {
        sendResult.value = Event(Unit)
    }
}
