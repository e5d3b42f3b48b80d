package contest

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

/** Asks the screen to open the contest rules [rankId] names; the screen observes [event]. */
fun requestWeekContestRank(rankId: String, event: MutableLiveData<Event<String>>) {
    event.value = Event(rankId)
}
