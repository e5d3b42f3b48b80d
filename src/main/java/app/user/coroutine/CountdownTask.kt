/*
 * A timer task that, on each run, posts the seconds left of MaxTime measured from startTime, and
 * on reaching the limit cancels itself, clears the view model's timer and posts null.
 */
package app.user.coroutine

import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel
import file.Logger
import java.util.TimerTask

class CountdownTask(
    private val startTime: Long,
    private val viewModel: ForgetPasswordViewModel,
    private val MaxTime: Int
) : TimerTask() {
    override fun run() {
        // Integer division truncates, e.g. a tick planned 3500 ms after startTime gives time 3 and
        // posts MaxTime minus 3.
        val time = ((scheduledExecutionTime() - startTime) / 1000).toInt() //获取计时时间s
        viewModel.countdownLiveData.postValue(MaxTime - time)
        if (time >= MaxTime) {
            cancel()
            viewModel.timer = null
            // Null marks the end of the countdown, after the final 0 posted above.
            viewModel.countdownLiveData.postValue(null)
        }
        Logger.log(time)
    }
}
