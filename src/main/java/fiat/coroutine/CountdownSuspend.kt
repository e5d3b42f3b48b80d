/*
 * Counts defaultIndexLiveData down by one each second in the calling coroutine, then posts
 * tradeDetailLiveData once it reaches zero.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel
import app.common.livedata.Event
import kotlinx.coroutines.delay

/**
 * 每秒减一的倒计时，归零后发出结束事件
 */
internal suspend fun SelectPayMethodBlockTradeViewModel.countdown() {
    // A start of 0 or below skips straight to the end event; a start of 3 posts 2, 1, 0 over three
    // seconds.
    if (defaultIndexLiveData.value!! > 0) {
        delay(1000)
        //开始倒倒计时
        do {
            defaultIndexLiveData.value = defaultIndexLiveData.value!! - 1
            if (defaultIndexLiveData.value!! <= 0) break
            delay(1000)
        } while (true)
    }

    //倒计时结束
    tradeDetailLiveData.value = Event(Unit)
}
