package com.nordanix.module_wallet.adapter

import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Counts the task status down once per second while the holder still shows the same task.
 */
class PunchCardStatusCountdown(
    private val t: Ref.IntRef,
    private val holder: PunchCardTaskAdapter.PunchCardTaskViewHolder,
    private val item: WelfareTaskBean
) {

    suspend fun invokeSuspend() {
        // The countdown stops below zero or once the holder shows another task; t = 3 gives four
        // ticks, 3 to 0.
        while (t.element >= 0 && (holder.binding.task?.code == item.code)){
            holder.binding.actionButton.text = item.getStatusName(t.element)
            t.element--
            delay(1000L)
            // statusName is set to the already decremented count after each delay.
            item.statusName = t.element.toString()
        }
    }

}
