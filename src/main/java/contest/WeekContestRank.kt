package contest

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/** Asks the screen to open the contest rules [rankId] names; the screen observes [event]. */
fun requestWeekContestRank(rankId: String, event: MutableLiveData<Event2<String>>) {
    event.value = Event2(rankId)
}
