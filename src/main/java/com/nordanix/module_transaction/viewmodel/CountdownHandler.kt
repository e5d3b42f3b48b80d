/*
 * Runs a once-per-second countdown on the given looper for TransactionFloorViewModel. Each message
 * carries the remaining seconds, writes a clock string to subjectNameLiveData, and reposts itself
 * with one less. A missing, non-Long or non-positive value fires resultLiveData instead.
 */
package com.nordanix.module_transaction.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import file.Logger
import app.common.livedata.Event

class CountdownHandler(
    private val model: TransactionFloorViewModel,
    looper: Looper,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Messages whose what differs from model.mode are ignored.
        if (msg.what == model.mode) {
            val countdown = msg.obj as? Long
            Logger.log(countdown)
            if (countdown == null) {
                model.resultLiveData.value = Event(Unit)
            } else {
                if (countdown <= 0) {
                    model.resultLiveData.value = Event(Unit)
                } else {
                    // For example, 1 shows 0:00:00 and reposts 0, which fires resultLiveData one
                    // second later.
                    model.subjectNameLiveData.value =
                        String.format("0:00:%02d", countdown - 1)
                    sendMessageDelayed(Message.obtain(this, model.mode, countdown - 1), 1000)
                }
            }
        }
    }
}
