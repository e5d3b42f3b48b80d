/*
 * Applies a newly added subject to the floor view model's recent-subjects list, keeping it
 * newest-first and no longer than five, then saves it. A subject already present by id is moved to
 * the front. A new one is inserted at the front, and the list is trimmed by dropping its last
 * entry. Each path fills the view model's single notifyBean with a change type, start position and
 * count. It then posts the bean wrapped in an Event through notifyLiveData, so an observer can
 * issue a matching list update.
 */
package app.transaction.ui

import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.dialog.TransactionAddSubjectDialogFragment
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.common.livedata.Event
import app.fiat.change.ChangeType
import transaction.OrderCache

internal class AddSubjectResultHandler(private val fragment: TransactionAddSubjectDialogFragment) :
    (ResponseAddSubject) -> Unit {
    override fun invoke(it: ResponseAddSubject) {
        val floorViewModel = fragment.floorViewModel
        // Matching is by id only, so the returned object replaces the stored one at the front
        // instead of being added twice.
        val index = floorViewModel.subjects.indexOfFirst { item -> it.id == item.id }
        if (index == -1) {
            floorViewModel.subjects.add(0, it)
            // Example: with five subjects stored, the insert makes six, lastIndex is 5, that entry
            // is dropped and count is posted as 5.
            if (floorViewModel.subjects.size > 5) {
                // 添加一个 把最后一个删除
                val removeIndex = floorViewModel.subjects.lastIndex
                floorViewModel.subjects.removeAt(removeIndex)
                // with mutates the shared notifyBean in place and returns Event(this), so every
                // posting wraps the same bean object.
                floorViewModel.notifyLiveData.value =
                    with(floorViewModel.notifyBean) {
                        type = ChangeType.REMOVE
                        startPosition = 0
                        count = removeIndex
                        Event(this)
                    }

            } else {
                floorViewModel.notifyLiveData.value =
                    with(floorViewModel.notifyBean) {
                        type = ChangeType.ADD
                        startPosition = 0
                        count = 1
                        Event(this)
                    }
            }
        } else {
            // 移动
            floorViewModel.subjects.removeAt(index)
            floorViewModel.subjects.add(0, it)
            floorViewModel.notifyLiveData.value =
                with(floorViewModel.notifyBean) {
                    type = ChangeType.MOVE
                    startPosition = 0
                    count = index
                    Event(this)
                }
        }
        // Runs on all three paths, after the list has its final order and size.
        OrderCache.saveSubjects(floorViewModel.subjects)
    }
}
